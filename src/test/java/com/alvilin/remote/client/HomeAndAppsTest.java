package com.alvilin.remote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvilin.remote.client.model.AppItem;
import com.alvilin.remote.client.model.PageAdapter;
import com.alvilin.remote.standin.TvStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.util.Arrays;

/**
 * Home, sharing a URL, the TV's apps, about and tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndAppsTest {
    private TvStandIn tv;
    private CoreService service;
    /**
     * Request count right after pairing; passed to AppHost.seen so that the connect request and
     * earlier tests' requests are skipped.
     */
    private int mark;
    /**
     * Kept so that a test can run the apps screen through pause, stop and destroy.
     */
    private ActivityController<RemoteAppActivity> appsScreen;

    @Before
    public void startTheTv() throws Exception {
        tv = AppHost.tv();
    }

    private void connectTheTv() throws Exception {
        service = AppHost.startPaired();
        mark = tv.getRequests().size();
    }

    private static String started(android.app.Activity activity) {
        // Takes the next started activity off the shadow's queue, so each call consumes one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String deviceName(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.txt_device_name)).getText().toString();
    }

    @Test
    public void homeShowsTheTargetAndItsRowsOpenTheirScreens() throws Exception {
        connectTheTv();
        RemoteDevice other = new RemoteDevice("Other TV", InetAddress.getByName("127.0.0.5"), 9551);
        service.onPairingSucceeded(other);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        assertEquals("Other TV", deviceName(home));

        home.findViewById(R.id.row_remote_app).performClick();
        Intent apps = shadowOf(home).getNextStartedActivity();
        assertEquals(RemoteAppActivity.class.getName(), apps.getComponent().getClassName());
        assertEquals(other, apps.getParcelableExtra("remote_device"));
        home.findViewById(R.id.row_front_app).performClick();
        assertEquals(RemoteMainActivity.class.getName(), started(home));
        home.findViewById(R.id.main_layout).performClick();
        // Clicking the layout itself starts nothing.
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.row_settings).performClick();
        // Settings is started for a result and carries both a flag extra and the current target.
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        assertNotNull(settings.getStringExtra("EXTRA_REMOTE_DEVICE_FLAG"));
        assertEquals(other, settings.getParcelableExtra("remote_device"));
        controller.pause().stop();

        final StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, settings).setup().get();
        AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return startup.foundDevices.size() == 1;
            }
        });
        ListView list = (ListView) startup.findViewById(R.id.device_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.startup_commont_hint_ok).performClick();
        // The device chosen in the list is handed to the existing home screen as a new intent, and
        // the restart makes home refresh what it shows.
        controller.newIntent(shadowOf(startup).getNextStartedActivity()).restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppHost.TV_NAME, deviceName(home));
        assertEquals(AppHost.tvDevice(), service.getRemoteDevice());
    }

    @Test
    public void homeWithoutATargetSaysSo() throws Exception {
        AppHost.start("127.0.0.1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(home.getString(R.string.home_no_device_found), deviceName(home));
    }

    @Test
    public void aSharedWebLinkIsFlungAndAnythingElseRefused() throws Exception {
        connectTheTv();
        for (String text : new String[] {"ftp://x", "just some words", "https://example.com/video"}) {
            // Reset so that the toast checked below belongs to this text only.
            ShadowToast.reset();
            Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain");
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, share).setup().get();
            // Only the non-web texts are checked for the refusal toast; the https one is checked
            // through the TV's requests.
            if (!text.startsWith("https")) {
                assertEquals(home.getString(R.string.media_router_invalid_uri_message), ShadowToast.getTextOfLatestToast());
            }
        }
        // Exactly one request after mark, so the refused texts sent nothing to the TV.
        assertEquals(Arrays.asList("fling https://example.com/video"), AppHost.seen(mark, 1));
    }

    private RemoteAppActivity openApps(String[][] apps, final int icons) throws Exception {
        connectTheTv();
        tv.setApps(apps);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoteAppActivity.class);
        appsScreen = Robolectric.buildActivity(RemoteAppActivity.class,
                intent.putExtra("remote_device", AppHost.tvDevice())).setup();
        final RemoteAppActivity activity = appsScreen.get();
        assertTrue(AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                int loaded = 0;
                for (AppItem app : activity.appList) {
                    loaded += app.getIcon() != null ? 1 : 0;
                }
                // Both checks are needed because icons load apart from the page layout, and with a
                // broken list fewer icons than apps are expected.
                return loaded == icons && activity.pageLayout.getChildCount() > 0;
            }
        }));
        // One more idle, so any work posted after the condition first held is also done.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String[][] apps(int count) {
        String[][] apps = new String[count][];
        for (int i = 0; i < count; i++) {
            // Each row gives a label, a package and an activity class name, in that order.
            apps[i] = new String[] {"App " + i, "com.example.app" + i, "com.example.app" + i + ".Main"};
        }
        return apps;
    }

    private static int dot(RemoteAppActivity activity, int index) {
        // Returns the resource id the page dot's drawable was made from, which tells the
        // current-page dot from the others.
        return shadowOf(((ImageView) activity.pageControl.getChildAt(index)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theTvsAppsFillPagesOfSixteenWithIconsAndDots() throws Exception {
        // 20 apps at 16 per page give a full first page and a second page of 4.
        RemoteAppActivity activity = openApps(apps(20), 20);
        assertEquals(2, activity.pageLayout.getChildCount());
        GridView first = (GridView) activity.pageLayout.getChildAt(0);
        assertEquals(4, first.getNumColumns());
        assertEquals(16, first.getAdapter().getCount());
        assertEquals(4, ((GridView) activity.pageLayout.getChildAt(1)).getAdapter().getCount());
        View cell = first.getAdapter().getView(0, null, first);
        assertNotNull(((ImageView) cell.findViewById(R.id.item_icon)).getDrawable());
        assertEquals("App 0", ((TextView) cell.findViewById(R.id.item_label)).getText().toString());
        // The loading dialog is closed once the pages are built.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, activity.pageControl.getChildCount());
        assertEquals(R.drawable.screen_cur, dot(activity, 0));

        long now = SystemClock.uptimeMillis();
        // A swipe from x 300 to x 200 moves the pages left, which moves the current-page dot from
        // the first dot to the second.
        activity.pageLayout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0));
        activity.pageLayout.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 250, 100, 0));
        activity.pageLayout.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 200, 100, 0));
        assertEquals(R.drawable.screen, dot(activity, 0));
        assertEquals(R.drawable.screen_cur, dot(activity, 1));
    }

    @Test
    public void anAppListBrokenHalfWayKeepsTheAppsBeforeTheBreak() throws Exception {
        String[][] apps = apps(3);
        // The third app has no class name, and openApps waits for 2 icons because only the first
        // two apps are kept.
        apps[2][2] = null;
        RemoteAppActivity activity = openApps(apps, 2);
        assertEquals(2, activity.appList.size());
        assertEquals(2, ((PageAdapter) ((GridView) activity.pageLayout.getChildAt(0)).getAdapter()).getCount());
    }

    @Test
    public void anAppStartsOnTheTvAndTheMenuTellsTheFrontApp() throws Exception {
        RemoteAppActivity activity = openApps(apps(3), 3);
        GridView grid = (GridView) activity.pageLayout.getChildAt(0);
        // Clicking the third cell starts that app on the TV and opens the remote screen.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 0);
        assertEquals(RemoteMainActivity.class.getName(), started(activity));
        assertTrue(AppHost.await(new AppHost.Condition() {
            public boolean holds() throws Exception {
                return "App 2".equals(tv.getFrontApp()[0]);
            }
        }));

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(3, menu.size());
        // Counts the process's open file descriptors before the 20 queries.
        int files = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 20; i++) {
            assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_get_remote_app));
        }
        // The TV is asked off the main thread, so nothing shows until its reply is handed back.
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return ShadowToast.shownToastCount() == 20;
            }
        }));
        assertEquals("Current front application is App 2", ShadowToast.getTextOfLatestToast());
        // Fewer than 10 new descriptors after 20 queries shows that the queries don't each leave a
        // descriptor open.
        assertTrue(new File("/proc/self/fd").list().length < files + 10);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_refresh));
        // Refresh stays on this screen and starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shadowOf(activity).clickMenuItem(R.id.menu_about);
        assertEquals(AboutActivity.class.getName(), started(activity));

        activity.findViewById(R.id.row_back).performClick();
        assertEquals(HomeActivity.class.getName(), started(activity));
        // The handler's looper runs on its own thread, and destroying the screen must let that
        // thread end within five seconds.
        Thread worker = activity.handler.getLooper().getThread();
        appsScreen.pause().stop().destroy();
        worker.join(5000);
        assertFalse(worker.isAlive());
    }

    @Test
    public void aboutOpensTheTutorialWhoseNextButtonClosesIt() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.button_tutorial).performClick();
        assertEquals(TutorialActivity.class.getName(), started(about));
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // The tutorial's next button finishes it.
        tutorial.findViewById(R.id.btn_next).performClick();
        assertTrue(tutorial.isFinishing());
    }
}
