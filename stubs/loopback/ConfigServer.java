// Stand-in for the app's own config server (appCfg/v36, advanceCfg/V1, getAppVersions/V2, atActive/V2,
// dsrCtr/v2, eventUp/v1 of ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api.ApiService): answers on the same
// loopback server as WeatherServer (the app's server setting "app.server.url" is the base URL of both) with
// the config it holds, one JSON data block an endpoint; a test may replace what it holds.
package loopback;

import java.util.HashMap;
import java.util.Map;

public final class ConfigServer {

    /** The data block each endpoint answers with. */
    public static final Map<String, String> CONFIG = new HashMap<>();

    static {
        CONFIG.put("appCfg/v36", "{\"params\":{\"ttl\":\"60\"}}");
        CONFIG.put("advanceCfg/V1", "{}");
        CONFIG.put("getAppVersions/V2", "[]");
        CONFIG.put("atActive/V2", "{}");
        CONFIG.put("dsrCtr/v2", "{\"enable\":\"1\",\"ruleOutList\":[\"com.example.app\"],\"queryInvTime\":\"30\"}");
        CONFIG.put("eventUp/v1", "{}");
    }

    private ConfigServer() {
    }

    /** The answer for a config path, or null for any other path. */
    public static String answer(LoopbackServer.Received request) {
        for (Map.Entry<String, String> entry : CONFIG.entrySet()) {
            if (request.path.endsWith(entry.getKey())) {
                return "{\"code\":200,\"message\":\"\",\"data\":" + entry.getValue() + "}";
            }
        }
        return null;
    }
}
