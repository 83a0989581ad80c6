/*
 * Reads and writes single string values in a private preferences file whose name the caller
 * supplies; OaidManager and OaidTask use it to cache the OAID.
 */
package com.reyun.tracking.oaid;

import android.content.Context;
import android.content.SharedPreferences;

import app.databinding.mapper3.event.LogHelper;

public class SharedPrefsUtil {
    private static String TAG = "OAIDInfo";

    public static String readSharedPref(Context context, String packageName, String key) {
        String defValue = "";
        try {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sp = context.getSharedPreferences(packageName, 0);
            if (sp != null) {
                // A missing key or any failure yields an empty string, which
                // OaidManager.obtainOaid treats as no cached value.
                defValue = sp.getString(key, "");
            }
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(TAG, "readShared error: " + e.toString());
        }
        return defValue;
    }

    public static void writeSharedPref(Context context, String packageName, String key, String value) {
        try {
            SharedPreferences sp = context.getSharedPreferences(packageName, 0);
            if (sp != null) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(key, value);
                // apply writes asynchronously and reports no failure, so the caller gets no
                // confirmation that the value was saved.
                editor.apply();
            }
        } catch (Throwable e) {
            LogHelper.verboseLegacyPair(TAG, "writeShared error: " + e.toString());
        }
    }
}
