package com.alvilin.remote.client;

import android.support.v4.view.ViewPager;

final class StartupPageChangeListener implements ViewPager.OnPageChangeListener {
    final StartupActivity activity;
    final int[] pageCounts;

    StartupPageChangeListener(StartupActivity activity, int[] pageCounts) {
        this.activity = activity;
        this.pageCounts = pageCounts;
    }

    /**
     * Dragging past the last page by more than 0.04 opens recent devices. This can fire on every
     * scroll event.
     */
    public final void onPageScrolled(int i, float offset, int offsetPixels) {
        if (i == this.pageCounts.length - 1 && offset > 0.04f) {
            this.activity.showRecentDevices();
        }
    }

    public final void onPageSelected(int position) {
    }

    public final void onPageScrollStateChanged(int state) {
    }
}
