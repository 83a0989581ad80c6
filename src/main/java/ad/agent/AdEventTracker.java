/*
 * Forwards named events to two reporting sinks and checks URLs against three fixed substrings,
 * with a shared INSTANCE for callers. Each event goes to StatsReporter first and then to
 * EventTracker, so a failure in the second sink never undoes the first report.
 */
package ad.agent;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.talmetec.bridge.EventTracker;
import com.app.codec.NativeStringDecoder;

import ads.core.manager.StatsReporter;

import analytics.base.ManagedObject;

import app.log.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AdEventTracker extends ManagedObject {
    public static final AdEventTracker INSTANCE = new AdEventTracker();
    public long lastEventTime;
    public int showCount;
    public int clickCount;
    public int loadCount;
    public int errorCount;
    public int failCount;
    public ArrayList<Long> timestamps = new ArrayList<>();

    public final int[] counters = new int[16];

    /**
     * When params is null, StatsReporter gets a one-entry map whose key and value are both the
     * event name, so "show" becomes {show=show}, while EventTracker gets an empty map.
     */
    public void trackEvent(String str, Map<String, String> params) {
        if(params != null) {
            StatsReporter.sendEvent(str, params);
        } else {
            ArrayMap<String, String> arrayMap = new ArrayMap<>(1);
            arrayMap.put(str, str);
            StatsReporter.sendEvent(str, arrayMap);
        }
        // Any exception from EventTracker is swallowed, so callers never see an error from the
        // second sink.
        try {
            HashMap<String, Object> map = new HashMap<>();
            if (params != null) { map.putAll(params); }
            EventTracker.trackEventWithParams(str, map);
        } catch (Exception e) {
            // tracking failures are ignored
        }
    }

    /**
     * Returns false for null or empty input and for any URL that contains one of the three
     * substrings; every other URL returns true.
     */
    public final boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lowerCase = url.toLowerCase();
        if (lowerCase.contains(NativeStringDecoder.decodeString(new byte[]{}, 156)) || lowerCase.contains(StringDecoder.decode(new byte[]{}, 107)) ||
            lowerCase.contains(NativeStringDecoder.decodeString(new byte[]{}, 7))) {
            return false;
        }
        return true;
    }
}
