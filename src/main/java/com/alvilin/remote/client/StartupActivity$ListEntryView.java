package com.alvilin.remote.client;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row view for one device. Child views are looked up in onFinishInflate, and any that are missing
 * are skipped by bind.
 */
public class StartupActivity$ListEntryView extends LinearLayout {

    private Context context = null;
    private RemoteDevice device = null;
    private TextView titleView = null;
    private TextView addressView = null;
    private ImageView icon = null;
    private ImageView secondaryIcon = null;
    
    /**
     * A null device, name or address falls back to the unknown and invalid strings. The address is
     * always prefixed with the device_address label.
     */
    public final void bind(RemoteDevice device, boolean originallyPairedDevice, boolean pairedDevice) {

        this.device = device;

        if (titleView != null) {
            String title = context.getString(R.string.unknown_device);
            if ((this.device != null) && (this.device.getName() != null)) {
                title = this.device.getName();
            }
            titleView.setText(title);
        }
        if (addressView != null) {
            String address = context.getString(R.string.invalid_device_address);
            if ((this.device != null) && (this.device.getAddress() != null)) {
                address = this.device.getAddress().getHostAddress();
            }
            address = context.getString(R.string.device_address) + address;
            addressView.setText(address);
        }
        if (icon != null) {
            if (originallyPairedDevice) {
                icon.setBackgroundResource(R.drawable.remote_select_icon);
            } else {
                // Resource 0 clears any icon left by an earlier bind of this view.
                icon.setBackgroundResource(0);
            }
        }
        if (secondaryIcon != null) {
            if (pairedDevice) {
                secondaryIcon.setBackgroundResource(R.drawable.connect_wifi_icon);
            } else {
                secondaryIcon.setBackgroundResource(0);
            }
        }
    }

    
    public StartupActivity$ListEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    
    public StartupActivity$ListEntryView(Context context) {
        super(context);
        this.context = context;
    }

    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView)findViewById(R.id.device_name);
        addressView = (TextView)findViewById(R.id.device_address);
        icon = (ImageView)findViewById(R.id.icon);
        secondaryIcon = (ImageView)findViewById(R.id.secondary_icon);
    }
}
