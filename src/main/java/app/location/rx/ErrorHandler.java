/*
 * A single-argument function object, shared through INSTANCE, that takes a Throwable, rejects a
 * null argument, and publishes a named result with a null payload to
 * LocationCacheManager.currentItem, returning Unit.
 */
package app.location.rx;

import app.lifecycle.rx.Optional;
import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts an empty named result to the session holder when an error occurs.
 */
public final class ErrorHandler
        extends Lambda implements Function1
{
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public ErrorHandler()
    {
        // The arity passed to Lambda is 1, matching the single Throwable that invoke accepts.
        super(1);
    }

    @Override
    public Object invoke(Object obj)
    {
        Throwable e = (Throwable) obj;
        Intrinsics.checkNotNullParameter(
                e, NativeStringDecoder.decodeString(new byte[]{}, 83));

        // The error itself is not forwarded; observers of currentItem get only the name and a null
        // value.
        LocationCacheManager.currentItem.postValue(
                new Optional.Named<>(NativeStringDecoder.decodeString(new byte[]{}, 32), null)
        );

        return Unit.INSTANCE;
    }
}
