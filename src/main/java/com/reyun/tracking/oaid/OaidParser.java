package com.reyun.tracking.oaid;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;

import java.security.MessageDigest;

/**
 * Small readers shared by the OAID lookups: provider rows, system properties, the app's signature.
 */
public final class OaidParser {

    public static String getTag() {
        return "OAIDInfo";
    }

    /** The first row's value column (or first column) of a provider answer; the cursor is closed. */
    public static String parseCursor(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int index = cursor.getColumnIndex("value");
            return cursor.getString(index >= 0 ? index : 0);
        } finally {
            cursor.close();
        }
    }

    /** The system property {@code name}, or {@code defaultValue} when it can't be read. */
    public static String extractValue(String name, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            return (String) clazz.getMethod("get", String.class, String.class).invoke(null, name, defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /** SHA-1 of the app's signing certificate, as lower-case hex. */
    public static String readSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
