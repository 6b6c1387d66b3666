/*
 * Input connection that sends what the soft keyboard produces to the intercept view's
 * ImeKeyListener instead of editing text: commits become onTextCommit, editor actions become an
 * Enter key-down, and key events pass straight through. The listener must be set before the
 * keyboard sends input, or these calls throw NullPointerException.
 */
package com.alvilin.remote.client.widget;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

final class ImeInputConnection extends BaseInputConnection {
    final ImeInterceptView interceptView;

    /**
     * The connection edits targetView in full editor mode.
     */
    public ImeInputConnection(ImeInterceptView view, View targetView) {
        super(targetView, true);
        this.interceptView = view;
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        this.interceptView.listener.onTextCommit(text.toString());
        // true reports the commit as handled to the input method whatever the listener returns.
        return true;
    }

    @Override
    public final boolean performEditorAction(int editorAction) {
        // Any editor action becomes an Enter key-down.
        this.interceptView.listener.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        return true;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        this.interceptView.listener.onKeyEvent(event);
        return true;
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        return super.setComposingText(text, newCursorPosition);
    }
}
