/*
 * A ScrollView that, on each release, classifies the vertical drag since touch-down as none, up or
 * down. It remembers the last real direction in a field and leaves the scrolling to ScrollView.
 * Every event is passed on to the superclass whatever its class.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class RemoteWindowKeyScrollView extends ScrollView {

    public RemoteWindowKeyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static final int SCROLL_NONE = 0;
    private static final int SCROLL_UP = 1;
    private static final int SCROLL_DOWN = 2;

    private int lastY;
    private int direction = SCROLL_DOWN;

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int y =  (int) e.getY();
        switch (e.getAction()) {
        case MotionEvent.ACTION_DOWN:
            lastY = y;
            break;

        case MotionEvent.ACTION_UP:
            int dis = y - lastY;
            int newDirection = SCROLL_NONE;

            // Moves under 10 pixels count as no direction. An upward finger move, such as y 300 to
            // 200 (distance -100), is recorded as SCROLL_DOWN.
            if (Math.abs(dis) < 10) {
                newDirection = SCROLL_NONE;
            } else if (dis < 0) {
                newDirection = SCROLL_DOWN;
            } else {
                newDirection = SCROLL_UP;
            }

            switch (newDirection) {
            case SCROLL_NONE:
                return super.onTouchEvent(e);
            default:
                direction = newDirection;
            }
            break;
        default:
            break;
        }

        return super.onTouchEvent(e);
    }
}
