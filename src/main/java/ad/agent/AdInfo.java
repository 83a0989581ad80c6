/*
 * Plain data object for one ad, built from its page, image and click URLs and its source. toJson
 * turns it into a flat JSON string.
 */
package ad.agent;

import com.app.codec.NativeStringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.codec.StringDecoder;

public class AdInfo {
    public String adSource;
    public String appName;
    public String category;
    public String clickUrl;
    public String description;
    public String imageUrl;
    public int adType;
    public String pageUrl;

    /**
     * Only four fields are set here; adType stays 0, and category, appName and description stay
     * null until they are assigned.
     */
    public AdInfo(String pageUrl, String imageUrl, String clickUrl, String adSource) {
        this.pageUrl = pageUrl;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
        this.adSource = adSource;
    }

    public String toJson() {
        JSONObject jSONObject = new JSONObject();
        // Writes all eight fields under fixed keys; a null string field leaves no key, because
        // JSONObject.put with a null value removes the mapping.
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, 113), this.adType);
            jSONObject.put(NativeStringDecoder.decodeString(new byte[]{}, 123), this.category);
            jSONObject.put(NativeStringDecoder.decodeString(new byte[]{}, 156), this.appName);
            jSONObject.put(StringDecoder.decode(new byte[]{}, 50), this.description);
            jSONObject.put(StringDecoder.decode(new byte[]{}, 190), this.pageUrl);
            jSONObject.put(StringDecoder.decode(new byte[]{}, 162), this.imageUrl);
            jSONObject.put(StringDecoder.decode(new byte[]{}, 222), this.clickUrl);
            jSONObject.put(NativeStringDecoder.decodeString(new byte[]{}, 138), this.adSource);
            return jSONObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }
}
