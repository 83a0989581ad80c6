package app.common.event.report;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;
import java.util.Map;

import app.analytics.impl.ReporterFacade;

// Builds the parameters of a reported event and hands the event to the reporter.
public final class ReportHelper {

    // A map holding one entry: the key decoded from the bytes, and the value.
    public static HashMap<String, String> buildParams(byte[] data, int key, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put(NativeStringDecoder.decodeString(data, key), value);
        return params;
    }

    public static void send(ReporterFacade.Companion reporter, String eventName, Map<String, String> params) {
        reporter.getInstance().sendWithExtras(eventName, params);
    }
}
