/*
 * Runs as a suspend lambda over a ProductListFragment. It plays the fragment's animation, waits
 * 500 ms, then sets result code -1, stores the current time in AppSettings and PrefsStore, resets
 * DelegatingRouter and dismisses the fragment. The label field is the state-machine position: 0 on
 * first entry and 1 after the delay resumes it. create and invoke each build a fresh instance
 * bound to the same fragment, so every run starts at label 0.
 */
package app.cache.model2;

import com.app.codec.NativeStringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.plugin.manager.DelegatingRouter;
import app.base2.AppSettings;
import app.feed.parser.CoroutineUtils;
import app.cache.task.PrefsStore;
import app.ui.binding5.RecyclerLottieBinding;

public final class DelayedDismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProductListFragment fragment;

    public DelayedDismissContinuation(ProductListFragment fragment, Continuation<? super DelayedDismissContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedDismissContinuation(this.fragment, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        return new DelayedDismissContinuation(this.fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            // On first entry, a failed result passed in is rethrown before any work.
            CoroutineUtils.throwOnFailure(obj);

            RecyclerLottieBinding recyclerLottieBinding = this.fragment.binding9;
            if (recyclerLottieBinding != null) {
                recyclerLottieBinding.animationView.playAnimation();
                // The label is set before delaying, so the resumed call takes the label 1 branch
                // and does not replay the animation.
                this.label = 1;
                // If the delay suspends, the sentinel goes back to the caller. If it completes at
                // once, control falls through to the dismissal steps below.
                if (CoroutineUtils.delay(500L, this) == suspended) {
                    return suspended;
                }
            } else {
                // A null binding9 throws here instead of animating.
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[0], 29));
                throw null;
            }
        } else if (currentLabel == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            // A label other than 0 or 1 is an invalid resume state.
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[0], 198));
        }
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        productListFragment.setResultCode(-1);
        // One timestamp is read and written to both stores, so AppSettings and PrefsStore hold
        // equal values.
        long currentTimeMillis = System.currentTimeMillis();
        AppSettings instance = AppSettings.Companion.getInstance();
        instance.setTimeOne(currentTimeMillis);
        PrefsStore keyValueStore = PrefsStore.INSTANCE;
        keyValueStore.putLong(NativeStringDecoder.decodeString(new byte[0], 219), currentTimeMillis);

        DelegatingRouter.INSTANCE.reset();
        // dismissAllowingStateLoss still dismisses if the fragment's state was saved during the
        // 500 ms wait.
        productListFragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
