/*
 * Static helpers that start an activity, compare the installed version code with the one last
 * saved in shared preferences, save that code, and send a command to a host and return its reply
 * bytes. isVersionChanged and saveVersionCode share one preference file and key. The check
 * therefore reports false before any save and again right after each save.
 */
package com.alvilin.remote.client.net;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import java.net.InetAddress;

public final class RemoteUtils {
    public static int startCodeA = 78;
    public static int startCodeB = 35;

    public RemoteUtils() {
    }

    public static void startActivity(Intent intent,
            Context context
            ) {
                context.startActivity(intent);
    }


    public static boolean isVersionChanged(Context context) {
        PackageManager pm  = context.getPackageManager();
        // Stays 0 if the package lookup fails.
        int versionCode = 0;

        try {
            versionCode = pm.getPackageInfo(context.getPackageName(), 0)
                    .versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        SharedPreferences sp =
            context.getSharedPreferences("application_version", Context.MODE_PRIVATE);
        int oldVersion = sp.getInt("update_version", versionCode);
        return oldVersion != versionCode;
    }

    /**
     * @brief 发送命令
     */
    public static byte[] sendCommand(InetAddress ip, String command) {
        // The reply is gathered in an 819200-byte array and then copied into an array of exactly
        // the received length; if no bytes arrive, the result is null.
        byte[] receiveDatas = new byte[819200];
        byte[] result = null;
        int receiveDataSize = SocketSender.sendAndReceive(ip, command,
                receiveDatas);
        if (receiveDataSize > 0) {
            System.out.println(receiveDataSize + "========================Command: " + command);
            result = new byte[receiveDataSize];
            System.arraycopy(receiveDatas, 0, result, 0, receiveDataSize);
        }
        return result;
    }

    public static void saveVersionCode (Context context) {
        PackageManager pm  = context.getPackageManager();
        int versionCode = 0;

        try {
            versionCode = pm.getPackageInfo(context.getPackageName(), 0)
                    .versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        // A failed lookup leaves 0, which is never stored, so the saved entry keeps the last real
        // code.
        if (0 != versionCode) {
            SharedPreferences sp =
                context.getSharedPreferences("application_version", Context.MODE_PRIVATE);
            sp.edit().putInt("update_version", versionCode).commit();
        }
    }

}
