/*
 * Focusable image view that stands in for a text field: it opens an ImeInputConnection for the
 * soft keyboard and offers its listener key events before the input method sees them. showKeyboard
 * and hideKeyboard drive the soft keyboard through InputMethodManager for this view and its
 * window.
 */
package com.alvilin.remote.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

public final class ImeInterceptView extends ImageView {
    ImeKeyListener listener;

    public ImeInterceptView(Context context) {
        super(context);
        setupFocus();
    }

    public ImeInterceptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupFocus();
    }

    public ImeInterceptView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupFocus();
    }

    private void setupFocus() {
        setFocusable(true);
        // Being focusable in touch mode lets the view keep focus, and with it the keyboard, after
        // the screen is touched.
        setFocusableInTouchMode(true);
    }

    private InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public final void hideKeyboard() {
        getInputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
    }

    public final void setListener(ImeKeyListener listener) {
        this.listener = listener;
    }

    public final void showKeyboard() {
        // SHOW_IMPLICIT is a soft request that the system may decline, and the view must hold
        // focus for it to take effect.
        getInputMethodManager().showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public final boolean dispatchKeyEventPreIme(KeyEvent keyEvent) {
        // The listener sees the event first; the default pre-IME dispatch runs only when there is
        // no listener or it returns false, so true from the listener keeps the event from the
        // input method.
        return (this.listener != null && this.listener.onKeyEvent(keyEvent)) || super.dispatchKeyEventPreIme(keyEvent);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo info) {
        // The view is both owner and target of the connection, and a new connection is made each
        // time the system asks for one.
        return new ImeInputConnection(this, this);
    }
}
