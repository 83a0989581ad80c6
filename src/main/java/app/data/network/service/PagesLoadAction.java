/*
 * Suspend lambda that reads a cached string from CacheDatabase and turns it into
 * ApiResponse<SettingsFlags> with Gson, taking the generic type from PagesLoadTypeToken. An empty
 * entry and a parse error both yield null. It completes without suspending, so invoke returns the
 * parsed response or null directly.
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
import app.config.settings.SettingsFlags;
import app.cache.task.CacheDatabase;

public final class PagesLoadAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<SettingsFlags>>, Object> {
    public PagesLoadAction(Continuation<? super PagesLoadAction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        String string = CacheDatabase.INSTANCE.getString(NativeStringDecoder.decodeString(new byte[0],75));
        // An empty string is taken to mean nothing was saved, so no parse is attempted; the cache
        // must return a non-null string for this check to work.
        if (string.length() == 0) {
            return (Object) null;
        }
        // The token subclass supplies the full parameterised type, so Gson fills the response's
        // payload as SettingsFlags rather than a generic map.
        Type type = new PagesLoadTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, NativeStringDecoder.decodeString(new byte[0],157));
        String str = string;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0],70));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[0],95));
        // If the stored JSON does not fit the expected shape, the exception is printed and null is
        // returned instead of being thrown.
        try {
            return (ApiResponse<SettingsFlags>) new Gson().fromJson(str, type);
        } catch (Exception e) {
            e.printStackTrace();
            return (Object) null;
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PagesLoadAction((Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super ApiResponse<SettingsFlags>> continuation) {
        // Creates a new instance on the caller's continuation and runs the body at once with Unit
        // as the resume value.
        return new PagesLoadAction((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
