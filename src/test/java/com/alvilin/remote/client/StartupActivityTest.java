package com.alvilin.remote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alvilin.remote.standin.TvStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    private TvStandIn tv;
    /**
     * Service from the latest startList call; the last test reads its known devices after a failed
     * pairing.
     */
    private CoreService service;

    @Before
    public void identityRegistered() throws Exception {
        tv = AppHost.tv();
        // Every test starts with a client identity named "phone" in the key store.
        new KeyStoreManager(RuntimeEnvironment.getApplication()).registerIdentity("phone");
    }

    /**
     * Starts CoreService with the given Wi-Fi address, then builds StartupActivity. settingsFlag
     * adds EXTRA_REMOTE_DEVICE_FLAG, which keeps the activity on the list even when a TV is
     * already known.
     */
    private StartupActivity startList(String ip, boolean settingsFlag) throws Exception {
        service = AppHost.start(ip);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartupActivity.class);
        if (settingsFlag) {
            intent.putExtra("EXTRA_REMOTE_DEVICE_FLAG", "EXTRA_REMOTE_DEVICE_FLAG");
        }
        return Robolectric.buildActivity(StartupActivity.class, intent).setup().get();
    }

    private StartupActivity startListWithTv(boolean known) throws Exception {
        // For a known TV the pairing is recorded first, and the flag is then passed so the
        // activity stays on the list instead of jumping to Home.
        if (known) {
            AppHost.start("127.0.0.1").onPairingSucceeded(AppHost.tvDevice());
        }
        final StartupActivity activity = startList("127.0.0.1", known);
        // Waits until discovery holds exactly one device.
        assertTrue(AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return activity.foundDevices.size() == 1;
            }
        }));
        return activity;
    }

    /**
     * Loads the component's class so tests can compare it with assertSame; a missing class fails
     * the test as an AssertionError.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks row 0 and returns the newest AlertDialog, which is the one that click opened.
     */
    private static AlertDialog clickRow(StartupActivity activity) {
        ListView list = (ListView) activity.findViewById(R.id.device_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void withoutWifiTheSettingsPromptOpensSettingsOrCancels() throws Exception {
        // null means there is no Wi-Fi address, so startup shows the wireless settings prompt.
        AppHost.start(null);
        ActivityController<StartupActivity> controller = Robolectric.buildActivity(StartupActivity.class).setup();
        final StartupActivity activity = controller.get();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.findViewById(R.id.wireless_settings).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.WIRELESS_SETTINGS", settings.getAction());
        assertFalse(activity.isFinishing());

        // Wi-Fi comes on while the activity is stopped. The settings result is delivered before
        // resume, as Android orders it on return, and discovery must then find the TV.
        controller.pause().stop();
        AppHost.start("127.0.0.1");
        controller.restart();
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        controller.resume();
        assertTrue(AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return activity.foundDevices.size() == 1;
            }
        }));
        ListView list = (ListView) activity.findViewById(R.id.device_list);
        assertEquals(AppHost.tvDevice(), list.getAdapter().getItem(0));

        // The original prompt still responds: its cancel button sets RESULT_CANCELED and finishes
        // the activity.
        prompt.findViewById(R.id.cancel_wireless_settings).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTvsAnswerBecomesOneRow() throws Exception {
        StartupActivity activity = startListWithTv(false);
        ListView list = (ListView) activity.findViewById(R.id.device_list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(AppHost.TV_NAME, ((TextView) row.findViewById(R.id.device_name)).getText().toString());
        assertEquals("Address: 127.0.0.1", ((TextView) row.findViewById(R.id.device_address)).getText().toString());
        assertEquals(AppHost.tvDevice(), list.getAdapter().getItem(0));

        // A second broadcast must not add a duplicate row; the sleep gives its answer time to
        // arrive before the looper is idled.
        activity.discoveryTask.broadcast();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void withNoAnswerTheTimeoutOffersToSearchAgain() throws Exception {
        StartupActivity activity = startList("127.0.0.2", false);
        int timeout = activity.getResources().getInteger(R.integer.broadcast_timeout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timeout));
        AlertDialog noDevices = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(noDevices.isShowing());
        assertTrue(shadowOf(noDevices).getMessage().toString().contains("HomeNet"));

        BroadcastSender firstSearch = activity.discoveryTask;
        // The positive button starts a new search with a new discoveryTask. Another timeout must
        // then raise a new dialog rather than reuse the first.
        noDevices.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(firstSearch, activity.discoveryTask);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timeout));
        assertNotSame(noDevices, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anAddressOfANewTvOpensPairing() throws Exception {
        StartupActivity activity = startList("127.0.0.2", false);
        // An address with no port gets port 9551 and the invalid_device_name name, and an unknown
        // device goes to PairingActivity for a result.
        enterAddress(activity, "127.0.0.1");
        Intent pairing = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertSame(PairingActivity.class, classOf(pairing));
        assertEquals(new RemoteDevice(activity.getString(R.string.invalid_device_name),
                InetAddress.getByName("127.0.0.1"), 9551), pairing.getParcelableExtra("remote_device"));
    }

    @Test
    public void anAddressOfAKnownTvOpensHome() throws Exception {
        RemoteDevice known = new RemoteDevice(RuntimeEnvironment.getApplication().getString(R.string.invalid_device_name),
                InetAddress.getByName("127.0.0.1"), 9551);
        // The known device is built with the name and port a manual entry gets, so the typed
        // address matches it and Home opens instead of pairing.
        AppHost.start("127.0.0.2").onPairingSucceeded(known);
        StartupActivity activity = startList("127.0.0.2", true);
        enterAddress(activity, "127.0.0.1:9551");
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertSame(HomeActivity.class, classOf(home));
        assertEquals(known, home.getParcelableExtra("remote_device"));
    }

    @Test
    public void aBadAddressOnlyShowsTheError() throws Exception {
        StartupActivity activity = startList("127.0.0.2", false);
        // "1:2:3" has too many colons and ":" has neither address nor port, so each must only show
        // the error toast. The toast record is cleared first, so the check sees this entry's
        // toast.
        for (String address : new String[] {"1:2:3", ":"}) {
            ShadowToast.reset();
            enterAddress(activity, address);
            assertEquals(activity.getString(R.string.manual_ip_error_address), ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        activity.findViewById(R.id.btn_search).performClick();
        EditText field = (EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.manual_ip_entry);
        // The field filters what is typed: the letter is dropped and the digits and colon stay.
        field.setText("10.0.0.1:x");
        assertEquals("10.0.0.1:", field.getText().toString());
    }

    @Test
    public void aRowOfANewTvOffersPairingAndCancelOnlyCloses() throws Exception {
        StartupActivity activity = startListWithTv(false);
        AlertDialog dialog = clickRow(activity);
        assertEquals(AppHost.TV_NAME, ((TextView) dialog.findViewById(R.id.device_name)).getText().toString());
        // For an unpaired TV the dialog icon has no background, and cancel closes the dialog
        // without starting anything.
        assertNull(dialog.findViewById(R.id.icon).getBackground());
        dialog.findViewById(R.id.startup_commont_hint_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        dialog = clickRow(activity);
        // A fresh dialog's OK closes it and starts PairingActivity for a result, with the TV as
        // remote_device.
        dialog.findViewById(R.id.startup_commont_hint_ok).performClick();
        assertFalse(dialog.isShowing());
        Intent pairing = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertSame(PairingActivity.class, classOf(pairing));
        assertEquals(AppHost.tvDevice(), pairing.getParcelableExtra("remote_device"));
    }

    @Test
    public void aRowOfAKnownTvShowsItPairedAndOpensHome() throws Exception {
        StartupActivity activity = startListWithTv(true);
        AlertDialog dialog = clickRow(activity);
        // For a paired TV the icon has a background and OK reads as connect, then opens Home
        // directly.
        assertNotNull(dialog.findViewById(R.id.icon).getBackground());
        assertEquals(activity.getString(R.string.string_startup_common_hint_connect),
                ((TextView) dialog.findViewById(R.id.startup_commont_hint_ok)).getText().toString());
        dialog.findViewById(R.id.startup_commont_hint_ok).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertSame(HomeActivity.class, classOf(home));
        assertEquals(AppHost.tvDevice(), home.getParcelableExtra("remote_device"));
    }

    @Test
    public void aLaterStartOpensHomeWithTheLastTvUnlessAskedForTheList() throws Exception {
        RemoteDevice older = new RemoteDevice("Older TV", InetAddress.getByName("127.0.0.9"), 9551);
        CoreService known = AppHost.start("127.0.0.2");
        // The TV is paired last, so it is the most recent and is the device Home opens with when
        // no flag is given; the activity then finishes.
        known.onPairingSucceeded(older);
        known.onPairingSucceeded(AppHost.tvDevice());
        StartupActivity activity = startList("127.0.0.2", false);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertSame(HomeActivity.class, classOf(home));
        assertEquals(AppHost.tvDevice(), home.getParcelableExtra("remote_device"));
        assertTrue(activity.isFinishing());

        // With the flag, the activity starts nothing and shows the device list.
        activity = startList("127.0.0.2", true);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(activity.findViewById(R.id.device_list));
    }

    @Test
    public void parseDeviceTakesAnAddressWithAnOptionalPort() throws Exception {
        StartupActivity activity = startList("127.0.0.2", false);
        // A bare address takes the default port 9551; a non-numeric port or a second colon makes
        // parseDevice return null.
        assertEquals(9551, activity.parseDevice("10.0.0.7").getPort());
        RemoteDevice withPort = activity.parseDevice("10.0.0.7:8008");
        assertEquals(8008, withPort.getPort());
        assertEquals(InetAddress.getByName("10.0.0.7"), withPort.getAddress());
        assertNull(activity.parseDevice("10.0.0.7:port"));
        assertNull(activity.parseDevice("10.0.0.7:80:1"));
    }

    @Test
    public void theBroadcastAddressComesFromTheDhcpAddressAndMask() throws Exception {
        AppHost.start("127.0.0.2");
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 192 | 168 << 8 | 1 << 16 | 20 << 24;
        dhcp.netmask = 255 | 255 << 8 | 255 << 16;
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WIFI_SERVICE);
        shadowOf(wifi).setDhcpInfo(dhcp);
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Field broadcast = StartupActivity.class.getDeclaredField("broadcastAddress");
        broadcast.setAccessible(true);
        assertEquals(InetAddress.getByName("192.168.1.255"), broadcast.get(activity));
    }

    @Test
    public void knownDevicesAreKeptMostRecentFirstBoundedAndStored() throws Exception {
        CoreService service = AppHost.start("127.0.0.2");
        RemoteDevice[] tvs = new RemoteDevice[7];
        for (int i = 0; i < tvs.length; i++) {
            tvs[i] = new RemoteDevice("TV " + i, InetAddress.getByName("10.0.0." + (i + 1)), 9551);
            service.onPairingSucceeded(tvs[i]);
        }
        // After seven pairings the list holds the five newest, 6, 5, 4, 3, 2. Re-pairing tvs[3]
        // moves it to the front without a duplicate, giving 3, 6, 5, 4, 2.
        service.onPairingSucceeded(tvs[3]);
        java.util.List<RemoteDevice> expected = java.util.Arrays.asList(tvs[3], tvs[6], tvs[5], tvs[4], tvs[2]);
        assertEquals(expected, service.getKnownDevices());
        assertEquals(tvs[3], service.getRemoteDevice());
        // A newly set up service reads the same list, so the list is stored and not only held by
        // one instance.
        assertEquals(expected, Robolectric.setupService(CoreService.class).getKnownDevices());
    }

    // no TV at the address
    @Test
    public void anAddressWhereNoTvListensFailsPairingAndStaysOnTheList() throws Exception {
        StartupActivity activity = startList("127.0.0.2", false);
        // Nothing listens on port 9600, so pairing must end with FAILED_CONNECTION.
        enterAddress(activity, "127.0.0.1:9600");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        final PairingActivity pairing = Robolectric.buildActivity(PairingActivity.class, request).setup().get();
        assertTrue(AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return pairing.isFinishing();
            }
        }));
        assertEquals(PairingResult.FAILED_CONNECTION.code, shadowOf(pairing).getResultCode());
        // That result code is handed back to StartupActivity, which must store no device and stay
        // on the list.
        shadowOf(activity).receiveResult(request, shadowOf(pairing).getResultCode(), null);
        assertTrue(service.getKnownDevices().isEmpty());
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(R.id.device_list));
        try {
            // A result code the activity does not recognise must throw IllegalStateException.
            shadowOf(activity).receiveResult(request, 5, null);
            fail("an unknown pairing result was accepted");
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * Opens the manual entry dialog, types the address, presses OK and idles, so any toast or
     * started activity is recorded.
     */
    private static void enterAddress(StartupActivity activity, String address) {
        activity.findViewById(R.id.btn_search).performClick();
        AlertDialog manual = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) manual.findViewById(R.id.manual_ip_entry)).setText(address);
        manual.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
