/*
 * Page change listener that asks RemoteAppPageControlView to refresh its indicators for the newly
 * selected position.
 */
package com.alvilin.remote.client.model;

final class ViewPageListener implements PageChangeListener {
    final RemoteAppPageControlView pageControlView;

    ViewPageListener(RemoteAppPageControlView view) {
        this.pageControlView = view;
    }

    @Override
    public final void onPageSelected(int position) {
        RemoteAppPageControlView.refreshIndicators(this.pageControlView, position);
    }
}
