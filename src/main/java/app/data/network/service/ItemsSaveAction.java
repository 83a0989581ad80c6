/*
 * Suspend lambda that serialises a captured ApiResponse<QueryRuleConfig> to JSON with Gson and
 * stores it in CacheDatabase under a fixed key. It returns true only when non-empty JSON was
 * written, and false otherwise. Both create and invoke copy the captured response into a new
 * instance, so every run writes the same value.
 */
package app.data.network.service;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.net.response.ApiResponse;
import app.config.settings.QueryRuleConfig;
import app.cache.task.CacheDatabase;

public final class ItemsSaveAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    /**
     * The response to save, fixed at construction; it is checked for null before serialisation.
     */
    public final ApiResponse<QueryRuleConfig> $response;

    public ItemsSaveAction(ApiResponse<QueryRuleConfig> response, Continuation<? super ItemsSaveAction> continuation) {
        super(2, (Continuation) continuation);
        this.$response = response;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String json;
        CoroutineUtils.checkResult(obj);
        ApiResponse<QueryRuleConfig> response = $response;
        Intrinsics.checkNotNullParameter(response, StringDecoder.decode(new byte[0],199));
        // A Gson failure is logged and leaves json null, which the check below turns into a false
        // result.
        try {
            json = new Gson().toJson(response);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        boolean saved = false;
        // Null or empty JSON counts as a failed save. For example, a serialisation exception gives
        // null, saved stays false, and the method returns false before putString runs.
        if (!(json == null || json.length() == 0)) {
            saved = true;
        }
        if (!saved) {
            return false;
        }
        // Only non-empty JSON reaches the cache, so this path never overwrites an entry with an
        // empty string.
        CacheDatabase.INSTANCE.putString(StringDecoder.decode(new byte[0],143), json);
        return true;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ItemsSaveAction($response, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return new ItemsSaveAction($response, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
