/*
 * Gives the TV screens one place to reach the shared RemoteController, the bound CoreService and
 * its key store, and a d-pad listener wired through RemoteControlImpl. Once the service binds, a
 * device passed in the starting intent becomes its target, and the options menu opens the about
 * screen.
 */
package com.alvilin.remote.client;

import android.content.Intent;
import android.view.MenuItem;

import com.alvilin.remote.client.controller.RemoteController;
import com.alvilin.remote.client.widget.SoftDpadListener;

/**
 * Base of the screens that talk to the TV: the connection, the service and the d-pad listener.
 */
public abstract class BaseActivity extends CoreServiceActivity {

    /**
     * Created with the activity, so each screen has its own listener feeding its own
     * RemoteControlImpl.
     */
    private final SoftDpadListener dpadListener = new DpadControlListener(new RemoteControlImpl(this));

    /**
     * Returns the same singleton as getController.
     */
    public final RemoteController getCommandSender() {
        return RemoteController.getInstance();
    }

    public final RemoteController getController() {
        return RemoteController.getInstance();
    }

    /**
     * Null until the service has bound; getKeyStoreManager needs it bound too.
     */
    final CoreService getConnectionManager() {
        return coreService;
    }

    final KeyStoreManager getKeyStoreManager() {
        return coreService.getKeyStoreManager();
    }

    public final SoftDpadListener getDpadListener() {
        return dpadListener;
    }

    protected void onDataRefresh() {
    }

    /**
     * A device handed over under "remote_device" becomes the service's target.
     */
    @Override
    protected void onCoreServiceBound(CoreService coreService) {
        RemoteDevice device = (RemoteDevice) getIntent().getParcelableExtra("remote_device");
        if (device != null) {
            coreService.setTarget(device);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
