/*
 * Extends the base switch: it passes mode to the nav bar, which setNavBar must have set, and calls
 * onRelease on the shown window unless param is -10.
 */
package com.alvilin.remote.client.model;

public final class NavBarWindowSwitcher extends WindowSwitcher {
    private RemoteWindowNavBar navBar;

    @Override
    public final void showWindow(int mode, RemoteWindowBase window, int param) {
        super.showWindow(mode, window, param);
        this.navBar.setMode(mode);
        if (-10 != param) {
            window.onRelease();
        }
    }

    public final void setNavBar(RemoteWindowNavBar navBar) {
        this.navBar = navBar;
    }
    
}
