package app.plugin.manager;

import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.BiConsumer;

public interface DaemonListener extends BiConsumer<String, Integer> {
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        // Touching the instance forces the nested class to initialize
        Initializer instance = Initializer.INSTANCE;
        StringDecoder.decodeString(new byte[]{}, 212);
        StringDecoder.decodeString(new byte[]{}, 217);
        StringDecoder.decodeString(new byte[]{}, 10);
        StringDecoder.decodeString(new byte[]{}, 157);
        return true;
    }

    final class Initializer {
        public static final Initializer INSTANCE = new Initializer();

        static {
            NativeStringDecoder.decodeString(new byte[]{}, 45);
            NativeStringDecoder.decodeString(new byte[]{}, 206);
            NativeStringDecoder.decodeString(new byte[]{}, 41);
            StringDecoder.decodeString(new byte[]{}, 168);
        }
    }
}
