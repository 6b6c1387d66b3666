package com.alvilin.remote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
        assertTrue(AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return activity.getKeyStoreManager().hasServerIdentityAlias();
            }
        }));
        ViewPager pager = (ViewPager) activity.findViewById(R.id.intro_pager);
        assertEquals(6, pager.getAdapter().getCount());
        assertNull(activity.findViewById(R.id.device_list));

        pager.setCurrentItem(4, false);
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() / 10f);
        pager.endFakeDrag();
        assertNotNull(activity.findViewById(R.id.device_list));
    }

    @Test
    public void aLaterStartWithoutKnownTvsShowsTheDeviceListAtOnce() throws Exception {
        new KeyStoreManager(RuntimeEnvironment.getApplication()).registerIdentity("phone");
        AppHost.start("127.0.0.2");
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.device_list));
        assertNull(activity.findViewById(R.id.intro_pager));
    }
}
