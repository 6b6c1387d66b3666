/*
 * View that draws a nine-patch highlight, read from its button attribute, within stored bounds. It
 * draws only while clipRect is non-null and the view is at least partly visible on screen.
 */
package com.alvilin.remote.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.alvilin.remote.client.R;

public final class HighlightView extends View {
    private Rect clipRect = null;
    private Rect bounds = new Rect();
    private final NinePatchDrawable highlight;
    /**
     * Filled by the constructor with the drawable's own padding insets.
     */
    private final Rect padding;

    public HighlightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighlightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HighlightView);
        // The button attribute must be a nine-patch drawable that has padding. Otherwise
        // construction fails.
        this.highlight = (NinePatchDrawable) array.getDrawable(R.styleable.HighlightView_button);
        this.padding = new Rect();
        if (!this.highlight.getPadding(this.padding)) {
            throw new IllegalStateException("Highlight drawable has to have padding");
        }
        array.recycle();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // getGlobalVisibleRect returns false when the view is fully clipped or off screen, and
        // then nothing is drawn.
        if (this.clipRect != null && getGlobalVisibleRect(new Rect())) {
            this.highlight.setBounds(this.bounds);
            this.highlight.draw(canvas);
        }
    }
}
