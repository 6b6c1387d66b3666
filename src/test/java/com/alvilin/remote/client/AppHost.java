package com.alvilin.remote.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvilin.remote.client.controller.RemoteController;
import com.alvilin.remote.standin.TvStandIn;
import com.google.anymote.Messages$RequestMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.List;

/**
 * Does the host's part for the app under Robolectric: binds the real CoreService, gives the app a
 * Wi-Fi connection, and runs one TV stand-in on loopback for the whole run.
 */
public final class AppHost {
    static final String TV_NAME = "Stand-in TV";
    private static TvStandIn tv;

    public static synchronized TvStandIn tv() throws Exception {
        if (tv == null) {
            tv = new TvStandIn(TV_NAME, 9551);
            tv.start();
        }
        return tv;
    }

    /** The stand-in as discovery reports it. */
    static RemoteDevice tvDevice() {
        return new RemoteDevice(TV_NAME, InetAddress.getLoopbackAddress(), 9551);
    }

    /**
     * Binds CoreService for real and connects Wi-Fi at ip/32, or leaves Wi-Fi without an address
     * when ip is null. Returns the service.
     */
    static CoreService start(String ip) throws Exception {
        // Drops any connection the controller kept from an earlier call before a new service is
        // bound.
        RemoteController.getInstance().disconnect();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CoreService.class);
        CoreService service = Robolectric.setupService(CoreService.class);
        // Later bindService calls with this intent get the binder of the service built above, so
        // activities talk to this exact instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, CoreService.class), service.onBind(intent));
        // As on a device, unbinding does not call onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // A fresh info without an address; when ip is null it is installed unchanged, which models
        // Wi-Fi that has no address.
        WifiInfo info = ShadowWifiInfo.newInstance();
        DhcpInfo dhcp = new DhcpInfo();
        if (ip != null) {
            InetAddress address = InetAddress.getByName(ip);
            shadowOf(info).setInetAddress(address);
            shadowOf(info).setSSID("HomeNet");
            byte[] quads = address.getAddress();
            dhcp.ipAddress = (quads[0] & 0xFF) | (quads[1] & 0xFF) << 8 | (quads[2] & 0xFF) << 16 | (quads[3] & 0xFF) << 24;
            // All ones is a /32 mask, so the subnet holds only this one address.
            dhcp.netmask = 0xFFFFFFFF;
        }
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setDhcpInfo(dhcp);
        return service;
    }

    /**
     * Binds CoreService with the stand-in TV paired and connected as its target.
     */
    static CoreService startPaired() throws Exception {
        new KeyStoreManager(RuntimeEnvironment.getApplication()).registerIdentity("phone");
        // Counts the requests already read, so that a connect message left by an earlier test
        // cannot satisfy the wait.
        final int before = tv().getRequests().size();
        CoreService service = start("127.0.0.1");
        service.onPairingSucceeded(tvDevice());
        if (!await(new Condition() {
            public boolean holds() throws Exception {
                List<Messages$RequestMessage> requests = tv().getRequests();
                // Only the newest request is checked, and it must be a connect message.
                return requests.size() > before && requests.get(requests.size() - 1).hasConnectMessage();
            }
        })) {
            throw new AssertionError("the TV saw no connection");
        }
        return service;
    }

    /** Runs the main looper until the condition holds or five seconds pass. */
    static boolean await(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // Runs everything posted to the main looper before each check, so callbacks the app
            // posts from other threads get delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return true;
            }
            // The short pause lets background threads move on. A timeout returns false rather than
            // failing, which leaves the verdict to the caller.
            Thread.sleep(20);
        }
        return false;
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    /** Waits for the TV to have read more than from requests, then returns those after from. */
    static List<Messages$RequestMessage> requestsAfter(final int from, final int count) throws Exception {
        await(new Condition() {
            public boolean holds() throws Exception {
                return tv().getRequests().size() >= from + count;
            }
        });
        List<Messages$RequestMessage> all = tv().getRequests();
        // The wait's outcome is ignored, so fewer requests than asked for may come back, and the
        // min keeps subList valid when the list is still shorter than from. With from 5 and 7
        // requests, the last 2 are returned.
        return all.subList(Math.min(from, all.size()), all.size());
    }

    /** The requests the TV read after the first from, described, once there are count of them. */
    static List<String> seen(int from, int count) throws Exception {
        List<String> described = new java.util.ArrayList<String>();
        for (Messages$RequestMessage request : requestsAfter(from, count)) {
            described.add(TvStandIn.describe(request));
        }
        return described;
    }

    /** What the screen shows: the text of each shown text view and button, one per line. */
    static String screen(Activity activity) {
        StringBuilder text = new StringBuilder();
        describe(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void describe(View view, StringBuilder text) {
        // A hidden view also hides its whole subtree, because its children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextView subclasses, so they land here under their own class name; a text
        // view with no text adds nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), text);
            }
        } else if (view.getClass().getName().startsWith("android.widget.ImageView")) {
            text.append("ImageView\n");
        }
    }
}
