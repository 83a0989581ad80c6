/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.MobadsPermissionSettings, which no registry serves.
 * The permissions the SDK may use; the stand-in uses none.
 */
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allow) {
    }

    public static void setPermissionLocation(boolean allow) {
    }

    public static void setPermissionStorage(boolean allow) {
    }

    public static void setPermissionAppList(boolean allow) {
    }
}
