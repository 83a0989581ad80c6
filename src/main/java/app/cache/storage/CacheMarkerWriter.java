package app.cache.storage;

import app.feed.parser.CoroutineUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheMarkerWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final File val$directory;
    public final boolean val$create;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Continuation completion = (Continuation)continuation;
        CacheMarkerWriter writer = new CacheMarkerWriter(this.val$directory, this.val$create, completion);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        try {
            CoroutineUtils.throwOnFailure(result);
            if (!this.val$directory.exists()) {
                this.val$directory.mkdirs();
            }

            CacheMarker marker = CacheMarker.instance;
            if (this.val$create) {
                File markerFile = new File(this.val$directory, CacheMarker.markerFileName);
                if (!markerFile.exists()) {
                    markerFile.createNewFile();
                }
            } else {
                File markerFile = new File(this.val$directory, CacheMarker.markerFileName);
                if (markerFile.exists()) {
                    markerFile.delete();
                }
            }

            CacheMarker.pending.compareAndSet(false, true);
            obj = Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

        return obj;
    }

    public CacheMarkerWriter(File directory, boolean create, Continuation<? super CacheMarkerWriter> continuation) {
        super(2, (Continuation)continuation);
        this.val$directory = directory;
        this.val$create = create;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)(new CacheMarkerWriter(this.val$directory, this.val$create, (Continuation)continuation));
    }

    // lets checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
