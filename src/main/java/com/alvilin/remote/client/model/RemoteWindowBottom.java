/*
 * Bottom bar that inflates its bar layout once in the constructor and adds it as a child with
 * default layout params.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvilin.remote.client.R;

public class RemoteWindowBottom extends RelativeLayout {


    public RemoteWindowBottom(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View content = inflater.inflate(R.layout.rw_bottombar, null);
        addView(content);
    }

}
