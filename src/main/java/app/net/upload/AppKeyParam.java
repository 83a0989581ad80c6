/*
 * Reads the "UMENG_APPKEY" entry from the app's manifest meta-data and stores it in the JSON
 * object under "appkey"; it reports a match in every case, even when the lookup fails.
 */
package app.net.upload;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取appkey
 */
public class AppKeyParam extends JsonRule {

    public Context context;

    public AppKeyParam(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public boolean matches(JSONObject store) throws JSONException {
        String packageName = context.getPackageName();
        try {
            // If the package cannot be found, the exception is logged and no "appkey" entry is
            // written.
            Bundle metaData = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                String keyName = "UMENG_APPKEY";
                if (!TextUtils.isEmpty(keyName)) {
                    store.put("appkey", metaData.getString(keyName));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.log("", e);
        }
        return true;
    }
}
