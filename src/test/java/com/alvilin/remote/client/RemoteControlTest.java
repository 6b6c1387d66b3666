/*
 * Drives the portrait remote screen, RemoteMainActivity, after AppHost.startPaired has connected
 * the app to the TV from AppHost.tv(), and checks the exact request strings that TV records. Each
 * test works the bottom keys, the soft d-pad or the keyboard window, then reads through sent()
 * only the requests added since mark. Window switching, the hide-or-show broadcast, reconnection
 * and the landscape hand-off to SensorMainActivity are checked through view visibility and
 * Robolectric's started-activity records.
 */
package com.alvilin.remote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alvilin.remote.client.controller.RemoteController;
import com.alvilin.remote.client.model.KeyboardWindow;
import com.alvilin.remote.client.model.NavFuncWindow;
import com.alvilin.remote.client.widget.ImeInterceptView;
import com.alvilin.remote.client.widget.KeyCodeButton;
import com.alvilin.remote.client.widget.SoftDpad;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/**
 * The remote screen, against the TV stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {
    private CoreService service;
    private ActivityController<RemoteMainActivity> remote;
    private RemoteMainActivity activity;
    private int mark;

    @Before
    public void openTheRemote() throws Exception {
        // Kept so the reconnection test can retarget this service at the TV.
        service = AppHost.startPaired();
        remote = Robolectric.buildActivity(RemoteMainActivity.class).setup();
        activity = remote.get();
        mark = AppHost.tv().getRequests().size();
    }

    /**
     * Asks AppHost.seen for count requests from mark onward and advances mark by the number
     * returned: with mark at 4, sent(2) returning two entries leaves mark at 6 for the next call.
     */
    private List<String> sent(int count) throws Exception {
        List<String> seen = AppHost.seen(mark, count);
        mark += seen.size();
        return seen;
    }

    /**
     * Single-pointer event with down time and event time both now and no meta state.
     */
    private static MotionEvent touch(int action, float x, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
    }

    /**
     * Depth-first search of the view tree for the first KeyCodeButton whose content description
     * equals the given text. It returns null when none matches, so a missing button fails at its
     * first use.
     */
    private static KeyCodeButton keyButton(View view, String description) {
        if (view instanceof KeyCodeButton && description.equals(view.getContentDescription())) {
            return (KeyCodeButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                KeyCodeButton found = keyButton(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Index into the controller's window list: the tests treat 0 as the NavFuncWindow d-pad and 1
     * as the KeyboardWindow.
     */
    private View window(int mode) {
        return (View) activity.controller.getWindows().get(mode);
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.module_title)).getText().toString();
    }

    /**
     * Idles the main looper after the click, so work the click posts, such as a window switch, has
     * run before the assertions.
     */
    private void clickAndIdle(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBottomKeysSendDownOnPressAndUpOnRelease() throws Exception {
        // The key code is built from the description, so "Back" must produce "key KEYCODE_BACK
        // DOWN" on press and "key KEYCODE_BACK UP" on release, with nothing in between.
        for (String key : new String[] {"Back", "Home", "Menu"}) {
            KeyCodeButton button = keyButton(activity.getWindow().getDecorView(), key);
            button.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
            button.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 5, 5));
            String code = "KEYCODE_" + key.toUpperCase();
            assertEquals(Arrays.asList("key " + code + " DOWN", "key " + code + " UP"), sent(2));
        }
    }

    @Test
    public void theNavBarSwitchesWindowsAndOpensHomeAndShortcuts() throws Exception {
        // The screen opens on the keyboard window with the rv title; each button_menu click
        // toggles between it and the d-pad window.
        KeyboardWindow keyboard = (KeyboardWindow) window(1);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        assertEquals(activity.getString(R.string.str_remote_button_menu_title_rv), title());

        clickAndIdle(activity.findViewById(R.id.button_menu));
        NavFuncWindow dpad = (NavFuncWindow) window(0);
        assertEquals(View.VISIBLE, dpad.getVisibility());
        assertEquals(View.GONE, keyboard.getVisibility());
        assertEquals(activity.getString(R.string.str_remote_button_menu_title_st), title());
        assertEquals(R.drawable.button_menu_act_rv_selector,
                shadowOf(activity.findViewById(R.id.module_menu_img).getBackground()).getCreatedFromResId());

        clickAndIdle(activity.findViewById(R.id.button_menu));
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        assertEquals(View.GONE, dpad.getVisibility());
        assertEquals(activity.getString(R.string.str_remote_button_menu_title_rv), title());

        // No idle is needed, because the started activity is recorded as soon as the click
        // returns. The back button opens ShortcutsActivity.
        activity.findViewById(R.id.navbar_home).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.button_back).performClick();
        assertEquals(ShortcutsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDpadSendsOneKeyPerDragOrTap() throws Exception {
        clickAndIdle(activity.findViewById(R.id.button_menu));
        SoftDpad pad = (SoftDpad) window(0).findViewById(R.id.remote_touch_pad);
        pad.layout(0, 0, 240, 240);
        float[][] drags = {{0, -60}, {0, 60}, {-60, 0}, {60, 0}};
        String[] keys = {"UP", "DOWN", "LEFT", "RIGHT"};
        for (int i = 0; i < drags.length; i++) {
            pad.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 120, 120));
            // The pad is 240 by 240, so every drag starts at its centre and goes 60 and then 120
            // pixels one way. For {0, -60} the finger moves to 120,60 and then 120,0, and exactly
            // one DPAD_UP down and up must follow.
            pad.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 120 + drags[i][0], 120 + drags[i][1]));
            pad.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 120 + 2 * drags[i][0], 120 + 2 * drags[i][1]));
            pad.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 120 + 2 * drags[i][0], 120 + 2 * drags[i][1]));
            assertEquals(Arrays.asList("key KEYCODE_DPAD_" + keys[i] + " DOWN", "key KEYCODE_DPAD_" + keys[i] + " UP"), sent(2));
        }
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 120, 120));
        // A 1-pixel move between down and up counts as a tap and sends DPAD_CENTER.
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 121, 120));
        assertEquals(Arrays.asList("key KEYCODE_DPAD_CENTER DOWN", "key KEYCODE_DPAD_CENTER UP"), sent(2));

        // A tap at the corner must send nothing: the next request seen has to be the Menu press,
        // so any key sent from the corner would fail this check.
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 2, 2));
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 2, 2));
        KeyCodeButton menu = keyButton(activity.getWindow().getDecorView(), "Menu");
        menu.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        assertEquals(Arrays.asList("key KEYCODE_MENU DOWN"), sent(1));
    }

    @Test
    public void theKeyboardWindowSendsTextKeysAndPointerMoves() throws Exception {
        KeyboardWindow keyboard = (KeyboardWindow) window(1);
        ImeInterceptView ime = (ImeInterceptView) keyboard.findViewById(R.id.view_ime);
        // Committed text goes to the TV as one data request and is echoed into txt_ime.
        ime.onCreateInputConnection(new EditorInfo()).commitText("hello", 1);
        assertEquals(Arrays.asList("data com.google.tv.string hello"), sent(1));
        assertEquals("hello", ((TextView) keyboard.findViewById(R.id.txt_ime)).getText().toString());

        // DEL sends only its DOWN, while ENTER and SEARCH send DOWN and then UP once the main
        // looper is idled.
        ime.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals(Arrays.asList("key KEYCODE_DEL DOWN"), sent(1));
        ime.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("key KEYCODE_ENTER DOWN", "key KEYCODE_ENTER UP"), sent(2));
        ime.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("key KEYCODE_SEARCH DOWN", "key KEYCODE_SEARCH UP"), sent(2));

        // The move from 5,300 to 15,290 is reported as pointer 10,-10. The two-finger move to y
        // 320 then scrolls by 320 - 290 = 30, with no horizontal change since the first finger
        // stays at x 15.
        keyboard.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 300));
        keyboard.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 15, 290));
        keyboard.dispatchTouchEvent(twoFingerMove(15, 320));
        assertEquals(Arrays.asList("pointer 10,-10", "scroll 0,30"), sent(2));
    }

    /**
     * Builds an ACTION_MOVE with pointer ids 0 and 1 at the same height, the second 40 pixels
     * right of the first. The trailing arguments leave meta state, buttons, device, edge flags,
     * source and flags at 0 and both precisions at 1.
     */
    private static MotionEvent twoFingerMove(float x, float y) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + 40 * i;
            coords[i].y = y;
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void theDpadWindowButtonOpensTheKeyboardWithTheSoftKeyboard() throws Exception {
        clickAndIdle(activity.findViewById(R.id.button_menu));
        // btn_keyboard_close on the d-pad window switches back to the keyboard window and also
        // raises the soft keyboard.
        clickAndIdle(window(0).findViewById(R.id.btn_keyboard_close));
        assertEquals(View.VISIBLE, window(1).getVisibility());
        InputMethodManager ime = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(ime).isSoftInputVisible());
    }

    @Test
    public void theHideOrShowBroadcastHidesAndShowsTheKeyboardContent() {
        View content = window(1).findViewById(R.id.frame_content);
        Intent hide = new Intent("INTENT_BROADCAST_DPAD_HIDE_OR_SHOW");
        // The same Intent is reused and putExtra replaces the boolean, so the second broadcast
        // carries false. true hides frame_content and false shows it again, each once the looper
        // has delivered the broadcast.
        activity.sendBroadcast(hide.putExtra("INTENT_BROADCAST_DPAD_HIDE_OR_SHOW_VALUE", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, content.getVisibility());
        activity.sendBroadcast(hide.putExtra("INTENT_BROADCAST_DPAD_HIDE_OR_SHOW_VALUE", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    @Test
    public void aDroppedConnectionIsMadeAgainWhenTheTvIsTargetedAgain() throws Exception {
        // After the disconnect, targeting the same TV must open a new connection whose first
        // request starts with "connect from ", and key presses must reach the TV again.
        RemoteController.getInstance().disconnect();
        service.setTarget(AppHost.tvDevice());
        assertTrue(sent(1).get(0).startsWith("connect from "));
        KeyCodeButton back = keyButton(activity.getWindow().getDecorView(), "Back");
        back.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        assertEquals(Arrays.asList("key KEYCODE_BACK DOWN"), sent(1));
    }

    @Test
    public void turningToLandscapeOpensTheSensorRemote() {
        // Switching to landscape and delivering the change must start SensorMainActivity and
        // finish the remote screen.
        RuntimeEnvironment.setQualifiers("+land");
        remote.configurationChange();
        assertEquals(SensorMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
