/*
 * Suspend lambda that reads a cached JSON string from CacheDatabase and parses it into
 * ApiResponse<WebConfig>, using the generic type from ItemsLoadTypeToken. The body never suspends,
 * so invoke returns the parsed value directly. Null is returned both when the stored string is
 * empty and when Gson fails, so callers cannot tell a missing entry from a corrupt one.
 */
package app.data.network.service;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.net.response.ApiResponse;
import app.config.settings.WebConfig;
import app.cache.task.CacheDatabase;

public final class ItemsLoadAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<WebConfig>>, Object> {

    public ItemsLoadAction(Continuation<? super ItemsLoadAction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        String string = CacheDatabase.INSTANCE.getString(NativeStringDecoder.decodeString(new byte[0],163));
        // getString must not return null here, since length() would throw; an empty stored string
        // is treated as no cached value and skips parsing.
        if (string.length() == 0) {
            return (Object) null;
        }
        // The TypeToken subclass keeps the generic arguments at run time, which a plain class
        // literal would erase, so Gson can build WebConfig objects inside the response.
        Type type = new ItemsLoadTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[0],71));
        String str = string;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0],70));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[0],95));
        // Malformed or mismatched JSON is logged and turned into null instead of being thrown to
        // the coroutine.
        try {
            return (ApiResponse<WebConfig>) new Gson().fromJson(str, type);
        } catch (Exception e) {
            e.printStackTrace();
            return (Object) null;
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ItemsLoadAction((Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super ApiResponse<WebConfig>> continuation) {
        // Makes a fresh instance bound to the caller's continuation and runs the body at once with
        // Unit as the resume value.
        return new ItemsLoadAction((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
