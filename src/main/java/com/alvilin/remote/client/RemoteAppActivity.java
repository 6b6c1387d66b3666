package com.alvilin.remote.client;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AdapterView;

import com.alvilin.remote.client.model.AppItem;
import com.alvilin.remote.client.model.CommonScrollLayout;
import com.alvilin.remote.client.model.RemoteAppPageControlView;
import com.alvilin.remote.client.net.RemoteUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Lists the applications of a remote device.
 */
public class RemoteAppActivity extends BaseActivity {
    RemoteDevice remoteDevice = null; // device that client connected
    CommonScrollLayout pageLayout = null; // scrolling page container
    RemoteAppPageControlView pageControl = null; // page control
    List<AppItem> appList = null; // app list
    private DisplayMetrics displayMetrics;
    private ProgressDialog progressDialog = null;
    int iconIndex = -1;
    /**
     * Started in onCreate and quit in onDestroy, and its looper backs the handler, so handler
     * messages run off the UI thread.
     */
    private HandlerThread workerThread = new HandlerThread("Down_Load_Data");
    Handler handler = null;
    
    public AdapterView.OnItemClickListener appItemClickListener = new LogItemClickListener(this);
    
    public AdapterView.OnItemClickListener frontAppItemClickListener = new AppItemClickListener(this);
    
    /**
     * Task codes are run on the UI thread by RefreshAppsTask, whatever thread calls this.
     */
    static void runUiTask(RemoteAppActivity activity, int task) {
        activity.runOnUiThread(new RefreshAppsTask(activity, task));
    }

    // Fetches the icon of the given app from the remote device.
    static void loadAppIcon(RemoteAppActivity activity, AppItem item) {
        // The command is comma-joined, e.g. "GET_ICON_APP,com.example.app,com.example.app.Main". A
        // null reply leaves the icon unchanged. The request blocks the calling thread.
        String command = "GET_ICON_APP," + item.getPackageName() + "," + item.getActivityName();
        byte[] data = RemoteUtils.sendCommand(activity.remoteDevice.getAddress(), command);
        if (data != null) {
            item.setIcon(BitmapFactory.decodeByteArray(data, 0, data.length));
        }
    }

    static void startApp(RemoteAppActivity activity, String className, String packageName) {
        // The package goes before the class in the command, the reverse of the parameter order.
        String command = "START_APP," + packageName + "," + className;
        RemoteUtils.sendCommand(activity.remoteDevice.getAddress(), command);
    }

    // Requests the app list and hands the JSON to the handler.
    static void loadAllApps(RemoteAppActivity activity) {
        // If the reply is null, no message is sent, so the handler never gets what 1 for this
        // request.
        byte[] data = RemoteUtils.sendCommand(activity.remoteDevice.getAddress(), "GET_ALL_APP");
        if (data != null) {
            // Bytes are decoded with the platform default charset.
            String json = new String(data, 0, data.length);
            Log.d("RemoteAppInfoActivity", "Length: " + String.valueOf(data.length) + "; json Data:" + json);
            Message message = Message.obtain();
            message.what = 1;
            message.obj = json;
            activity.handler.sendMessage(message);
        }
    }

    // Asks for the front app, off the UI thread. A null reply is only logged.
    static void loadFrontApp(RemoteAppActivity activity) {
        byte[] data = RemoteUtils.sendCommand(activity.remoteDevice.getAddress(), "GET_FRONT_APP");
        if (null == data) {
            Log.d("RemoteAppInfoActivity", "data is null");
            return;
        }
        String intAppString = new String(data, 0, data.length);
        try {
            // The reply is expected to be a JSON array of objects with appName, className
            // and packageName. A missing key throws, which ends the loop and is only
            // printed. There is one toast per entry.
            JSONArray jsonArray = new JSONArray(intAppString);
            Log.d("RemoteAppInfoActivity", intAppString + "; length: " + String.valueOf(jsonArray.length()));
            for (int i = 0; i < jsonArray.length(); i ++) {
                Log.d("RemoteAppInfoActivity", jsonArray.getJSONObject(i).getString("appName"));
                Log.d("RemoteAppInfoActivity", jsonArray.getJSONObject(i).getString("className"));
                Log.d("RemoteAppInfoActivity", jsonArray.getJSONObject(i).getString("packageName"));
                String current = "Current front application is " + jsonArray.getJSONObject(i).getString("appName");
                activity.runOnUiThread(new ToastRunnable(activity, current));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static void openRemoteMain(RemoteAppActivity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, RemoteMainActivity.class);
        intent.putExtra("INTENT_BROADCAST_NAVBAR_FUNC", 1);
        activity.startActivity(intent);
    }
    
    // starts the chosen app on the TV, on the worker thread
    final void launchApp(String className, String packageName) {
        handler.post(new StartAppTask(this, className, packageName));
    }

    final void finishSelection() {
        openRemoteMain(this);
    }

    final void dismissProgress() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_app_layout);
        // Callers must pass a RemoteDevice under "remote_device". The static command helpers
        // dereference it.
        remoteDevice = (RemoteDevice)getIntent().getParcelableExtra("remote_device");
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        pageLayout = (CommonScrollLayout) findViewById(R.id.common_scroll_layout);
        pageControl = (RemoteAppPageControlView) findViewById(R.id.common_scroll_page_layout);
        appList = new ArrayList();
        // Must come before getLooper, which returns null for a thread that has not started.
        workerThread.start();
        handler = new RemoteAppHandler(this, workerThread.getLooper());
        Log.d("RemoteAppInfoActivity", "====================onCreate================" + remoteDevice);
        // The first request is queued on the worker thread before the dialog appears.
        handler.sendEmptyMessage(2);
        findViewById(R.id.row_back).setOnClickListener(new OpenHomeClickListener(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog is not left attached to a destroyed window.
        dismissProgress();
        workerThread.quit();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // Returns true without doing anything, so the item counts as handled.
            case R.id.menu_refresh: {
                break;
            }
            case R.id.menu_get_remote_app: {
                // The request blocks, so the worker thread makes it.
                handler.sendEmptyMessage(4);
                break;
            }
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume so the analytics session covers only foreground time.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
