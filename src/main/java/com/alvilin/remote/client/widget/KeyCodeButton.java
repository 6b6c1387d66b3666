/*
 * Image button bound to an Anymote key code from XML attributes; when a code is given it attaches
 * a KeyButtonTouchListener that reports presses and releases to the context. A button built in
 * code, or without a code attribute, has a null keyCode and no touch listener.
 */
package com.alvilin.remote.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.anymote.Key;
import com.alvilin.remote.client.R;

public class KeyCodeButton extends ImageButton {
	final Key.Code keyCode;
	final Vibrator vibrator;

	public KeyCodeButton(Context context) {
		super(context);
		this.keyCode = null;
		this.vibrator = ((Vibrator) getContext().getSystemService(
				Context.VIBRATOR_SERVICE));
		setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	}

	public KeyCodeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.vibrator = ((Vibrator) getContext().getSystemService(
				Context.VIBRATOR_SERVICE));

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RemoteButton);
		try {
			CharSequence keyCodeString = a.getString(R.styleable.RemoteButton_key_code);
			// -10 marks the int attribute as absent; the string attribute wins when both are set.
			int intCode = a.getInt(R.styleable.RemoteButton_key_code_int, -10);

			if (keyCodeString != null) {
				// valueOf throws IllegalArgumentException when the string names no Key.Code
				// constant.
				this.keyCode = Key.Code.valueOf(keyCodeString.toString());
				bindTouchListener();
			} else if (intCode != -10) {
				this.keyCode = Key.Code.valueOf(intCode);
				bindTouchListener();
			} else {
				this.keyCode = null;
			}
		} finally {
			// The finally block recycles the typed array even when the lookup throws.
			a.recycle();
		}

		setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	}

	private void bindTouchListener() {
		setOnTouchListener(new KeyButtonTouchListener(this));
	}
}
