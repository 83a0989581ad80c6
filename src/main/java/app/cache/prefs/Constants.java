package app.cache.prefs;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

/**
 * The key and cipher names the server's encrypted response bodies are read with.
 */
public final class Constants {
    public static final String secretKey = NativeStringDecoder.decodeString(new byte[]{}, 118);
    public static final String cipherTransformation = StringDecoder.decode(new byte[]{}, 204);
    public static final String keyAlgorithm = StringDecoder.decode(new byte[]{}, 37);
}
