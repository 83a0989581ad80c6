package app.coroutine.flow;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import o0Ooo00o.oO0oOo0O.ooooOo_2;
import o0Ooo00o.oOOo00oO.oooo0o00;

import app.binding.base.vm.BaseViewModel;
import app.feed.parser.CoroutineUtils;
import app.flow.recovery.RecoveryFlow;
import app.flow.recovery.RecoveryRequest;
import app.location.model.PoiInfo;
import app.text.cipher.ResourceStringCipher;

public final class PageLoader extends BaseViewModel {

    public final oooo0o00<List<PoiInfo>> pages = new oooo0o00<>();

    public final void loadPage(String key) {
        Intrinsics.oOOOO0O(key, ResourceStringCipher.decode(new byte[]{}, 217));
        CoroutineUtils.launch(ooooOo_2.oo00oOoo(this), Dispatchers.oOooOO00, null, new LoadPageCoroutine(key, null), 2, null);
    }

    public final void observePages(String key) {
        Intrinsics.oOOOO0O(key, ResourceStringCipher.decode(new byte[]{}, 200));
        RecoveryFlow recoveryFlow = RecoveryFlow.companion.getInstance();
        Objects.requireNonNull(recoveryFlow);
        Intrinsics.oOOOO0O(key, NativeStringDecoder.decodeString(new byte[]{}, 72));
        Flow flow = recoveryFlow.recover(new RecoveryRequest(recoveryFlow, key, null));
        CoroutineUtils.launch(ooooOo_2.oo00oOoo(this), EmptyCoroutineContext.INSTANCE, null, new PageLoadCoroutine(flow, null, this), 2, null);
    }

    private final class LoadPageCoroutine extends SuspendLambda implements Function2 {
        public int label;
        private final String key;

        public LoadPageCoroutine(String key, Continuation<? super LoadPageCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.key = key;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadPageCoroutine(key, (Continuation) completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            Continuation continuation = (Continuation) completion;
            return new LoadPageCoroutine(key, continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 149));
                }
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            CoroutineUtils.throwOnFailure(result);
            Objects.requireNonNull(PageLoader.this);
            RecoveryFlow recoveryFlow = RecoveryFlow.companion.getInstance();
            String str = key;
            this.label = 1;
            Object loadResult = recoveryFlow.delegate.load(str, this);
            if (loadResult != coroutineSuspended) {
                loadResult = Unit.INSTANCE;
            }
            if (loadResult == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
    }
}
