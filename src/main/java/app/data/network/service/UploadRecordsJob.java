/*
 * Coroutine body that uploads a list of NamedParams. It serializes the list to JSON, adds it as
 * one named entry to RequestSigner's common parameters, signs them, and awaits the getEventUp call
 * on the repository's API. label records the step of the state machine. An exception from the
 * call, on either path, becomes an ApiResponse with code -1 instead of being thrown.
 */
package app.data.network.service;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.config.settings.NamedParams;
import app.feed.parser.CoroutineUtils;
import app.net.response.ApiResponse;
import app.log.codec.StringDecoder;
import ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api.RequestSigner;

public final class UploadRecordsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<NamedParams> items;
    public final ApiRepository repository;
    /**
     * The state-machine step is 0 on first entry and 1 when resumed after await, and any other
     * value throws IllegalStateException.
     */
    public int label;

    public UploadRecordsJob(List<NamedParams> list, ApiRepository apiRepository, Continuation<? super UploadRecordsJob> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.items = list;
        this.repository = apiRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UploadRecordsJob(this.items, this.repository, (Continuation<? super UploadRecordsJob>) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UploadRecordsJob) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Throwable th;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        int i2 = 0;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[0], 49));
            }
            // Resumed with the result of the upload call
            try {
                // On resume, obj holds the awaited result or a failure. throwOnFailure rethrows
                // the failure, and the catch turns it into an error response.
                CoroutineUtils.throwOnFailure(obj);
                return (ApiResponse) obj;
            } catch (Exception e) {
                th = e;
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            List buildCommonParams = RequestSigner.buildCommonParams();
            String paramName = StringDecoder.decodeString(new byte[0], 6);
            List<NamedParams> list = this.items;
            Intrinsics.checkNotNullParameter(list, StringDecoder.decodeString(new byte[0], 199));
            String json = null;
            try {
                json = new Gson().toJson(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed serialization sends an empty string for this parameter rather than null.
            buildCommonParams.add(new Pair(paramName, json == null ? "" : json));
            String sign = RequestSigner.sign(buildCommonParams);
            try {
                // label is set before await so that, if the call suspends, the next invokeSuspend
                // takes the resume branch.
                this.label = 1;
                obj2 = ApiRepository.getApi(this.repository).getEventUp(sign).await(this);
                // COROUTINE_SUSPENDED means the result will arrive through a later invokeSuspend.
                // Any other value means the call finished without suspending, and its result is
                // returned here.
                if (obj2 == obj3) {
                    return obj3;
                }
                return (ApiResponse) obj2;
            } catch (Exception e) {
                th = e;
            }
        }
        // Any failure of the call is turned into an error response
        String str = String.valueOf(th.getMessage());
        // 1 & 1 is nonzero, so the code becomes -1. 1 & 2 is zero, so the message taken from the
        // exception is kept.
        if ((1 & 1) != 0) {
            i2 = -1;
        }
        if ((1 & 2) != 0) {
            str = StringDecoder.decodeString(new byte[0], 65);
        }
        return new ApiResponse<>(i2, str, null, null, null, 28);
    }
}
