package ads.cpu.loader;

import com.app.codec.NativeStringDecoder;

import o0Oo0OO0.oO0oOo0O.o0oOOOoo;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.O0OOOO0_2;
import oo0O0OoO.oOOoOOOO.o0oOoO;
import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.oOo00o_2;

import app.ad.AdRequest;
import app.ad.StringPair;
import app.net.api.gateway.ClientConfig;
import app.config.Envelope;
import app.feed.parser.CoroutineUtils;
import app.security.string.codec.impl.StringDecoder;

public final class TabFetchJob extends oOo00o_2 implements O0OOOO0_2 {
    public final CpuAdLoader dataSource;
    public int state;

    @Override
    public Object invoke(Object obj, Object continuation) {
        o0oOOOoo scope = (o0oOOOoo) obj;
        o0oOoO typedContinuation = (o0oOoO) continuation;
        return new TabFetchJob(this.dataSource, typedContinuation).invokeSuspend(OooO0O0_2.oO0oOo0O);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oo0O0OoO.oOOoOOOO.oOO00o.oO0oOo0O result = oo0O0OoO.oOOoOOOO.oOO00o.oO0oOo0O.COROUTINE_SUSPENDED;
        // label 0: first run; label 1: resumed after loadAd suspended
        int label = this.state;
        if (label == 0) {
            CoroutineUtils.throwOnFailure(obj);

            AdRequest adRequest = ClientConfig.getConfig().getCurrentEntry();
            if (adRequest == null) {
                String message = NativeStringDecoder.decodeString(new byte[]{}, 205);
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
            this.state = 1;
            obj = CpuAdLoader.loadAd(cpuAdLoader, 1, appId, adTypePrimary, 19, null, this);
            if (obj == result) {
                return result;
            }
        } else if (label != 1) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 160));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        return (Envelope) obj;
    }

    public TabFetchJob(CpuAdLoader cpuAdLoader, o0oOoO<? super TabFetchJob> continuation) {
        this.dataSource = cpuAdLoader;
        super(2, (o0oOoO) continuation);
    }

    @Override
    public final o0oOoO<OooO0O0_2> create(Object obj, o0oOoO<?> continuation) {
        return (o0oOoO<OooO0O0_2>) (o0oOoO) new TabFetchJob(this.dataSource, (o0oOoO) continuation);
    }
}
