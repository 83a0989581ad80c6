/*
 * View model that loads place pages and exposes them through the pages LiveData. loadByAdcode runs
 * a one-shot call on the IO dispatcher that hands the key to the recovery flow's delegate, while
 * observePages asks the recovery flow for a Flow and collects it through PageLoadCoroutine and
 * PageStateCollector, which post each present list to pages. Both launches use the view-model
 * scope, so the work is tied to this view model's lifetime.
 */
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

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.binding.base.vm.BaseViewModel;
import app.feed.parser.CoroutineUtils;
import app.flow.recovery.RecoveryFlow;
import app.flow.recovery.RecoveryRequest;
import app.location.model.PoiInfo;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PageLoader extends BaseViewModel {

    /**
     * Filled through PageStateCollector with postValue, so updates may arrive from background
     * threads.
     */
    public final MutableLiveData<List<PoiInfo>> pages = new MutableLiveData<>();

    public final void loadByAdcode(String key) {
        Intrinsics.checkNotNullParameter(key, ResourceStringCipher.decode(new byte[]{}, 217));
        // The block runs on Dispatchers.IO; this path returns nothing and does not touch pages.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new LoadPageCoroutine(key, null), 2, null);
    }

    public final void observePages(String key) {
        Intrinsics.checkNotNullParameter(key, ResourceStringCipher.decode(new byte[]{}, 200));
        RecoveryFlow recoveryFlow = RecoveryFlow.holder.getInstance();
        Objects.requireNonNull(recoveryFlow);
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 72));
        // The returned Flow is collected only once PageLoadCoroutine runs in the view-model scope
        // with no extra context.
        Flow flow = recoveryFlow.recover(new RecoveryRequest(recoveryFlow, key, null));
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, null, new PageLoadCoroutine(flow, null, this), 2, null);
    }

    /**
     * One-shot suspending block for loadByAdcode; its label moves from 0 to 1 across the possible
     * suspension inside recordCityClick.
     */
    private final class LoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
            RecoveryFlow recoveryFlow = RecoveryFlow.holder.getInstance();
            String str = key;
            // Set before the call so that a resumption after suspension returns Unit from the
            // label 1 branch instead of repeating the call.
            this.label = 1;
            Object loadResult = recoveryFlow.delegate.recordCityClick(str, this);
            // Whatever recordCityClick returns without suspending is discarded and replaced with
            // Unit; only the suspended marker is passed up.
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
