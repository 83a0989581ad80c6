package app.cache.model2;

import com.app.codec.NativeStringDecoder;

import o0Oo0OO0.oO0oOo0O.o0oOOOoo;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.O0OOOO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.oOOoOOOO.o0oOoO;
import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.oOo00o_2;
import oo0O0OoO.oOOoOOOO.oOO00o.oO0oOo0O;

import app.plugin.manager.DelegatingRouter;
import app.base.framework.common.storage.kv.KeyValueStore;
import app.feed.parser.CoroutineUtils;
import app.main.feature.data.prefs.PrefsStore;
import app.ui.binding5.RecyclerLottieBinding;

public final class DelayedDismissContinuation extends oOo00o_2 implements O0OOOO0_2 {
    public int label;
    public final ProductListFragment fragment;

    public DelayedDismissContinuation(ProductListFragment fragment, o0oOoO<? super DelayedDismissContinuation> completion) {
        super(2, (o0oOoO) completion);
        this.fragment = fragment;
    }

    @Override
    public final o0oOoO<OooO0O0_2> create(Object obj, o0oOoO<?> completion) {
        return (o0oOoO<OooO0O0_2>) (o0oOoO) new DelayedDismissContinuation(this.fragment, (o0oOoO) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        o0oOOOoo scope = (o0oOOOoo) obj;
        o0oOoO completion = (o0oOoO) obj2;
        return new DelayedDismissContinuation(this.fragment, completion).invokeSuspend(OooO0O0_2.oO0oOo0O);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oO0oOo0O suspended = oO0oOo0O.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);

            RecyclerLottieBinding recyclerLottieBinding = this.fragment.binding;
            if (recyclerLottieBinding != null) {
                recyclerLottieBinding.lottieView.playAnimation();
                this.label = 1;
                if (CoroutineUtils.delay(500L, this) == suspended) {
                    return suspended;
                }
            } else {
                oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[0], 29));
                throw null;
            }
        } else if (currentLabel == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[0], 198));
        }
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        productListFragment.setResultCode(-1);
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore instance = PrefsStore.getInstance();
        instance.setTimeOne(currentTimeMillis);
        KeyValueStore keyValueStore = KeyValueStore.INSTANCE;
        keyValueStore.putLong(NativeStringDecoder.decodeString(new byte[0], 219), currentTimeMillis);

        DelegatingRouter.INSTANCE.reset();
        productListFragment.dismissAllowingStateLoss();
        return OooO0O0_2.oO0oOo0O;
    }
}
