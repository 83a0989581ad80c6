package app.common.event.report;

import com.app.codec.NativeStringDecoder;

import androidx.collection.ArrayMap;
import java.util.Map;

import app.analytics.impl.ReporterFacade;

// Builds the parameters of a reported event and hands the event to the reporter.
public final class ReportHelper {

    // A map holding one entry: the key decoded from the bytes, and the value.
    public static ArrayMap<String, String> buildParams(byte[] data, int key, String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(NativeStringDecoder.decodeString(data, key), value);
        return params;
    }

    public static void send(ReporterFacade.Companion reporter, String eventName, Map<String, String> params) {
        reporter.getInstance().sendWithExtras(eventName, params);
    }
}
