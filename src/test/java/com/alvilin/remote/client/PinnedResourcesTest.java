/*
 * Checks under Robolectric that fixed numeric resource ids still point at the same entries. Some
 * are looked up by entry name, some are compared by value with their R constant, and two are
 * inflated as layouts whose child ids must be found.
 */
package com.alvilin.remote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinnedResourcesTest {

    @Test
    public void thePinnedIdsKeepTheirRecordedNumbers() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        assertEquals("finder_no_devices_with_ssid", resources.getResourceEntryName(2131165212));
        // Compared by string value, so the literal only has to reach the same text as
        // R.string.manual_ip_error_address.
        assertEquals(context.getString(R.string.manual_ip_error_address), context.getString(2131165219));
        assertEquals("shortcuts_item_color", resources.getResourceEntryName(2130903067));
        assertEquals("btn_sensor_other_back", resources.getResourceEntryName(2131361840));
        assertEquals("remote_sensor_navbar_mouse", resources.getResourceEntryName(2130837730));
        assertEquals("gtv_finder_reconnect_delay", resources.getResourceEntryName(2131099654));
        assertEquals(resources.getColor(R.color.blue), resources.getColor(2131034116));

        // Inflated with no parent; findViewById returns null when an id is absent from the layout,
        // which fails the assertion.
        View hint = LayoutInflater.from(context).inflate(2130903070, null);
        assertNotNull(hint.findViewById(2131361896));
        assertNotNull(hint.findViewById(2131361897));
        assertNotNull(LayoutInflater.from(context).inflate(2130903046, null).findViewById(2131361818));
    }
}
