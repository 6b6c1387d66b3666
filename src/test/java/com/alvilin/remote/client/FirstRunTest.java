/*
 * Checks what StartupActivity shows on a first launch and on a launch after an update, under
 * Robolectric with AppHost supplying the service and Wi-Fi. The first test waits for the identity
 * to be created in the background before it checks the intro pager. The second stores an identity
 * and a version record first, then launches twice to see the intro only once.
 */
package com.alvilin.remote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Test
    public void theFirstRunRegistersTheIdentityAndShowsTheIntroThenTheDeviceList() throws Exception {
        AppHost.start("127.0.0.2");
        final StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Passes once the activity's key store has an identity alias, which no earlier step in
        // this test created.
        assertTrue(AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return activity.getKeyStoreManager().hasServerIdentityAlias();
            }
        }));
        ViewPager pager = (ViewPager) activity.findViewById(R.id.intro_pager);
        assertEquals(6, pager.getAdapter().getCount());
        // The device list is not built while the intro is showing.
        assertNull(activity.findViewById(R.id.device_list));

        pager.setCurrentItem(4, false);
        pager.beginFakeDrag();
        // Moving the content left by a tenth of the width drags from the fifth page toward the
        // sixth and last; after that the device list exists.
        pager.fakeDragBy(-pager.getWidth() / 10f);
        pager.endFakeDrag();
        assertNotNull(activity.findViewById(R.id.device_list));
    }

    @Test
    public void aStartAfterAnUpdateShowsTheIntroAgainOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new KeyStoreManager(app).registerIdentity("phone");
        // A stored update version of 0 is what makes this start count as one after an update.
        app.getSharedPreferences("application_version", Context.MODE_PRIVATE).edit().putInt("update_version", 0).commit();
        AppHost.start("127.0.0.2");
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.intro_pager));

        // A second launch no longer shows the intro, so the first launch consumed the update
        // record.
        activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        assertNull(activity.findViewById(R.id.intro_pager));
        assertNotNull(activity.findViewById(R.id.device_list));
    }
}
