/*
 * Startup screen that decides where to go once the core service binds. With no stored server
 * identity, it starts registration and shows intro pages; after a version change, it shows them
 * again. With known devices and no EXTRA_REMOTE_DEVICE_FLAG extra, it opens HomeActivity with the
 * last connected device; otherwise it lists devices. Each onStart computes the Wi-Fi broadcast
 * address and, when Wi-Fi is connected, runs a BroadcastSender on its own thread with the
 * DiscoveryHandler; addFoundDevice collects results in foundDevices. Pairing runs in
 * PairingActivity, and its result code is handled in onActivityResult.
 */
package com.alvilin.remote.client;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvilin.remote.client.model.RemotePagerAdapter;
import com.alvilin.remote.client.model.StartupDeviceListView;
import com.alvilin.remote.client.net.RemoteUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StartupActivity extends BaseActivity {

    /**
     * Set from the core service in onServiceAvailable and null before that, which is why
     * containsDevice checks it.
     */
    List<RemoteDevice> knownDevices;
    private StartupDeviceListView deviceListView = null;

    /**
     * The device in the launching intent's remote_device extra, or null when none was passed.
     */
    RemoteDevice requestedDevice;
    /**
     * Reported to the connection manager and opened in HomeActivity when pairing returns
     * RESULT_OK.
     */
    RemoteDevice pairingDevice;

    // View Pager
    private ViewPager viewPager;
    private RemotePagerAdapter pagerAdapter;
    private List pageViews;

    /**
     * True only between onResume and onPause.
     */
    boolean resumed;
    private Thread discoveryThread;
    BroadcastSender discoveryTask;
    /**
     * Created in onCreate and shared with each BroadcastSender; pending GTV_DEVICE_FOUND messages
     * on it are removed on pause.
     */
    DiscoveryHandler handler;
    WifiManager wifiManager;
    /**
     * Computed in onStart before discovery starts and handed to each new BroadcastSender.
     */
    private InetAddress broadcastAddress;

    private AdapterView.OnItemClickListener itemClickListener = new DeviceItemClickListener(this);

    final DeviceListAdapter deviceAdapter = new DeviceListAdapter(this);

    /**
     * Devices found by the current search; addFoundDevice refreshes the list only when add reports
     * a new entry.
     */
    DeviceRegistry foundDevices = new DeviceRegistry();

    RemoteDevice parseDevice(String enteredAddress) {

        RemoteDevice device = null;

        String[] address = enteredAddress.split(":");
        int port = -1;

        if (address.length == 1) {
            port = getResources().getInteger(R.integer.default_port);
        } else if (address.length == 2) {
            try {
                port = Integer.parseInt(address[1]);
            } catch (NumberFormatException nfe) {
                return device;
            }
        } else {
            return device;
        }

        try {
            // getByName accepts a literal address or a host name, and a name may need a DNS
            // lookup, so this call can block.
            InetAddress addr = InetAddress.getByName(address[0]);
            device = new RemoteDevice(getString(R.string.invalid_device_name), addr, port);
        } catch (UnknownHostException ex) {
        }
        return device;
    }

    // shows the details dialog of a device
    static void showDeviceDialog(StartupActivity activity, RemoteDevice device, boolean pairedDevice,
            boolean originallyPairedDevice) {
        // The dialog is shown before its content is replaced, since AlertDialog installs its own
        // content when shown.
        AlertDialog dialog = activity.createDialog();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.startup_common_hint);
        ((TextView) window.findViewById(R.id.device_name)).setText(device.getName());
        ((TextView) window.findViewById(R.id.device_address))
                .setText(activity.getString(R.string.device_ip) + device.getAddress().getHostAddress());
        // Only an originally paired device gets the select icon and connect label; the paired flag
        // then switches to the Wi-Fi icon and operate label, and is ignored otherwise.
        if (originallyPairedDevice) {
            window.findViewById(R.id.icon).setBackgroundDrawable(
                    activity.getResources().getDrawable(R.drawable.remote_select_icon));
            ((TextView) window.findViewById(R.id.startup_commont_hint_ok))
                    .setText(R.string.string_startup_common_hint_connect);
            if (pairedDevice) {
                window.findViewById(R.id.startup_device_list_connnected).setBackgroundDrawable(
                        activity.getResources().getDrawable(R.drawable.connect_wifi_icon));
                ((TextView) window.findViewById(R.id.startup_commont_hint_ok))
                        .setText(R.string.string_startup_common_hint_operate);
            }
        }
        // Both flags, the device and the dialog go to the listener, so its action can depend on
        // the same cases.
        window.findViewById(R.id.startup_commont_hint_ok).setOnClickListener(
                new DeviceConnectClickListener(activity, originallyPairedDevice, pairedDevice, device, dialog));
        window.findViewById(R.id.startup_commont_hint_cancel).setOnClickListener(
                new DeviceDialogCancelListener(activity, dialog));
    }

    // pairs with the device in PairingActivity; onActivityResult reads the outcome
    final void pairDevice(RemoteDevice device) {
        Intent intent = new Intent(this, PairingActivity.class);
        intent.putExtra("remote_device", device);
        // Request code 0; onActivityResult reads only the result code.
        startActivityForResult(intent, 0);
    }

    // builds the dialog for entering a device address by hand
    static AlertDialog createManualAddDialog(StartupActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.manual_ip, null);
        EditText addressText = (EditText) view.findViewById(R.id.manual_ip_entry);
        // The AddressInputFilter screens typed characters, and the connect listener is given the
        // EditText itself rather than its current text.
        addressText.setFilters(new InputFilter[] {new AddressInputFilter(activity)});
        builder.setPositiveButton(R.string.manual_ip_connect, new ManualAddDeviceClickListener(activity, addressText))
                .setNegativeButton(R.string.manual_ip_cancel, new EmptyDialogClickListener(activity))
                .setCancelable(true).setTitle(R.string.manual_ip_label)
                .setMessage(R.string.manual_ip_entry_label).setView(view);
        return builder.create();
    }

    static void finishWithDevice(StartupActivity activity, RemoteDevice device) {
        Intent intent = new Intent();
        intent.putExtra("remote_device", device);
        // The chosen device is returned under "remote_device".
        activity.setResult(RESULT_OK, intent);
        // Finishing delivers the result to the activity that started this one for a result.
        activity.finish();
    }

    /**
     * Whether two RemoteDevices are equivalent.
     */
    static boolean devicesEqual(RemoteDevice deviceA, RemoteDevice deviceB) {
        // Either side null gives false, so two nulls are not equal.
        if (deviceA == null || deviceB == null) {
            return false;
        }
        return deviceA.equals(deviceB);
    }

    void openHomeActivity(RemoteDevice launchedDevice) {

        Intent intent = new Intent(this, HomeActivity.class);
        Intent startupIntent = getIntent();
        // The action and extras of the startup intent are copied, then remote_device is
        // overwritten with the launched device; with no startup intent, the device is not attached
        // at all.
        if (startupIntent != null) {
            intent.setAction(startupIntent.getAction());
            intent.putExtras(startupIntent);
            intent.putExtra("remote_device", launchedDevice);
        }
        startActivity(intent);
        // Finished so the startup screen does not stay behind HomeActivity.
        finish();
    }

    // adds a newly found device and schedules the found notification for the first one
    static void addFoundDevice(StartupActivity activity, RemoteDevice device) {
        // The result of add decides; when it is false, nothing is logged, refreshed or scheduled.
        if (activity.foundDevices.add(device)) {
            Log.v("StartupActivity", "Adding new device: " + device);
            activity.deviceAdapter.notifyDataSetChanged();
            // Only the first device schedules the found message. Any pending one is dropped
            // first so at most one is queued.
            if (activity.foundDevices.size() == 1) {
                activity.handler.removeMessages(HandlerMessage.GTV_DEVICE_FOUND.what);
                Message message = HandlerMessage.GTV_DEVICE_FOUND.createMessage(activity.handler);
                activity.handler.sendMessageDelayed(message,
                        activity.getResources().getInteger(R.integer.gtv_finder_reconnect_delay));
            }
        }
    }

    // builds the dialog shown when no device was found on the current network
    static AlertDialog createNoDevicesDialog(StartupActivity activity) {
        WifiInfo connectionInfo;
        String ssid;
        // The SSID is read only when Wi-Fi is connected and the connection info is non-null; a
        // null or empty SSID falls back to the message without it.
        if (activity.isWifiConnected() && (connectionInfo = activity.wifiManager.getConnectionInfo()) != null) {
            ssid = connectionInfo.getSSID();
        } else {
            ssid = null;
        }
        String message = !TextUtils.isEmpty(ssid) ? activity.getString(R.string.finder_no_devices_with_ssid, ssid)
                : activity.getString(R.string.finder_no_devices);
        // Not cancelable, so the user must choose to wait or cancel.
        return new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.finder_wait, new RetryDialogClickListener(activity))
                .setNegativeButton(R.string.finder_cancel, new FinishDialogClickListener(activity)).create();
    }
    
    private void logValidDevices() {
        for (Iterator<RemoteDevice> i = knownDevices.iterator(); i.hasNext();) {
            RemoteDevice device = i.next();
            Log.v("StartupActivity","valid device: " + device);
        }
    }

    @Override
    protected final void onServiceAvailable(CoreService coreService) {
        // size() is called at once, so a null list here would throw.
        knownDevices = coreService.getKnownDevices();
        Log.d("StartupActivity", "=================================loadConfig  size: " + knownDevices.size());
        logValidDevices();
        Log.d("StartupActivity", "onServiceAvailable");

        // The branches are tried in order: registration and intro pages first, then the version
        // check, then known devices, then the device list.
        if (!getKeyStoreManager().hasServerIdentityAlias()) {
            Log.d("StartupActivity", "hasServerIdentityAlias");
            // ANDROID_ID serves as the registration id.
            String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            // If the ID is null for some reason, fall back on a value known
            // to be applicable to the emulator.
            if (id == null) {
                id = "emulator";
            }
            new RegisterTask(this, id).execute(getKeyStoreManager());
            // The version code is saved on both intro paths before the pages are shown.
            RemoteUtils.saveVersionCode(this);
            showIntroPages();
        }else if(RemoteUtils.isVersionChanged(this)){
            Log.d("StartupActivity", "isUpdate");
            RemoteUtils.saveVersionCode(this);
            showIntroPages();
        }// Check for previously discovered devices.
        else if(knownDevices.size()!=0 && getIntent().getStringExtra("EXTRA_REMOTE_DEVICE_FLAG") == null) {
            // Reached with a non-empty knownDevices and no EXTRA_REMOTE_DEVICE_FLAG extra; any
            // value of that extra, even an empty one, leads to the device list instead.
            Log.d("StartupActivity", "showMainActivity");
            openHomeActivity(coreService.getLastConnectedDevice());
        } else {
            Log.d("StartupActivity", "recentlyConnectedDevices");
            showRecentDevices();
        }
    }

    @Override
    protected final void onServiceUnavailable(CoreService coreService) {
    }

    /**
     * Linear scan using devicesEqual; false when knownDevices is still null or device is null.
     */
    public final boolean containsDevice(RemoteDevice device) {
        if(knownDevices != null){
            for (Iterator<RemoteDevice> i = knownDevices.iterator(); i.hasNext();) {
                if (devicesEqual(device, i.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1, 0 and 1 are RESULT_OK, RESULT_CANCELED and RESULT_FIRST_USER; 2 is treated like 1,
        // and any other code throws.
        switch (resultCode) {
            case -1:
                getConnectionManager().onPairingSucceeded(pairingDevice);
                break;
            case 0:
                getConnectionManager().onPairingAborted();
                break;
            case 1:
            case 2:
                getConnectionManager().onPairingAborted();
                break;

            default:
                throw new IllegalStateException("Unsupported pairing activity result: " +
                        resultCode);
        }
        super.onActivityResult(requestCode, resultCode, data);

        // The connection manager is told in the first switch, before super; navigation happens
        // here afterwards, and only success opens HomeActivity with pairingDevice.
        switch (resultCode) {
            case -1:
                openHomeActivity(pairingDevice);
                break;
            // The abort was reported in the first switch.
            case 0:
                break;
            case 1:
            case 2:
                break;

            default:
                throw new IllegalStateException("Unsupported pairing activity result: " +
                        resultCode);
        }
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        requestedDevice = (RemoteDevice) intent
                .getParcelableExtra("remote_device");
        handler = new DiscoveryHandler(this);
        // Cached for isWifiConnected and the no-devices dialog; onStart fetches its own copy.
        wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        resumed = false;
        // A pending found message is dropped so it cannot fire while paused.
        handler.removeMessages(HandlerMessage.GTV_DEVICE_FOUND.what);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onStart() {

        super.onStart();

        // compute the broadcast address of the current network
        try {
            WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            DhcpInfo dhcp = wifiManager.getDhcpInfo();
            int ip = dhcp.ipAddress;
            int mask = dhcp.netmask;

            int broadcast = ip & mask | ~mask;
            byte[] quads = new byte[4];
            for (int i = 0; i < 4; i++) {
                // DhcpInfo packs the first octet in the low byte, so byte i comes from bits 8*i
                // up; for the example, quads is 192, 168, 1, 255, with 192 and 255 stored as
                // negative bytes.
                quads[i] = (byte) ((broadcast >> i * 8) & 0xFF);
            }
            broadcastAddress = InetAddress.getByAddress(quads);
        } catch (IOException e) {
            Log.e("StartupActivity", "Failed to get broadcast address");
            setResult(RESULT_CANCELED, null);
            finish();
        }

        startDiscovery();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The task is closed and dropped on stop, and onStart builds a new one through
        // startDiscovery.
        if (discoveryTask != null) {
            discoveryTask.close();
            discoveryTask = null;
        }
    }

    private void showIntroPages() {
        setContentView(R.layout.intro);
        // Five image pages, followed by one blank View as a sixth page; the page listener gets the
        // drawable ids.
        int drawableIds[] = new int[] {
                R.drawable.intro_0, R.drawable.intro_1, R.drawable.intro_2, R.drawable.intro_3, R.drawable.intro_4
        };
        pageViews = new ArrayList();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        for (int drawableId : drawableIds) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(drawableId);
            pageViews.add(imageView);
        }

        View dotScrollView = new View(this);
        pageViews.add(dotScrollView);

        viewPager = (ViewPager) findViewById(R.id.intro_pager);
        pagerAdapter = new RemotePagerAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new StartupPageChangeListener(this, drawableIds));
    }

    final void showRecentDevices() {

        // Replaces the whole content view with the device list layout, bound to deviceAdapter.
        setContentView(R.layout.startup_by_wifi);
        deviceListView = (StartupDeviceListView) findViewById(R.id.device_list);
        deviceListView.setOnItemClickListener(itemClickListener);
        deviceListView.setAdapter(deviceAdapter);
        findViewById(R.id.btn_search).setOnClickListener(new ShowDialogClickListener(this));
        findViewById(R.id.btn_ok).setOnClickListener(new StartupOkClickListener(this));

    }

    final void startDiscovery() {

        // Without Wi-Fi, only the settings prompt appears, and no sender or thread is created on
        // this path.
        if (!isWifiConnected()) {
            AlertDialog dialog = createDialog();
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.prompt_open_wifi_settings);
            window.findViewById(R.id.wireless_settings).setOnClickListener(
                    new WirelessSettingsClickListener(this));
            window.findViewById(R.id.cancel_wireless_settings).setOnClickListener(
                    new CancelClickListener(this));
        } else {
            discoveryTask = new BroadcastSender(broadcastAddress,handler);
            // The sender runs on its own thread; startBroadcastSearch then asks it to broadcast.
            discoveryThread = new Thread(discoveryTask);
            discoveryThread.start();
            startBroadcastSearch();
        }
    }

    final void startBroadcastSearch() {
        
        if(deviceAdapter != null){
            // The list is cleared first, then the timeout is scheduled before the broadcast goes
            // out, so the timeout is already pending before any reply can arrive.
            deviceAdapter.clear();
            deviceAdapter.notifyDataSetChanged();
        }
        Message message = HandlerMessage.BROADCAST_TIMEOUT.createMessage(handler);
        handler.sendMessageDelayed(message, getResources().getInteger(R.integer.broadcast_timeout));
        // Needs a live discoveryTask, as set by startDiscovery.
        discoveryTask.broadcast();
    }

    final AlertDialog createDialog() {
        return new AlertDialog.Builder(this).create();
    }

    /**
     * Connected means Wi-Fi is enabled, connection info is present and the IP address is non-zero.
     */
    final boolean isWifiConnected() {
        boolean connected = false;
        if (wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                if (wifiInfo.getIpAddress() != 0) {
                    connected = true;
                }
            }
        }
        return connected;
    }

    /**
     * Row view for one device; child views are looked up in onFinishInflate, and bind fills
     * whichever were found.
     */
    public static class ListEntryView extends LinearLayout {

        private Context context = null;
        private RemoteDevice device = null;
        private TextView titleView = null;
        private TextView addressView = null;
        private ImageView icon = null;
        private ImageView secondaryIcon = null;

        public final void bind(RemoteDevice device, boolean originallyPairedDevice, boolean pairedDevice) {

            this.device = device;

            if (titleView != null) {
                // A missing device or name shows unknown_device; a missing address shows
                // invalid_device_address, prefixed by the device_address label.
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
                    // Resource 0 clears a background set by an earlier bind of the same view.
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


        public ListEntryView(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.context = context;
        }


        public ListEntryView(Context context) {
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
}
