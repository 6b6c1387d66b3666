package com.alvilin.remote.client;

import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way its host would: CoreService bound, Wi-Fi on loopback, the TV stand-in
 * running, then the launcher activity. Prints what the screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.tv();
        AppHost.start("127.0.0.1");
        final StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== StartupActivity, first run ===");
        System.out.print(AppHost.screen(activity));
        final ViewPager pager = (ViewPager) activity.findViewById(R.id.intro_pager);
        if (pager != null) {
            System.out.println("(" + pager.getAdapter().getCount() + " intro pages; dragging past the last picture)");
            pager.setCurrentItem(4, false);
            pager.beginFakeDrag();
            pager.fakeDragBy(-pager.getWidth() / 10f);
            pager.endFakeDrag();
        }
        // The boolean from await is not checked, so the second screen is printed even when no
        // device turned up.
        AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return activity.foundDevices.size() > 0;
            }
        });
        System.out.println("=== StartupActivity, device list ===");
        System.out.print(AppHost.screen(activity));
    }
}
