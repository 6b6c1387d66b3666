/*
 * Broadcast receiver that dispatches on the intent action. Navbar actions go to the activity's
 * handleBroadcastIntent, a dpad show or hide changes the state of every window held by the
 * activity's controller, and a command type sends a key. Other actions are ignored.
 */
package com.alvilin.remote.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alvilin.remote.client.model.NavBarWindowSwitcher;
import com.alvilin.remote.client.model.RemoteWindowBase;
import com.alvilin.remote.client.net.RemoteKey;

final class RemoteControlReceiver extends BroadcastReceiver {
    final RemoteMainActivity activity;

    RemoteControlReceiver(RemoteMainActivity activity) {
        this.activity = activity;
    }

    public final void onReceive(Context context, Intent intent) {
        if ("INTENT_BROADCAST_NAVBAR_FUNC".equals(intent.getAction())) {
            this.activity.handleBroadcastIntent(intent);
        } else if ("INTENT_BROADCAST_DPAD_HIDE_OR_SHOW".equals(intent.getAction())) {
            // A missing extra reads as false.
            boolean dpadShow = intent.getBooleanExtra("INTENT_BROADCAST_DPAD_HIDE_OR_SHOW_VALUE", false);
            NavBarWindowSwitcher controller = this.activity.controller;
            for (Object mode : controller.getWindows().keySet()) {
                ((RemoteWindowBase) controller.getWindows().get(mode)).onStateChange(dpadShow ? View.GONE : View.VISIBLE);
            }
        } else if ("INTENT_BROADCAST_COMMAND_TYPE".equals(intent.getAction())) {
            // -10 marks a missing extra, so an intent without it sends nothing. Of the present
            // values, only 0 (NAVBAR) and 1 (ENTER) send a key.
            int type = intent.getIntExtra("INTENT_BROADCAST_COMMAND_INPUT", -10);
            if (type != -10) {
                switch (type) {
                    case 0:
                        RemoteKey.NAVBAR.send(this.activity.getCommandSender());
                        return;
                    case 1:
                        RemoteKey.ENTER.send(this.activity.getCommandSender());
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
