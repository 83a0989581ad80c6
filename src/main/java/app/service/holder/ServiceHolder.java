package app.service.holder;

import java.util.concurrent.atomic.AtomicReference;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ServiceHolder {

    public static final ServiceHolder INSTANCE = null;

    public static final AtomicReference<AppService> service =
            new AtomicReference<>();

    public static final boolean registerService(
            AppService appService
    ) {
        oOo00oO0.oOOOO0O(
                appService,
                NativeStringDecoder.decodeString(new byte[]{
                        51
                }, 154)
        );

        return service.compareAndSet(null, appService);
    }
}
