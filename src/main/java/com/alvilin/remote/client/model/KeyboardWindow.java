/*
 * A remote window that inflates the keyboard layout, wires its intercept view, close button and
 * touch pad, and passes keyboard input to a PointerListener controller or to broadcasts. The
 * window switcher's hooks hide the soft keyboard on activate and on hide, and show it on release.
 * setController must run before any key or text reaches KeyboardKeyListener, because that listener
 * dereferences controller.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alvilin.remote.client.BaseActivity;
import com.alvilin.remote.client.PointerListener;
import com.alvilin.remote.client.R;
import com.alvilin.remote.client.widget.ImeInterceptView;
import com.alvilin.remote.client.widget.SoftDpad;

public final class KeyboardWindow extends RemoteWindowBase {
	private View contentView;
	private View closeButton;
	ImeInterceptView imeView;
	PointerListener controller;

	public KeyboardWindow(Context context, WindowSwitcher listener) {
		super(context);
		setListener(listener);
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View windowView = inflater.inflate(R.layout.window_keyboard_max, null);
		addView(windowView);
		contentView = windowView.findViewById(R.id.frame_content);
		closeButton = windowView.findViewById(R.id.btn_keyboard_close);
		imeView = ((ImeInterceptView) windowView.findViewById(R.id.view_ime));
		// Focus is requested so the intercept view receives key events and can open an input
		// connection.
		imeView.requestFocus();
		imeView.setListener(new KeyboardKeyListener(this));
		closeButton.setOnClickListener(new CloseButtonListener(this));
		SoftDpad touchPad = (SoftDpad) windowView
				.findViewById(R.id.remote_touch_pad);
		// The context must be a BaseActivity, or this cast throws ClassCastException.
		touchPad.setListener(((BaseActivity) getContext()).getDpadListener());
	}

	@Override
	public final void onActivate() {
		this.imeView.hideKeyboard();
	}

	@Override
	public final void onHide() {
		this.imeView.hideKeyboard();
	}

	@Override
	public final void onRelease() {
		this.imeView.showKeyboard();
	}

	@Override
	public final void onStateChange(int state) {
		// state goes straight to setVisibility, so callers pass View.VISIBLE, INVISIBLE or GONE.
		this.contentView.setVisibility(state);
	}

	public final void setController(PointerListener controller) {
		this.controller = controller;
		this.controller.setTextView((TextView) findViewById(R.id.txt_ime));
	}

	/**
	 * Each call sends one broadcast with action INTENT_BROADCAST_COMMAND_TYPE and a single int
	 * extra; for example Enter sends INTENT_BROADCAST_COMMAND_INPUT set to 1.
	 */
	public final void sendCommand(String key, int value) {
		Intent intent = new Intent("INTENT_BROADCAST_COMMAND_TYPE");
		intent.putExtra(key, value);
		getContext().sendBroadcast(intent);
	}
	
}
