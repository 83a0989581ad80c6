/*
 * Lazily created singleton that reports Build.MODEL and caches the Umeng general device id.
 */
package device;

import android.os.Build;
import android.text.TextUtils;

import com.umeng.commonsdk.statistics.common.DeviceConfig;

import app.file.crypto.AppContextHolder;

/**
 * The device model and the Umeng device id sent with each upload.
 */
public class DeviceInfo {
    public static DeviceInfo instance;
    public String umengZid = "";

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getUmengZid() {
        // Only a non-empty id is kept. While the lookup returns empty or null, or before the
        // application is set, each call tries again.
        if (TextUtils.isEmpty(umengZid) && AppContextHolder.application != null) {
            umengZid = DeviceConfig.getDeviceIdForGeneral(AppContextHolder.application);
        }
        return umengZid;
    }
}
