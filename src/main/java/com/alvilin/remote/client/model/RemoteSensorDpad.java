/*
 * A remote window that fills itself with the directional pad layout and hands the pad the listener
 * provided by the hosting activity. Its lifecycle callbacks do nothing.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvilin.remote.client.BaseActivity;
import com.alvilin.remote.client.R;
import com.alvilin.remote.client.widget.SoftDpad;

public class RemoteSensorDpad extends RemoteWindowBase {

    public RemoteSensorDpad(Context context) {
        super(context);
        initView();
    }

    public RemoteSensorDpad(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated without a parent and then added with fill-parent params, so the
        // content fills this window whatever the root of the layout declares.
        View content = inflater.inflate(R.layout.rw_sensordpad, null);
        addView(content, new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

        SoftDpad dpad = (SoftDpad) content.findViewById(R.id.sensor_dpad);
        // The context must be a BaseActivity, or this cast fails while the view is being built.
        dpad.setListener(((BaseActivity)getContext()).getDpadListener());
    }


    @Override
    public final void onActivate() {
    }


    @Override
    public final void onStateChange(int state) {

    }


    @Override
    public final void onHide() {

    }


    @Override
    public final void onRelease() {

    }

}
