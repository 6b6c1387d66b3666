/*
 * A remote window that inflates the function nav layout, makes its btn_keyboard_close button send
 * a nav function broadcast, and connects the touch pad to the activity's dpad listener. Its
 * switcher hooks all do nothing, so showing or hiding it changes only its visibility.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.alvilin.remote.client.BaseActivity;
import com.alvilin.remote.client.R;
import com.alvilin.remote.client.widget.SoftDpad;

public final class NavFuncWindow extends RemoteWindowBase {
    public NavFuncWindow(Context context, WindowSwitcher listener) {
        super(context);
        setListener(listener);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView = inflater.inflate(R.layout.window_func_nav, null);
        addView(contentView);
        // The context is cast to BaseActivity just below, so this window must be created with one.
        View infoButton = contentView.findViewById(R.id.btn_keyboard_close);
        infoButton.setOnClickListener(new NavFuncClickListener(this));
        ((SoftDpad) contentView.findViewById(R.id.remote_touch_pad))
                .setListener(((BaseActivity) getContext()).getDpadListener());
    }

    @Override
    public final void onActivate() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onStateChange(int state) {
    }

	/**
	 * Each call sends one broadcast with action INTENT_BROADCAST_NAVBAR_FUNC, the given key set to
	 * 1, and INTENT_BROADCAST_NAVBAR_FUNC_EXETEND_VALUE also set to 1.
	 */
	public final void sendNavFunc(String key) {
		Intent intent = new Intent("INTENT_BROADCAST_NAVBAR_FUNC");
		intent.putExtra(key, 1);
		intent.putExtra("INTENT_BROADCAST_NAVBAR_FUNC_EXETEND_VALUE", 1);
		getContext().sendBroadcast(intent);
	}
}
