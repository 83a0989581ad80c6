/*
 * Keeps a single process-wide AppService, set once through registerService.
 */
package app.service.holder;

import java.util.concurrent.atomic.AtomicReference;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHolder {

    public static final ServiceHolder INSTANCE = null;

    public static final AtomicReference<AppService> service =
            new AtomicReference<>();

    public static final boolean registerService(
            AppService appService
    ) {
        Intrinsics.checkNotNullParameter(
                appService,
                NativeStringDecoder.decodeString(new byte[]{
                        51
                }, 154)
        );

        // compareAndSet lets only the first registration succeed, even across threads; later calls
        // return false and leave the first service in place.
        return service.compareAndSet(null, appService);
    }
}
