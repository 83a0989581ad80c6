package app.cache.remote;

import com.app.codec.NativeStringDecoder;

import app.cache.remote.model.ApiResponse;
import app.cache.remote.model.QueryApi;
import app.cache.remote.model.QueryResult;
import ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api.RequestSigner;
import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public QueryCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, NativeStringDecoder.decodeString(new byte[]{}, 0));
        return (Continuation<Unit>) (Continuation) new QueryCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchQuery;
        ApiResponse apiResponse;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                try {
                    String sign = RequestSigner.sign(RequestSigner.buildCommonParams());
                    QueryApi queryApi = (QueryApi) NetworkModule.instance.apiService.getValue();
                    this.label = 1;
                    fetchQuery = queryApi.fetchQuery(sign, this);
                    if (fetchQuery == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 1:
                try {
                    CoroutineUtils.throwOnFailure(obj);
                    fetchQuery = obj;
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return null;
                }
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 251));
        }
        try {
            apiResponse = (ApiResponse) fetchQuery;
            QueryResult result = null;
            if (Intrinsics.areEqual(apiResponse.getCode(), NativeStringDecoder.decodeString(new byte[]{}, 56))) {
                Object data = apiResponse.getData();
                Intrinsics.checkNotNull(data);
                result = (QueryResult) data;
            }
            return result;
        } catch (Exception e3) {
            e3.printStackTrace();
            return null;
        }
    }
}
