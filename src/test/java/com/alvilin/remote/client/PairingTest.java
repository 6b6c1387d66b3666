package com.alvilin.remote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alvilin.remote.standin.TvStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Pairing with a TV chosen in the device list, against the TV stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private TvStandIn tv;
    private CoreService service;
    private StartupActivity startup;
    private Intent pairingIntent;
    private PairingActivity pairing;

    @Before
    public void openPairingFromTheList() throws Exception {
        tv = AppHost.tv();
        // An identity must exist before pairing can start.
        new KeyStoreManager(RuntimeEnvironment.getApplication()).registerIdentity("phone");
        service = AppHost.start("127.0.0.1");
        startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return startup.foundDevices.size() == 1;
            }
        });
        ListView list = (ListView) startup.findViewById(R.id.device_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.startup_commont_hint_ok).performClick();
        pairingIntent = shadowOf(startup).getNextStartedActivityForResult().intent;
        pairing = Robolectric.buildActivity(PairingActivity.class, pairingIntent).setup().get();
        final EditText entry = (EditText) pairing.findViewById(R.id.pairing_pin_entry);
        // The pin entry appearing means the pairing session with the TV has reached the code step.
        assertTrue(AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return entry.getVisibility() == View.VISIBLE;
            }
        }));
    }

    private int finish(String code, int button) throws Exception {
        ((EditText) pairing.findViewById(R.id.pairing_pin_entry)).setText(code);
        pairing.findViewById(button).performClick();
        assertTrue(AppHost.await(new AppHost.Condition() {
            public boolean holds() {
                return pairing.isFinishing();
            }
        }));
        int result = shadowOf(pairing).getResultCode();
        // Delivers the result to StartupActivity by hand, since nothing in this test setup returns
        // it.
        shadowOf(startup).receiveResult(pairingIntent, result, null);
        return result;
    }

    @Test
    public void theCodeTheTvShowsPairsAndOpensHome() throws Exception {
        assertEquals(PairingResult.SUCCEEDED.code, finish(tv.getPairingCode(), R.id.pairing_ok));
        assertEquals(AppHost.tvDevice(), service.getKnownDevices().get(0));
        assertEquals(AppHost.tvDevice(), service.getRemoteDevice());
        Intent home = shadowOf(startup).getNextStartedActivity();
        assertSame(HomeActivity.class, Class.forName(home.getComponent().getClassName()));
        assertEquals(AppHost.tvDevice(), home.getParcelableExtra("remote_device"));
    }

    @Test
    public void aWrongCodeFailsAndRecordsNothing() throws Exception {
        // Flips the lowest bit of the TV's hex code and prints the result as four upper-case hex
        // digits, so 1A2B becomes 1A2A, a code that is wrong but well formed.
        String wrong = String.format("%04X", Integer.parseInt(tv.getPairingCode(), 16) ^ 1);
        assertEquals(PairingResult.FAILED_SECRET.code, finish(wrong, R.id.pairing_ok));
        assertTrue(service.getKnownDevices().isEmpty());
        // A failed pairing leaves StartupActivity open for another attempt.
        assertTrue(!startup.isFinishing());
    }

    @Test
    public void textThatIsNotHexEndsTheSession() throws Exception {
        // Text that doesn't parse as hex gives the same failure code as a wrong code.
        assertEquals(PairingResult.FAILED_SECRET.code, finish("zz", R.id.pairing_ok));
        assertTrue(service.getKnownDevices().isEmpty());
    }

    @Test
    public void cancelEndsThePairing() throws Exception {
        // Cancel with an empty entry gives the canceled result, and no device is recorded.
        assertEquals(PairingResult.FAILED_CANCELED.code, finish("", R.id.pairing_cancel));
        assertTrue(service.getKnownDevices().isEmpty());
    }
}
