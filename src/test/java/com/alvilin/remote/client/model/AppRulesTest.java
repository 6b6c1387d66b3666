/*
 * Robolectric tests for the client model: the page dots that follow a CommonScrollLayout, the
 * layout's snapping and flinging under synthetic touches, RemoteUtils.sendCommand against the
 * TvStandIn that AppHost.tv() returns, and RemoteDevice's parcel round trip and equality. The
 * pages helper gives the first two tests a measured, laid-out 480 by 800 layout. The swipe helper
 * feeds that layout a touch sequence, then idles the main looper and calls computeScroll, so each
 * scroll has settled before the assertions read it.
 */
package com.alvilin.remote.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;

import com.alvilin.remote.client.R;
import com.alvilin.remote.client.RemoteDevice;
import com.alvilin.remote.client.net.RemoteUtils;
import com.alvilin.remote.standin.TvStandIn;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own set-up Activity as the
     * views' context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Measures with an exact 480 px width before layout, so one screen is 480 px and settled
     * scroll positions are multiples of 480. The last scroll test shows that a width that is not
     * exact throws.
     */
    private CommonScrollLayout pages(int count) {
        CommonScrollLayout layout = new CommonScrollLayout(activity, Robolectric.buildAttributeSet().build());
        for (int i = 0; i < count; i++) {
            layout.addView(new View(activity));
        }
        layout.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
        return layout;
    }

    /**
     * Index of the dot whose drawable Robolectric recorded as made from R.drawable.screen_cur, or
     * -1 when no dot is, as when there are no dots at all.
     */
    private static int current(RemoteAppPageControlView dots) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            if (shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId() == R.drawable.screen_cur) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theDotsShowTheGroupOfSixteenPagesHoldingTheCurrentOne() {
        RemoteAppPageControlView dots = new RemoteAppPageControlView(activity);
        // Twenty pages fill a first group of sixteen dots, pages 0 to 15, with page 0 current.
        dots.bindScrollLayout(pages(20));
        assertEquals(16, dots.getChildCount());
        assertEquals(0, current(dots));
        RemoteAppPageControlView.refreshIndicators(dots, 15);
        assertEquals(16, dots.getChildCount());
        assertEquals(15, current(dots));
        // Page 17 falls in the second group, pages 16 to 19, so only 4 dots show and the current
        // dot is 17 - 16 = 1.
        RemoteAppPageControlView.refreshIndicators(dots, 17);
        assertEquals(4, dots.getChildCount());
        assertEquals(1, current(dots));
        // Rebinding to a single page leaves no dots at all.
        dots.bindScrollLayout(pages(1));
        assertEquals(0, dots.getChildCount());
    }

    /**
     * The first x is a down, the last an up and any in between are moves, each millis apart at y
     * 100. For example, 10 ms between 100, 150 and 200 is a 100 px drag in 20 ms. The three-second
     * idle and the computeScroll call let the snap animation finish.
     */
    private static void swipe(CommonScrollLayout layout, long millis, float... xs) {
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            layout.onTouchEvent(MotionEvent.obtain(0, i * millis, action, xs[i], 100, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        layout.computeScroll();
    }

    @Test
    public void theScrollLayoutSnapsToTheNearestScreenAndFlingsOneScreen() {
        CommonScrollLayout layout = pages(3);
        final List<Integer> selected = new ArrayList<Integer>();
        layout.setPageListener(new PageChangeListener() {
            public void onPageSelected(int windowIndex) {
                selected.add(windowIndex);
            }
        });
        // A 100 px drag to the left over 800 ms is under half of the 480 px screen and slow, so
        // the layout springs back to screen 0.
        swipe(layout, 400, 400, 300, 300);
        assertEquals(0, layout.getScrollX());
        // 250 px over 1200 ms passes half a screen, so the layout settles on screen 1 at 480; the
        // test expects no page callback for this move.
        swipe(layout, 400, 400, 250, 150, 150);
        assertEquals(480, layout.getScrollX());
        assertTrue(selected.isEmpty());
        // 100 px to the right in 20 ms is far short of half a screen but fast enough to fling back
        // one screen, and this move reports page 0 to the listener.
        swipe(layout, 10, 100, 150, 200);
        assertEquals(0, layout.getScrollX());
        assertEquals(0, (int) selected.get(0));
        try {
            // With AT_MOST instead of EXACTLY for the width, measure must throw
            // IllegalStateException.
            layout.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
            fail("measured without an exact width");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void sendCommandGathersALongReplyAndGivesNullWithoutAServer() throws Exception {
        // The sixty apps set here make the GET_ALL_APP JSON longer than 4096 bytes, so the test
        // checks that sendCommand returns the whole reply and that all 60 entries parse.
        TvStandIn tv = com.alvilin.remote.client.AppHost.tv();
        String[][] apps = new String[60][];
        for (int i = 0; i < apps.length; i++) {
            apps[i] = new String[] {"App " + i, "com.example.app" + i, "com.example.app" + i + ".Main"};
        }
        tv.setApps(apps);
        byte[] reply = RemoteUtils.sendCommand(InetAddress.getLoopbackAddress(), "GET_ALL_APP");
        assertTrue(reply.length > 4096);
        assertEquals(60, new JSONArray(new String(reply, "UTF-8")).length());
        assertNull(RemoteUtils.sendCommand(InetAddress.getByName("127.0.0.2"), "GET_ALL_APP"));
    }

    @Test
    public void aRemoteDeviceSurvivesAParcelAndComparesByAllItsFields() throws Exception {
        InetAddress address = InetAddress.getByName("192.168.1.20");
        // One device has a name and port 9551, the other a null name and port 1, so the round trip
        // covers a missing name too.
        for (RemoteDevice device : new RemoteDevice[] {new RemoteDevice("TV", address, 9551), new RemoteDevice(null, address, 1)}) {
            Parcel parcel = Parcel.obtain();
            device.writeToParcel(parcel, 0);
            // The parcel must be rewound to position 0 after writing, or createFromParcel would
            // start reading at the end.
            parcel.setDataPosition(0);
            RemoteDevice copy = RemoteDevice.CREATOR.createFromParcel(parcel);
            assertEquals(device, copy);
            assertEquals(device.hashCode(), copy.hashCode());
        }
        RemoteDevice tv = new RemoteDevice("TV", address, 9551);
        // Changing only the port, only the name or only the address must each break equality.
        assertNotEquals(tv, new RemoteDevice("TV", address, 9552));
        assertNotEquals(tv, new RemoteDevice("Other", address, 9551));
        assertNotEquals(tv, new RemoteDevice("TV", InetAddress.getByName("192.168.1.21"), 9551));
    }
}
