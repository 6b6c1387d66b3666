package com.alvilin.remote.client.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.alvilin.remote.client.R;

final class KeyButtonTouchListener implements View.OnTouchListener {
    final KeyCodeButton button;

    KeyButtonTouchListener(KeyCodeButton keyCodeButton) {
        this.button = keyCodeButton;
    }

    /**
     * Works only when the button's context implements KeyPressListener. Down reports a press; up
     * vibrates and reports a release; cancel reports a release without vibrating. Returning false
     * leaves the touch to the button.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
    	Context context = this.button.getContext();
    	if (context instanceof KeyPressListener) {
            KeyPressListener listener = (KeyPressListener) context;
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onKeyPressed(this.button.keyCode);
                    break;
                case MotionEvent.ACTION_UP:
                    this.button.vibrator.vibrate(this.button.getResources().getInteger(R.integer.duration_vibrate_buttonpress));
                    listener.onKeyReleased(this.button.keyCode);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    listener.onKeyReleased(this.button.keyCode);
                    break;
                default:break;
            }
        }
        return false;
    }
}
