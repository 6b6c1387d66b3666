/*
 * TextView that shows each new non-empty text at full opacity and fades it out over a duration
 * taken from resources, then clears it through FadeEndListener.
 */
package com.alvilin.remote.client.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.alvilin.remote.client.R;

public final class FadingTextView extends TextView {
    private final AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);

    public FadingTextView(Context context) {
        super(context);
        setupAnimation();
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupAnimation();
    }

    public FadingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupAnimation();
    }

    private void setupAnimation() {
        this.fadeAnimation.setDuration(getContext().getResources().getInteger(R.integer.animation_duration_fading_topic));
        // Fill-after keeps the view transparent once the fade ends, until the next text restarts
        // it.
        this.fadeAnimation.setFillAfter(true);
        this.fadeAnimation.setAnimationListener(new FadeEndListener(this));
        setAnimation(this.fadeAnimation);
    }

    @Override
    protected final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (!TextUtils.isEmpty(text)) {
            this.fadeAnimation.reset();
            // Reset then start restarts the fade from full opacity even if one is running, so each
            // rapid update gets the full duration.
            this.fadeAnimation.start();
        }
    }
}
