/*
 * Parses a server reply and copies two string fields into the shared ConfigStore; failures are
 * only logged, so the store keeps its earlier values.
 */
package app.net;

import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;

import analytics.http.HttpResponse;
import analytics.http.HttpClient.ResponseListener;
import analytics.util.LogUtils;

import app.log.codec.StringDecoder;

import org.json.JSONObject;

public class ResponseHandler implements ResponseListener {
    public final ConfigStore config;

    public ResponseHandler(ConfigStore configStore) {
        this.config = configStore;
    }

    public void onResponse(HttpResponse response) {
        if (!TextUtils.isEmpty(response.body)) {
            try {
                JSONObject json = new JSONObject(response.body);
                // The nested object is required and read first, so if it is absent the exception
                // skips both assignments; optString yields an empty string for a missing field.
                JSONObject dataNode = json.getJSONObject(NativeStringDecoder.decodeString(new byte[]{}, 221));
                config.appKeyCache = dataNode.optString(StringDecoder.decode(new byte[]{}, 148));
                config.version = json.optString(StringDecoder.decode(new byte[]{}, 79));
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 187) + e.getMessage());
            }
        } else {
            // Reached for a null or empty body.
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 191));
        }
    }
}
