/*
 * Robolectric tests for SoftDpad touch handling and for the order of calls that
 * NavBarWindowSwitcher.showWindow makes on a window. The drag and pad helpers build a 200 px pad
 * whose listener writes each callback into a list as a string such as "UP latched" or "center".
 * Each test then compares that heard list with the expected sequence.
 */
package com.alvilin.remote.client.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.alvilin.remote.client.R;
import com.alvilin.remote.client.model.NavBarWindowSwitcher;
import com.alvilin.remote.client.model.RemoteWindowBase;
import com.alvilin.remote.client.model.RemoteWindowContainer;
import com.alvilin.remote.client.model.RemoteWindowNavBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteRulesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Drags a 200 px pad (radius 100, threshold 20 px) from its center through the moves. */
    private List<String> drag(int[]... moves) {
        List<String> heard = new ArrayList<String>();
        SoftDpad pad = pad(Robolectric.buildAttributeSet().build(), heard);
        pad.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        for (int[] move : moves) {
            pad.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 100 + move[0], 100 + move[1]));
        }
        // The release lands where the last move ended. Moves must not be empty, or this index is
        // -1 and throws.
        int[] last = moves[moves.length - 1];
        pad.onTouchEvent(touch(MotionEvent.ACTION_UP, 100 + last[0], 100 + last[1]));
        return heard;
    }

    /** A 200 px pad laid out, that writes what its listener hears into heard. */
    private SoftDpad pad(AttributeSet attrs, final List<String> heard) {
        SoftDpad pad = new SoftDpad(activity, attrs);
        pad.setListener(new SoftDpadListener() {
            public void onCenterPress() {
                heard.add("center");
            }

            public void onDirection(Direction direction, boolean longPress) {
                heard.add(direction + (longPress ? " latched" : " released"));
            }
        });
        // The pad is laid out straight to 200 by 200 without a measure pass, which puts its center
        // at (100, 100).
        pad.layout(0, 0, 200, 200);
        return pad;
    }

    private static MotionEvent touch(int action, float x, float y) {
        // Down time and event time are both the current uptime, so the event carries no history.
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
    }

    private static List<String> list(String... items) {
        List<String> list = new ArrayList<String>();
        for (String item : items) {
            list.add(item);
        }
        return list;
    }

    @Test
    public void theDpadPicksTheNearerAxisPastTheThresholdAndLatchesOnce() {
        // Offsets are from the center and screen y grows downward, so (0, -30) is UP: it is past
        // the 20 px threshold, with the vertical axis the larger.
        assertEquals(list("UP latched", "UP released"), drag(new int[] {0, -30}));
        // (30, 10) and then (-10, 30) pick the axis with the larger offset: RIGHT, then DOWN.
        assertEquals(list("RIGHT latched", "RIGHT released"), drag(new int[] {30, 10}));
        assertEquals(list("DOWN latched", "DOWN released"), drag(new int[] {-10, 30}));
        // Once LEFT latches at (-30, 0), the later move to (0, 60), which alone would be DOWN,
        // changes nothing.
        assertEquals(list("LEFT latched", "LEFT released"), drag(new int[] {-30, 0}, new int[] {0, 60}));
        // (30, 30) is past the threshold but ties the axes and gives only a center press. So does
        // (10, 10), about 14 px out and under the threshold.
        assertEquals(list("center"), drag(new int[] {30, 30}));
        assertEquals(list("center"), drag(new int[] {10, 10}));
    }

    @Test
    public void aCancelledPressReleasesItsDirectionAndLeavesNoPressForTheRing() {
        List<String> heard = new ArrayList<String>();
        // Radius 60 for presses, 100 for touches the pad takes: the ring between starts no press.
        SoftDpad pad = pad(Robolectric.buildAttributeSet().addAttribute(R.attr.radius_percent, "60")
                .addAttribute(R.attr.radius_percent_ignore_touch, "100").build(), heard);
        pad.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // 30 px up with radius 100 is past the threshold, so UP latches; the cancel that follows
        // must release it rather than leave it held.
        pad.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 70));
        pad.onTouchEvent(touch(MotionEvent.ACTION_CANCEL, 100, 70));
        assertEquals(list("UP latched", "UP released"), heard);
        heard.clear();
        pad.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // A cancel straight after a down at the center must not give a center press.
        pad.onTouchEvent(touch(MotionEvent.ACTION_CANCEL, 100, 100));
        // (100, 20) is 80 px from the center: outside the 60 px press radius but inside the 100 px
        // one. The move to (170, 20), about 106 px out, is beyond both, so nothing is heard.
        pad.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 20));
        pad.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 170, 20));
        pad.onTouchEvent(touch(MotionEvent.ACTION_UP, 170, 20));
        assertEquals(list(), heard);
    }

    @Test
    public void theNavBarSwitcherReleasesAWindowUnlessTheExtendValueIsMinusTen() {
        NavBarWindowSwitcher switcher = new NavBarWindowSwitcher();
        switcher.setNavBar(new RemoteWindowNavBar(activity));
        switcher.setContainer(new RemoteWindowContainer(activity));
        final List<String> calls = new ArrayList<String>();
        // An anonymous window that records activate, hide and release in call order and ignores
        // state changes.
        RemoteWindowBase window = new RemoteWindowBase(activity) {
            public void onActivate() {
                calls.add("activate");
            }

            public void onStateChange(int state) {
            }

            public void onHide() {
                calls.add("hide");
            }

            public void onRelease() {
                calls.add("release");
            }
        };
        // With extend value -10 the window is hidden, then activated and never released.
        switcher.showWindow(0, window, -10);
        assertEquals(list("hide", "activate"), calls);
        calls.clear();
        // Any other value, here 1, adds a release after the activation.
        switcher.showWindow(0, window, 1);
        assertEquals(list("hide", "activate", "release"), calls);
    }
}
