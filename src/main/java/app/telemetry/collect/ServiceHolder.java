package app.telemetry.collect;

import android.annotation.SuppressLint;

import app.log.codec.StringDecoder;

@SuppressLint({"StaticFieldLeak"})
public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    // decoded once on class load; the result is not kept
    static {
        StringDecoder.decode(new byte[]{}, 136);
    }
}
