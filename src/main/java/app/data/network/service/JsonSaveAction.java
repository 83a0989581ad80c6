/*
 * Suspend lambda that writes a captured ApiResponse<SettingsFlags> to CacheDatabase as
 * Gson-produced JSON. It reports true when a non-empty string was stored and false when
 * serialisation failed or produced nothing. Each new instance from create or invoke carries the
 * same response object.
 */
package app.data.network.service;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.net.response.ApiResponse;
import app.config.settings.SettingsFlags;
import app.cache.task.CacheDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class JsonSaveAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    /**
     * Response to persist, supplied by the constructor and null-checked at the start of the body.
     */
    public final ApiResponse<SettingsFlags> $response;

    public JsonSaveAction(ApiResponse<SettingsFlags> response, Continuation<? super JsonSaveAction> continuation) {
        super(2, (Continuation) continuation);
        this.$response = response;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String json;
        CoroutineUtils.checkResult(obj);
        ApiResponse<SettingsFlags> response = $response;
        Intrinsics.checkNotNullParameter(response, StringDecoder.decode(new byte[0], 199));
        // Serialisation errors are logged and leave json as null rather than failing the
        // coroutine.
        try {
            json = new Gson().toJson(response);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        boolean saved = false;
        // For example, json "{}" has length two, so saved becomes true and the value is stored;
        // null or "" keeps saved false and returns false.
        if (!(json == null || json.length() == 0)) {
            saved = true;
        }
        if (!saved) {
            return false;
        }
        // The write happens only after the emptiness check, so a failed serialisation leaves any
        // existing entry untouched.
        CacheDatabase.INSTANCE.putString(NativeStringDecoder.decodeString(new byte[0],136), json);
        return true;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new JsonSaveAction($response, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return new JsonSaveAction($response, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
