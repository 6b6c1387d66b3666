/*
 * Runnable that updates the app pager views of RemoteAppActivity, with one fixed action per
 * instance. Building pages reads the shared appList, appends one four-column GridView per page to
 * pageLayout, and then binds pageControl to that layout. Refreshing tells each grid's PageAdapter
 * that its data changed.
 */
package com.alvilin.remote.client;

import android.view.Gravity;
import android.view.View;
import android.widget.GridView;

import com.alvilin.remote.client.model.PageAdapter;

/**
 * task selects the action: 0 refreshes the grids, 1 ends loading, 3 builds the pages. Other
 * values do nothing.
 */
final class RefreshAppsTask implements Runnable {
    final RemoteAppActivity activity;
    final int task;

    RefreshAppsTask(RemoteAppActivity activity, int task) {
        this.activity = activity;
        this.task = task;
    }

    public final void run() {
        GridView gridView;
        switch (this.task) {
            case 0:
                // Children that are not GridView are skipped. Each grid's adapter must be a
                // PageAdapter, or the cast throws.
                for (int i = 0; i < this.activity.pageLayout.getChildCount(); i++) {
                    View view = this.activity.pageLayout.getChildAt(i);
                    if (view instanceof GridView) {
                        gridView = (GridView) view;
                        ((PageAdapter) gridView.getAdapter()).notifyDataSetChanged();
                    }
                }
                break;
            case 1:
                this.activity.dismissProgress();
                // After the progress indicator is dismissed, task 0 is requested through runUiTask
                // so the grids redraw.
                RemoteAppActivity.runUiTask(this.activity, 0);
                break;
            case 3:
                // 16 apps per page
                int pageCount = (int) Math.ceil(this.activity.appList.size() / 16.0f);
                for (int i = 0; i < pageCount; i++) {
                    gridView = new GridView(this.activity);
                    gridView.setOnItemClickListener(this.activity.appItemClickListener);
                    gridView.setGravity(Gravity.CENTER);

                    PageAdapter adapter = new PageAdapter(this.activity, this.activity.appList, i);
                    gridView.setAdapter(adapter);
                    gridView.setNumColumns(4);
                    // This replaces the listener set above, so taps reach
                    // frontAppItemClickListener.
                    gridView.setOnItemClickListener(this.activity.frontAppItemClickListener);
                    this.activity.pageLayout.addView(gridView);
                }
                this.activity.pageControl.bindScrollLayout(this.activity.pageLayout);
                break;
        }
    }
}
