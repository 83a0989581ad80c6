/*
 * Resolves the app id an ad request needs, then suspends on CpuAdLoader.loadAd for the secondary
 * ad type. The label field makes invokeSuspend a two-state machine. State 0 checks the current
 * entry from ClientConfig and starts the load. State 1 runs when the load resumes and hands back
 * its Envelope. Missing configuration never reaches the loader; an Envelope built from a decoded
 * message is returned instead.
 */
package ads.cpu.loader;

import app.config.Envelope;
import app.ad.AdRequest;
import app.ad.StringPair;
import app.net.api.gateway.ClientConfig;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfigFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the load starts and 1 after loadAd has been called. invoke and create
     * always start new instances at 0.
     */
    public int label;
    public final CpuAdLoader loader;
    public final int adSpaceId;
    public final String keyWords;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ConfigFetchCoroutine(this.loader, this.adSpaceId, this.keyWords, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                // Any label other than 0 or 1 means the instance was resumed in a state it never
                // entered.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 192));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            AdRequest request = ClientConfig.getInstance().getCurrentEntry();
            // Each of the three checks returns an error Envelope with the same code but a
            // different decoded message. The first missing piece decides which one: no entry, then
            // no auth code, then a null or empty app id.
            if (request == null) {
                return new Envelope<>(1, NativeStringDecoder.decodeString(new byte[]{}, 196), null, 4);
            }
            AdRequest.CodeAppId codeAppId = request.authCode;
            if (codeAppId == null) {
                return new Envelope<>(1, NativeStringDecoder.decodeString(new byte[]{}, 217), null, 4);
            }
            String appId = codeAppId.getAppId();
            if ((appId == null || appId.length() == 0 ? 1 : 0) != 0) {
                return new Envelope<>(1, NativeStringDecoder.decodeString(new byte[]{}, 169), null, 4);
            }
            CpuAdLoader loader = this.loader;
            int adSpaceId = this.adSpaceId;
            StringPair adType = CpuAdLoader.AD_TYPE_SECONDARY;
            String keyWords = this.keyWords;
            // The label is set before the call so that, if loadAd suspends, the later resumption
            // enters the label 1 branch instead of starting the request again.
            this.label = 1;
            // The list scene is fixed at 15 here. keyWords may be null or empty, in which case the
            // loader leaves them off the request.
            obj = CpuAdLoader.loadAd(loader, adSpaceId, appId, adType, 15, keyWords, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Reached either directly, when loadAd finished without suspending, or after resumption in
        // state 1; in both cases obj holds the loader's Envelope.
        return (Envelope) obj;
    }

    public ConfigFetchCoroutine(CpuAdLoader loader, int adSpaceId, String keyWords, Continuation<? super ConfigFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.loader = loader;
        this.adSpaceId = adSpaceId;
        this.keyWords = keyWords;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConfigFetchCoroutine(this.loader, this.adSpaceId, this.keyWords, (Continuation) continuation);
    }
}
