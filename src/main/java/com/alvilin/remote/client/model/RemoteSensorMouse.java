/*
 * A remote window that fills itself with the mouse layout, focuses its input-intercepting view and
 * gives that view a key listener created with this window. It also builds a PointerListener from
 * the activity's command sender and keeps it in controller. Its lifecycle callbacks and reset do
 * nothing.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvilin.remote.client.BaseActivity;
import com.alvilin.remote.client.PointerListener;
import com.alvilin.remote.client.R;
import com.alvilin.remote.client.widget.ImeInterceptView;

public class RemoteSensorMouse extends RemoteWindowBase {

    @Override
    public final void onActivate() {
    }

    @Override
    public final void onStateChange(int state) {
    }

    public RemoteSensorMouse(Context context) {
        super(context);
        initView();
    }

    public RemoteSensorMouse(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public static void reset() {
    }

    PointerListener controller;
    private ImeInterceptView inputView;

    @Override
    public final void onHide() {
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View content = inflater.inflate(R.layout.rw_sensormouse, null);
        addView(content, new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

        inputView = (ImeInterceptView) content.findViewById(R.id.sensor_mouse);
        // Requests focus so that key events go to the intercepting view.
        inputView.requestFocus();
        inputView.setListener(new MouseKeyListener(this));
        // The context must be a BaseActivity, because the command sender is taken from it.
        controller = new PointerListener(getContext(), ((BaseActivity) getContext()).getCommandSender());
    }

    @Override
    public final void onRelease() {
    }

}
