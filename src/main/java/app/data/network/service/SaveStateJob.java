/*
 * Coroutine body that serializes an ApiResponse of WebConfig to JSON with Gson and stores it in
 * CacheDatabase under a key from the native decoder. create copies the response into a new job,
 * and invoke runs it at once. invokeSuspend never suspends and returns whether a value was
 * written.
 */
package app.data.network.service;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.config.settings.WebConfig;
import app.cache.task.CacheDatabase;
import app.feed.parser.CoroutineUtils;
import app.net.response.ApiResponse;
import app.log.codec.StringDecoder;

public final class SaveStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the response to save, and create carries it over so that every new run stores the
     * same object.
     */
    public final ApiResponse<WebConfig> response;

    public SaveStateJob(ApiResponse<WebConfig> apiResponse, Continuation<? super SaveStateJob> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.response = apiResponse;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveStateJob(this.response, (Continuation<? super SaveStateJob>) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SaveStateJob) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = null;
        CoroutineUtils.throwOnFailure(obj);
        ApiResponse<WebConfig> apiResponse = this.response;
        // Throws if the response is null, before any serialization happens.
        Intrinsics.checkNotNullParameter(apiResponse, StringDecoder.decodeString(new byte[0], 199));
        // A serialization failure is printed and leaves str null, which the check below treats the
        // same as an empty string.
        try {
            str = new Gson().toJson((Object) apiResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean z = true;
        if (str == null || str.length() == 0) {
            z = false;
        }
        // Only a non-empty serialization is cached
        if (z) {
            CacheDatabase.INSTANCE.putString(NativeStringDecoder.decodeString(new byte[0], 193), str);
        }
        // Returns a boxed Boolean, which is true only when something was stored.
        return z;
    }
}
