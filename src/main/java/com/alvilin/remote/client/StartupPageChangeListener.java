/*
 * Pager listener for the startup intro pages that calls showRecentDevices when the user drags past
 * the last page.
 */
package com.alvilin.remote.client;

import android.support.v4.view.ViewPager;

final class StartupPageChangeListener implements ViewPager.OnPageChangeListener {
    final StartupActivity activity;
    final int[] pageDrawableIds;

    StartupPageChangeListener(StartupActivity activity, int[] pageDrawableIds) {
        this.activity = activity;
        this.pageDrawableIds = pageDrawableIds;
    }

    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        // Example: with 3 pages, position 2 at offset 0.05 triggers it, and each scroll frame past
        // that point calls it again.
        if (position == this.pageDrawableIds.length - 1 && offset > 0.04f) {
            this.activity.showRecentDevices();
        }
    }

    public final void onPageSelected(int position) {
    }

    public final void onPageScrollStateChanged(int state) {
    }
}
