/*
 * Lays its children out as full-size horizontal pages and scrolls its own content so that one page
 * fills the view at a time. While the finger moves, scrollBy drags the content. On release, the
 * tracked velocity chooses the previous page, the next page, or the page nearest the center, and
 * scrollToScreen starts a Scroller animation that computeScroll applies frame by frame.
 * onInterceptTouchEvent takes the gesture from the children once the finger passes the touch slop,
 * and onTouchEvent then handles it. targetScreen holds the page shown or being animated to, and
 * the page listener is told of a new index only on a fling.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class CommonScrollLayout extends ViewGroup {

    public CommonScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonScrollLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        scroller = new Scroller(context);

        // Field initializers run before this body, so defaultScreen is already 0 here and the
        // first measure shows the first child.
        targetScreen = defaultScreen;
        // Distance in pixels a move must exceed before onInterceptTouchEvent takes the gesture
        // from a child.
        touchSlop = ViewConfiguration.get(getContext())
                .getScaledTouchSlop();

    }

    private static final int TOUCH_STATE_REST = 0;
    private static final int TOUCH_STATE_SCROLLING = 1;
    private static final int SNAP_VELOCITY = 600;
    /**
     * Shared by both touch methods, so a drag taken over by interception continues from the point
     * interception last recorded.
     */
    private float lastTouchX;

    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private int defaultScreen = 0;
    /**
     * Updated when a snap starts, not when it ends, so onMeasure and getScreenIndex already see
     * the destination during the animation.
     */
    private int targetScreen;
    private int touchState = TOUCH_STATE_REST;
    private int touchSlop;
    private int screenIndex = 0;
    private PageChangeListener pageListener;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each visible child starts where the previous one ended and GONE children take no room,
        // so at a width of 480 the third page starts at x 960.
        int childLeft = 0;
        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                final int childWidth = child.getMeasuredWidth();
                child.layout(childLeft, 0, childLeft + childWidth,
                        child.getMeasuredHeight());
                childLeft += childWidth;
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Page size comes straight from the spec, so an AT_MOST or UNSPECIFIED width or height is
        // rejected.
        if (widthMode != MeasureSpec.EXACTLY) {
            throw new IllegalStateException(
                    "ScrollLayout only can run at EXACTLY mode!");
        }

        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            throw new IllegalStateException(
                    "ScrollLayout only can run at EXACTLY mode!");
        }

        // The children are given the same width and height as the
        // scrollLayout
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }

        // Re-aligns the scroll offset with the current page after any size change, so page 2 at
        // width 480 sits at scrollX 960.
        scrollTo(targetScreen * width, 0);
    }

    private void scrollToScreen(int whichScreen) {

        // Clamps to the existing pages, so -1 becomes 0 and an index past the end becomes the last
        // child.
        whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        if (getScrollX() != (whichScreen * getWidth())) {

            final int delta = whichScreen * getWidth() - getScrollX();
            // Duration is twice the distance in milliseconds, so a 480 px snap takes 960 ms.
            scroller.startScroll(getScrollX(), 0, delta, 0,
                    Math.abs(delta) * 2);
            targetScreen = whichScreen;

            invalidate(); // Redraw the layout
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        final int action = event.getAction();
        final float x = event.getX();

        switch (action) {
        case MotionEvent.ACTION_DOWN:
            // A touch during a snap stops the animation where it is, so the drag continues from
            // the current offset.
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            lastTouchX = x;
            break;

        case MotionEvent.ACTION_MOVE:
            final int deltaX = (int) (lastTouchX - x);
            lastTouchX = x;

            scrollBy(deltaX, 0);
            break;
        case MotionEvent.ACTION_UP:
            velocityTracker.computeCurrentVelocity(1000);
            final int velocityX = (int) velocityTracker.getXVelocity();

            if (velocityX > SNAP_VELOCITY && targetScreen > 0) {
                // Fling enough to move left
                pageListener.onPageSelected(targetScreen - 1);
                System.out.println("mCurScreen=" + (targetScreen - 1));
                scrollToScreen(targetScreen - 1);
            } else if (velocityX < -SNAP_VELOCITY
                    && targetScreen < getChildCount() - 1) {
                // Fling enough to move right

                pageListener.onPageSelected(targetScreen + 1);
                scrollToScreen(targetScreen + 1);
            } else {
                // Without a fling, the page under the view's center wins: scrollX 700 at width 480
                // gives (700 + 240) / 480 = 1.
                final int width = getWidth();
                final int whichScreen = (getScrollX() + (width / 2)) / width;
                scrollToScreen(whichScreen);
            }

            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }

            touchState = TOUCH_STATE_REST;
            break;
        case MotionEvent.ACTION_CANCEL:
            touchState = TOUCH_STATE_REST;
            break;
        default:
            break;
        }

        return true;
    }

    public final int getScreenIndex() {
        return targetScreen;
    }

    public final void setPageListener(PageChangeListener listener) {
        pageListener = listener;
    }

    @Override
    public void computeScroll() {

        // Each frame moves to the Scroller's current position and asks for another frame, until
        // the animation reports it is finished.
        if (scroller.computeScrollOffset()) {

            scrollTo(scroller.getCurrX(), scroller.getCurrY());

            postInvalidate();
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        final int action = event.getAction();
        boolean result = true;

        if ((action == MotionEvent.ACTION_MOVE)
                && (touchState == TOUCH_STATE_SCROLLING)) {
            result = true;
        } else {
            final float x = event.getX();
            switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = x;
                // A touch that lands while a snap is still running is intercepted at once.
                touchState = scroller.isFinished() ? TOUCH_STATE_REST
                        : TOUCH_STATE_SCROLLING;

                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touchState = TOUCH_STATE_REST;
                break;

            case MotionEvent.ACTION_MOVE:
                // lastTouchX is not updated on these moves, so the slop is measured from the down
                // point, and the first drag step in onTouchEvent also starts there.
                final int xDiff = (int) (Math.abs(lastTouchX - x));
                if (xDiff > touchSlop) {
                    touchState = TOUCH_STATE_SCROLLING;
                }
                break;
            default:
                break;
            }

            result = touchState == TOUCH_STATE_SCROLLING;
        }
        return result;
    }

}
