/*
 * Click handler that makes its window broadcast the nav function with key
 * INTENT_BROADCAST_NAVBAR_FUNC_VALUE, whatever view was clicked.
 */
package com.alvilin.remote.client.model;

import android.view.View;

final class NavFuncClickListener implements View.OnClickListener {
    final NavFuncWindow window;

    NavFuncClickListener(NavFuncWindow window) {
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
    	this.window.sendNavFunc("INTENT_BROADCAST_NAVBAR_FUNC_VALUE");
    }
}
