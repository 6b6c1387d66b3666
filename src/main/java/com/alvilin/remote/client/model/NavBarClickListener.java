package com.alvilin.remote.client.model;

import android.view.View;

import com.alvilin.remote.client.R;

final class NavBarClickListener implements View.OnClickListener {
    final RemoteWindowNavBar navBar;

    NavBarClickListener(RemoteWindowNavBar remoteWindowNavBar) {
        this.navBar = remoteWindowNavBar;
    }

    /**
     * Routes the nav bar's left and right buttons to their callbacks. Clicks from any other view
     * are ignored.
     */
    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_navbar_left:
            	this.navBar.onLeftClick();
                break;
            case R.id.btn_navbar_right:
            	this.navBar.onRightClick();
                break;
            default:
            	break;
        }
    }
}
