/*
 * Coroutine body that reads a cached JSON string and parses it into an ApiResponse of
 * AdReportRecord, using the generic type held by LoadTypeToken. create builds a fresh job for each
 * run, and invoke runs it at once through invokeSuspend. The body never suspends, so the parsed
 * response or null is returned directly.
 */
package app.data.network.service;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.cache.task.CacheDatabase;
import app.feed.parser.CoroutineUtils;
import app.net.response.ApiResponse;
import app.log.codec.StringDecoder;

public final class LoadObjectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadObjectJob(Continuation<? super LoadObjectJob> continuation) {
        super(2, (Continuation<Object>) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadObjectJob((Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadObjectJob) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The cache key comes from a native decoder, and an empty stored value is treated as
        // nothing cached.
        String string = CacheDatabase.INSTANCE.getString(NativeStringDecoder.decodeString(new byte[0], 169));
        boolean z = string.length() == 0;
        ApiResponse apiResponse = null;
        if (!z) {
            // The TypeToken subclass keeps the generic argument, which a plain class literal would
            // lose.
            Type type = new LoadTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decodeString(new byte[0], 178));
            Intrinsics.checkNotNullParameter(string, StringDecoder.decodeString(new byte[0], 70));
            Intrinsics.checkNotNullParameter(type, StringDecoder.decodeString(new byte[0], 95));
            // A parse failure is only printed and leaves the result null, so callers get null both
            // for an empty cache and for unparsable JSON.
            try {
                apiResponse = (ApiResponse) new Gson().fromJson(string, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return apiResponse;
    }
}
