// Stand-in for the umeng update library, which no registry serves: it only logs the call.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public final class UmengUpdateAgent {
    private UmengUpdateAgent() {
    }

    public static void update(Context context) {
        Log.d("UmengUpdateAgent", "update check skipped for " + context.getPackageName());
    }
}
