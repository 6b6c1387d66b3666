/*
 * Animation listener that clears its FadingTextView once the fade ends; the empty text does not
 * restart the fade, since onTextChanged restarts it only for non-empty text.
 */
package com.alvilin.remote.client.widget;

import android.view.animation.Animation;

final class FadeEndListener implements Animation.AnimationListener {
    final FadingTextView textView;

    FadeEndListener(FadingTextView fadingTextView) {
        this.textView = fadingTextView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.textView.setText("");
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
