/*
 * A navigation bar with a back button, a menu button and a title, inflated in the constructor,
 * with both buttons sharing one click listener. setMode chooses the title text and the menu icon
 * from two fixed two-entry lists by the value of mode. The static toggle changes only the mode
 * field and does not redraw the title or icon. openActivity starts ShortcutsActivity from the
 * bar's context.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvilin.remote.client.R;
import com.alvilin.remote.client.ShortcutsActivity;
import com.alvilin.remote.client.net.RemoteUtils;

import java.util.ArrayList;
import java.util.List;

public class RemoteWindowNavBar extends RelativeLayout {

    /**
     * Title string ids by mode: entry 1 is used for mode 1 and entry 0 for any other mode.
     */
    private static final List textIds = new ArrayList();

    static {
        textIds.add(R.string.str_remote_button_menu_title_st);
        textIds.add(R.string.str_remote_button_menu_title_rv);
    }

    /**
     * Menu icon ids indexed the other way: entry 0 for mode 1 and entry 1 for any other mode.
     */
    private static final List iconIds = new ArrayList();
    static {
        iconIds.add(R.drawable.button_menu_act_st_selector);
        iconIds.add(R.drawable.button_menu_act_rv_selector);
    }

    public RemoteWindowNavBar(Context context) {
        super(context);
        initView();
    }

    public RemoteWindowNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private RelativeLayout leftButton = null;
    private RelativeLayout rightButton = null;
    private TextView titleView = null;
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * initView attaches it to both buttons.
     */
    private View.OnClickListener clickListener = new NavBarClickListener(this);

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View content = inflater.inflate(R.layout.rw_navigationbar, null);
        addView(content, new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

        // Looked up on this bar after the content is added, so these ids must exist in the
        // inflated layout.
        leftButton = (RelativeLayout) findViewById(R.id.button_back);
        rightButton = (RelativeLayout) findViewById(R.id.button_menu);
        titleView =  (TextView) findViewById(R.id.module_title);

        leftButton.setOnClickListener(clickListener);
        rightButton.setOnClickListener(clickListener);
    }

    static void openActivity(RemoteWindowNavBar bar) {
        RemoteUtils.startActivity(new Intent(bar.getContext(), ShortcutsActivity.class), bar.getContext());
    }

    // Switches the mode between 0 and 1 and broadcasts the new value
    static void toggleNavBarFunc(RemoteWindowNavBar bar) {
        if (bar.mode == 1) {
            bar.mode = 0;
        } else {
            bar.mode = 1;
        }
        // Receivers must match this action and extra key exactly; the extra carries the mode after
        // the flip.
        Intent intent = new Intent("INTENT_BROADCAST_NAVBAR_FUNC");
        intent.putExtra("INTENT_BROADCAST_NAVBAR_FUNC_VALUE", bar.mode);
        bar.getContext().sendBroadcast(intent);
    }

    /**
     * Starts at 1, but initView sets no title or icon, so they match the mode only after setMode
     * is called.
     */
    int mode = 1;
    public final void setMode(int modeType) {
        mode = modeType;


        // Any mode other than 1 is shown like mode 0: mode 2 selects title entry 0 and icon entry
        // 1.
        titleView.setText((Integer) textIds.get(mode == 1 ? 1 : 0));

        View iconView = rightButton.findViewById(R.id.module_menu_img);
        int iconId = (Integer) iconIds.get(mode != 1 ? 1 : 0);
        iconView.setBackgroundDrawable(this.getResources().getDrawable(
                iconId));

    }


}
