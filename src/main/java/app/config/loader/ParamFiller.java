/*
 * Sends a fixed series of decoded keys to ParamHelper.getMapValue against the given map. It then
 * hands ParamHelper.putTime the current time under another decoded key.
 */
package app.config.loader;

import com.app.codec.NativeStringDecoder;
import com.talmetec.ParamHelper;

import java.util.HashMap;

import app.log.codec.StringDecoder;

public class ParamFiller {

    /**
     * The map is a raw HashMap, so its key and value types are not checked here. Each key comes
     * from a decoder call given an empty byte array and an index number.
     */
    public static void addDefaults(HashMap map) {

        NativeStringDecoder.decodeString(new byte[]{}, 189);
        ParamHelper.getMapValue(map, NativeStringDecoder.decodeString(new byte[]{}, 178));

        StringDecoder.decode(new byte[]{}, 228);
        ParamHelper.getMapValue(map, NativeStringDecoder.decodeString(new byte[]{}, 221));

        StringDecoder.decode(new byte[]{}, 116);
        ParamHelper.getMapValue(map, NativeStringDecoder.decodeString(new byte[]{}, 60));

        StringDecoder.decode(new byte[]{}, 141);
        ParamHelper.getMapValue(map, NativeStringDecoder.decodeString(new byte[]{}, 102));

        NativeStringDecoder.decodeString(new byte[]{}, 17);
        ParamHelper.getMapValue(map, StringDecoder.decode(new byte[]{}, 0));

        StringDecoder.decode(new byte[]{}, 173);
        ParamHelper.getMapValue(map, NativeStringDecoder.decodeString(new byte[]{}, 13));

        StringDecoder.decode(new byte[]{}, 204);
        // Runs last, after every lookup. It passes wall-clock epoch milliseconds, not the
        // monotonic elapsed time used elsewhere.
        ParamHelper.putTime(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, 114));
    }
}
