/*
 * Coroutine body that checks the current ad configuration and then loads ads through CpuAdLoader.
 * It reads the current entry from ClientConfig and returns a failure Envelope if the entry, its
 * auth code or its app id is missing. Otherwise it calls CpuAdLoader.loadAd with the primary ad
 * type and returns the resulting Envelope. The state field records progress so that, after loadAd
 * suspends, the resumed call skips the checks and returns the delivered result.
 */
package ads.cpu.loader;

import com.app.codec.NativeStringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ad.AdRequest;
import app.ad.StringPair;
import app.net.api.gateway.ClientConfig;
import app.config.Envelope;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public final class TabFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CpuAdLoader dataSource;
    public int state;

    @Override
    public Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation typedContinuation = (Continuation) continuation;
        return new TabFetchJob(this.dataSource, typedContinuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This marker means that loadAd has suspended. Returning it tells the caller the result
        // will arrive later through this continuation.
        kotlin.coroutines.intrinsics.CoroutineSingletons result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: first run; label 1: resumed after loadAd suspended
        int label = this.state;
        if (label == 0) {
            CoroutineUtils.throwOnFailure(obj);

            AdRequest adRequest = ClientConfig.getInstance().getCurrentEntry();
            if (adRequest == null) {
                String message = NativeStringDecoder.decodeString(new byte[]{}, 205);
                // Both bit tests use constants. code is 1, and since 1 & 2 is 0, failMessage is
                // the message decoded just above. The two later checks work the same way.
                int code = 1 & 1;
                String failMessage = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 92) : message;
                return new Envelope<>(code, failMessage, null, 4);
            }
            AdRequest.CodeAppId codeAppId = adRequest.authCode;
            if (codeAppId == null) {
                String message = NativeStringDecoder.decodeString(new byte[]{}, 43);
                int code = 1 & 1;
                String failMessage = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 92) : message;
                return new Envelope<>(code, failMessage, null, 4);
            }
            String appId = codeAppId.getAppId();
            // A null app id and an empty app id both count as missing.
            boolean appIdMissing = true;
            if (appId != null && appId.length() != 0) {
                appIdMissing = false;
            }
            if (appIdMissing) {
                String message = StringDecoder.decode(new byte[]{}, 234);
                int code = 1 & 1;
                String failMessage = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 92) : message;
                return new Envelope<>(code, failMessage, null, 4);
            }

            CpuAdLoader cpuAdLoader = this.dataSource;
            StringPair adTypePrimary = CpuAdLoader.AD_TYPE_PRIMARY;
            // state must be set before the call. If loadAd suspends, the resume reenters this
            // method with state 1 and takes the branch that only checks the result.
            this.state = 1;
            obj = CpuAdLoader.loadAd(cpuAdLoader, 1, appId, adTypePrimary, 19, null, this);
            // Without this early return, the marker would be cast to Envelope at the end.
            if (obj == result) {
                return result;
            }
        } else if (label != 1) {
            // Any other state means the job was resumed out of order.
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 160));
        } else {
            // On resume, obj holds the outcome of loadAd. A failure is rethrown here instead of
            // reaching the cast.
            CoroutineUtils.throwOnFailure(obj);
        }
        // Reached either when loadAd returned without suspending or after a resume; in both cases
        // obj is the Envelope from loadAd.
        return (Envelope) obj;
    }

    public TabFetchJob(CpuAdLoader cpuAdLoader, Continuation<? super TabFetchJob> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = cpuAdLoader;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TabFetchJob(this.dataSource, (Continuation) continuation);
    }
}
