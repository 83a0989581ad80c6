package app.net.report;

import com.app.codec.NativeStringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.ConfigStore;

/**
 * The envelope of one upload: the app key and the array the queued events go into.
 */
public class ReportPayload {
    public static ReportPayload instance;

    public static synchronized ReportPayload getInstance() {
        if (instance == null) {
            instance = new ReportPayload();
        }
        return instance;
    }

    public JSONObject toJson() throws Exception {
        JSONObject json = new JSONObject();
        json.put(NativeStringDecoder.decodeString(new byte[]{}, 85), ConfigStore.getInstance().getAppKey());
        json.put(NativeStringDecoder.decodeString(new byte[]{}, 140), new JSONArray());
        return json;
    }
}
