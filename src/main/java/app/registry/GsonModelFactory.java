/*
 * Lazy initializer that logs a decoded JSON string and parses it into a ResponseModel with Gson.
 * LazyMaps uses its INSTANCE for tabConfig.
 */
package app.registry;

import app.timer.countdown.Log2;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.functions.Function0;

import ui.popup.registry.model.ResponseModel;

import app.log.codec.StringDecoder;

public final class GsonModelFactory extends Lambda implements Function0 {
    public static final GsonModelFactory INSTANCE = new GsonModelFactory();

    public GsonModelFactory() {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        String decode = StringDecoder.decode(new byte[0], 34);
        // The raw text is logged before parsing, so it shows up in the log even when parsing
        // fails.
        Log2.logInfo(StringDecoder.decode(new byte[0], 24), Preconditions.concat(NativeStringDecoder.decodeString(new byte[0], 67), decode));
        Preconditions.requireNotNull(decode, NativeStringDecoder.decodeString(new byte[0], 150));
        Preconditions.requireNotNull(decode, NativeStringDecoder.decodeString(new byte[0], 22));
        Preconditions.requireNotNull(ResponseModel.class, NativeStringDecoder.decodeString(new byte[0], 197));
        // Any exception from Gson, such as one for malformed JSON, is printed and turned into
        // null, so whoever reads the lazy value must allow for null.
        try {
            return (ResponseModel) new Gson().fromJson(decode, ResponseModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
