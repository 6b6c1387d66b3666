/*
 * Shows a fixed list of shortcuts. The static shortcutItems array feeds a ShortcutsAdapter, and
 * taps go to a ShortcutItemClickListener; both are built with this activity. The list is set up
 * once in onCreate.
 */
package com.alvilin.remote.client;

import android.os.Bundle;
import android.widget.ListView;

import com.alvilin.remote.client.net.RemoteKey;

public class ShortcutsActivity extends BaseActivity {
    
    /**
     * Three constructor forms appear. The first six entries pass two string ids, a RemoteKey and
     * byte 0. The four colour entries pass a string id, a color id and a key. The last two pass
     * only a string id and a key, both RemoteKey.SETTINGS.
     */
    static final ShortcutItem[] shortcutItems = new ShortcutItem[] {
            new ShortcutItem(R.string.control_panel, R.string.control_button_pwr, RemoteKey.POWER_TV, (byte) 0),
            new ShortcutItem(R.string.control_panel, R.string.control_button_in, RemoteKey.INPUT_TV, (byte) 0),
            new ShortcutItem(R.string.amp, R.string.control_button_pwr, RemoteKey.POWER_AVR, (byte) 0),
            new ShortcutItem(R.string.dvd_player, R.string.control_button_menu, RemoteKey.BD_MENU, (byte) 0),
            new ShortcutItem(R.string.dvd_player, R.string.control_button_top_menu, RemoteKey.BD_TOP_MENU, (byte) 0),
            new ShortcutItem(R.string.dvd_player, R.string.control_button_eject, RemoteKey.EJECT, (byte) 0),
            new ShortcutItem(R.string.shortcut_color_red, R.color.red, RemoteKey.COLOR_RED),
            new ShortcutItem(R.string.shortcut_color_green, R.color.green, RemoteKey.COLOR_GREEN),
            new ShortcutItem(R.string.shortcut_color_yellow, R.color.yellow, RemoteKey.COLOR_YELLOW),
            new ShortcutItem(R.string.shortcut_color_blue, R.color.blue, RemoteKey.COLOR_BLUE),
            new ShortcutItem(R.string.toggle_keyboard, RemoteKey.SETTINGS),
            new ShortcutItem(R.string.text_entry_mode, RemoteKey.SETTINGS)
    };

    @Override
    protected final void onDataRefresh() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shortcuts);
        
        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(new ShortcutsAdapter(this));
        listView.setOnItemClickListener(new ShortcutItemClickListener(this));
    }
    
}
