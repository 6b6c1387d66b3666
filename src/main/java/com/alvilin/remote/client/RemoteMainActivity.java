/*
 * Portrait remote screen. onCreate wires a NavBarWindowSwitcher to the nav bar and window
 * container and registers a receiver for three broadcast actions. onStart then shows the window
 * that the current intent's INTENT_BROADCAST_NAVBAR_FUNC_VALUE extra selects: a
 * navigation-function window for 0 or a keyboard window for 1. The KeyPressListener callbacks send
 * each key to the command sender as a DOWN action on press and an UP action on release. Turning to
 * landscape forwards the same intent to SensorMainActivity and finishes this one.
 */
package com.alvilin.remote.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;

import com.google.anymote.Key;
import com.alvilin.remote.client.model.KeyboardWindow;
import com.alvilin.remote.client.model.NavBarWindowSwitcher;
import com.alvilin.remote.client.model.NavFuncWindow;
import com.alvilin.remote.client.model.RemoteWindowContainer;
import com.alvilin.remote.client.model.RemoteWindowNavBar;
import com.alvilin.remote.client.net.RemoteUtils;
import com.alvilin.remote.client.widget.KeyPressListener;
import com.umeng.analytics.MobclickAgent;

public class RemoteMainActivity extends BaseActivity implements KeyPressListener {

    NavBarWindowSwitcher controller = null;
    private RemoteWindowContainer windowContainer = null;
    private RemoteWindowNavBar navBar = null;
    private NavFuncWindow navFuncWindow = null;
    private KeyboardWindow keyboardWindow = null;
    
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives for the whole activity.
     */
    private BroadcastReceiver broadcastReceiver = new RemoteControlReceiver(this);
    
    boolean handleBroadcastIntent(Intent intent) {
        // With no extra, the keyboard window (1) is shown; extendValue defaults to -10 and is
        // passed to showWindow unchanged.
        int comboType = intent.getIntExtra("INTENT_BROADCAST_NAVBAR_FUNC_VALUE", 1);
        int extendValue = intent.getIntExtra("INTENT_BROADCAST_NAVBAR_FUNC_EXETEND_VALUE", -10);
        
        switch (comboType) {
        case 0:
            // Each window is built once on first use and reused on later calls.
            if (navFuncWindow == null) {
                navFuncWindow = new NavFuncWindow(this, controller);
            }
            controller.showWindow(comboType, navFuncWindow,extendValue);
            break;
        case 1:
            if (keyboardWindow == null) {
                keyboardWindow = new KeyboardWindow(this, controller);
                keyboardWindow.setController(new PointerListener(this, getCommandSender()));
                // Only the first call attaches the pointer listener and multitouch handler, since
                // this block runs once per activity.
                new MultitouchHandler(keyboardWindow, InputMode.POINTER_MULTITOUCH, getCommandSender());
            }
            controller.showWindow(comboType, keyboardWindow,extendValue);
            break;
        // Any other value calls nothing on the switcher.
        default:
            break;
        }
        // Always false, whichever branch ran.
        return false;
    }

    @Override
    public final void onKeyReleased(Key.Code keyCode) {
        getCommandSender().sendKey(keyCode, Key.Action.UP);
    }
    
    @Override
    protected final void onServiceAvailable(CoreService coreService) {
    }

    @Override
    public final void onKeyPressed(Key.Code keyCode) {
        //playsound
        AudioManager audioManager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        getCommandSender().sendKey(keyCode, Key.Action.DOWN);
    }

    @Override
    protected final void onServiceUnavailable(CoreService coreService) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Turning to landscape hands over to the sensor remote, as SensorMainActivity hands back
        // on portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The current intent is reused, so its extras reach SensorMainActivity unchanged.
            Intent intent = getIntent();
            intent.setClass(this, SensorMainActivity.class);
            RemoteUtils.startActivity(intent, this);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the nav bar and container lookups return
        // null.
        setContentView(R.layout.remote_main_layout);
        controller = new NavBarWindowSwitcher();
        navBar = (RemoteWindowNavBar)findViewById(R.id.remote_window_nav_bar);
        windowContainer = (RemoteWindowContainer)findViewById(R.id.remote_window_container);
        controller.setNavBar(navBar);
        controller.setContainer(windowContainer);
        // One filter covers three actions, so the same receiver hears all of them.
        IntentFilter intentFilter = new IntentFilter("INTENT_BROADCAST_NAVBAR_FUNC");
        intentFilter.addAction("INTENT_BROADCAST_DPAD_HIDE_OR_SHOW");
        intentFilter.addAction("INTENT_BROADCAST_COMMAND_TYPE");
        registerReceiver(broadcastReceiver, intentFilter);
        navBar.findViewById(R.id.navbar_home).setOnClickListener(new MainHomeClickListener(this));
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets the next onStart read its extras instead of the original
        // ones.
        setIntent(intent);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen re-shows the window the current intent
        // selects.
        handleBroadcastIntent(getIntent());
    }
    
}
