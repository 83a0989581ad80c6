package app.cache.storage;

import android.content.Context;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.di.AppComponent;
import app.base2.AppHolder;
import app.feed.parser.CoroutineUtils;
import app.log.AppLogger;

import com.app.codec.NativeStringDecoder;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class CacheMarker {
    public static final CacheMarker instance;
    public static final String markerFileName;
    public static final CoroutineScope scope;
    public static final AtomicBoolean pending;
    public static boolean markerExists;
    public static boolean forced;
    public static Callable<Context> contextProvider;

    static {
        instance = new CacheMarker();
        var b0 = new byte[]{};
        // each byte is XORed with its predecessor, the first one with a fixed key
        int index = b0.length - 1;
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                b0[index] ^= b0[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        markerFileName = new String(b0, Charsets.UTF_8);
        CompletableJob job = CoroutineUtils.supervisorJob(null, 1, null);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineDispatcher io = Dispatchers.getIO();
        scope = CoroutineUtils.createScope(CoroutineContext.Element.DefaultImpls.plus((Job)job, io));
        pending = new AtomicBoolean(true);
        contextProvider = new CacheMarker.ContextProvider();
    }

    private final Context getContext() {
        try {
            Object provided = contextProvider.call();
            Intrinsics.checkNotNullExpressionValue(provided, ResourceStringCipher.decode(new byte[]{}, 124));
            return (Context)provided;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void writeMarker(boolean forced) {
        File dir = this.getContext().getExternalCacheDir();
        if (dir == null) {
            AppLogger.instance.log(ResourceStringCipher.decode(new byte[]{}, 98));
        } else {
            CoroutineUtils.launch(scope, null, null, new CacheMarkerWriter(dir, forced, null), 3, null);
        }
    }

    public final boolean hasMarker() {
        AtomicBoolean flag = pending;
        if (flag.get()) {
            if (flag.compareAndSet(flag.get(), false)) {
                File dir = this.getContext().getExternalCacheDir();
                boolean exists;
                if (dir == null) {
                    AppLogger.instance.log(ResourceStringCipher.decode(new byte[]{}, 72));
                    exists = false;
                } else if (dir.exists()) {
                    exists = new File(dir, markerFileName).exists();
                } else {
                    exists = false;
                }

                markerExists = exists;
            }
        }

        return markerExists || forced;
    }

    // lets checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ContextProvider implements Callable<Context> {
        @Override
        public Context call() {
            AppComponent component = AppHolder.appComponent;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
                throw null;
            } else {
                return component.getContext();
            }
        }
    }
}
