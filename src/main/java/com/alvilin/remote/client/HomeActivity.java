package com.alvilin.remote.client;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;

/**
 * Home activity
 */
public class HomeActivity extends BaseActivity {
    private TableRow remoteAppRow = null;
    private TableRow frontAppRow = null;
    private TableRow settingsRow = null;
    private TextView deviceNameView = null;
    private RelativeLayout mainLayout = null;
    private View.OnClickListener clickListener = new HomeClickListener(
            this);
    RemoteDevice remoteDevice = null;
    /**
     * Shows the device name, or a fallback text when no device is known. It then re-reads the
     * current intent on every call, so a send intent is acted on again each time the device
     * changes.
     */
    private void refreshView() {
        if (null != remoteDevice) {
            deviceNameView.setText(remoteDevice.getName());
            
        } else {
            deviceNameView.setText(getString(R.string.home_no_device_found));
        }
        Intent intent = getIntent();
        if (null != intent) {
            if (Intent.ACTION_SEND.equals(intent.getAction())) {
                String uriString = intent
                        .getStringExtra(Intent.EXTRA_TEXT);
                if (uriString != null) {
                    final Uri uri = Uri.parse(uriString);
                    if (uri == null
                            || (!"http".equals(uri.getScheme()) && !"https"
                                    .equals(uri.getScheme()))) {
                        Toast.makeText(this,
                                R.string.media_router_invalid_uri_message,
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // The original text is flung, not the parsed Uri.
                        getController().fling(uriString);
                    }
                } else {
                    Log.w("HomeActivity", "No URI to fling");
                }
            }
        }
    }

    @Override
    protected final void onCoreServiceBound(final CoreService coreService) {
        super.onCoreServiceBound(coreService);
        // The device comes from the service on every bind, and refreshView may then fling the
        // pending intent.
        remoteDevice = coreService.getRemoteDevice();
        refreshView();
    }
    @Override
    protected final void onCoreServiceUnbound(final CoreService coreService) {
        super.onCoreServiceUnbound(coreService);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("HomeActivity", "--------------------------onActivityResult-----------: " + remoteDevice);
        // A result without data keeps the current device. The extra must hold a RemoteDevice
        // parcel under "remote_device".
        if(null != data) {
            remoteDevice = data.getParcelableExtra("remote_device"); 
            refreshView();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmengUpdateAgent.update(this); 
        setContentView(R.layout.remote_home_layout);
        remoteAppRow = (TableRow) findViewById(R.id.row_remote_app);
        remoteAppRow.setOnClickListener(clickListener);
        frontAppRow = (TableRow) findViewById(R.id.row_front_app);
        frontAppRow.setOnClickListener(clickListener);
        settingsRow = (TableRow) findViewById(R.id.row_settings);
        settingsRow.setOnClickListener(clickListener);
        
        deviceNameView = (TextView)findViewById(R.id.txt_device_name);
        mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
        frontAppRow.setOnClickListener(clickListener);
        mainLayout.setOnClickListener(clickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later refreshView calls see this intent. Nothing is flung here; that waits for the next
        // bind or activity result.
        setIntent(intent);
        Log.d("HomeActivity", "-------------------------onNewIntent-----==========================================");
    }
}
