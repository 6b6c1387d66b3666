/*
 * Dispatches nav bar clicks by view id: button_back calls RemoteWindowNavBar.openActivity and
 * button_menu calls toggleNavBarFunc, both with the owning nav bar; clicks on any other view are
 * ignored.
 */
package com.alvilin.remote.client.model;

import android.view.View;

import com.alvilin.remote.client.R;

final class NavBarClickListener implements View.OnClickListener {
    final RemoteWindowNavBar navBar;

    NavBarClickListener(RemoteWindowNavBar remoteWindowNavBar) {
        this.navBar = remoteWindowNavBar;
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_back:
            	RemoteWindowNavBar.openActivity(this.navBar);
                break;
            case R.id.button_menu:
            	RemoteWindowNavBar.toggleNavBarFunc(this.navBar);
                break;
            default:
            	break;
        }
    }
}
