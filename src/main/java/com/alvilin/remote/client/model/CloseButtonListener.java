/*
 * Click handler that asks its keyboard window's intercept view to show the soft keyboard, whatever
 * view was clicked.
 */
package com.alvilin.remote.client.model;

import android.view.View;

final class CloseButtonListener implements View.OnClickListener {
    final KeyboardWindow keyboardWindow;

    CloseButtonListener(KeyboardWindow keyboardWindow) {
        this.keyboardWindow = keyboardWindow;
    }

    @Override
    public final void onClick(View view) {
        this.keyboardWindow.imeView.showKeyboard();
    }
}
