package app.ads.sdk.core.manager;

import org.json.JSONArray;

/** Start-up state of the ad SDK: which init steps ran and the config list read from the assets. */
public final class LoadWorker {
    public static boolean attachInitDone;
    public static boolean mainInitDone;
    public static boolean syncNativeFlag;
    public static JSONArray configList;
}
