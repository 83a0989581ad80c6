/*
 * Suspendable one-argument lambda that fetches one page of tabs for a TabsViewModel and posts the
 * resulting Envelope to the model's tabsState. invoke and create build a fresh copy bound to the
 * given continuation. invokeSuspend is the state machine: label 0 starts the fetch and label 1
 * resumes after the data source suspended. Only page 0, with the RemoteSync account id equal to
 * the PageCache tag and non-empty cached items, is wrapped in an Envelope directly; every other
 * case calls the data source's loadTabs.
 */
package app.ui.tabs;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Objects;

import app.cache3.PageCache;
import app.cache3.RemoteSync;
import app.log.codec.StringDecoder;
import app.config.Envelope;
import app.data.fetch.LibraryLoader;
import app.feed.parser.CoroutineUtils;
import app.net.api.gateway.ClientConfig;

public final class TabLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Machine state: 0 before the fetch starts and 1 once loadTabs has been called; any other
     * value is rejected with IllegalStateException.
     */
    public int label;
    public final TabsViewModel viewModel;
    /**
     * Page index passed to loadTabs; 0 is the only page that may be served from cached items.
     */
    public final int page;

    public TabLoader(TabsViewModel tabsViewModel, int i, Continuation<? super TabLoader> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = tabsViewModel;
        this.page = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Runs a new instance rather than this one, so each invocation starts at label 0 with its
        // own continuation.
        return new TabLoader(this.viewModel, this.page, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TabLoader(this.viewModel, this.page, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 189));
            }
            // On resume, obj holds the loadTabs result, or a failure that is rethrown here.
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            LibraryLoader libraryLoader = this.viewModel.repository;
            int i2 = this.page;
            // label is set before the possible suspension so that a later resume lands in the
            // label 1 branch.
            this.label = 1;
            Objects.requireNonNull(libraryLoader);
            RemoteSync.Companion remoteSync = RemoteSync.Companion;
            String accountId = remoteSync.getInstance().getAccountId();
            PageCache.Companion companion = PageCache.Companion;
            // For example, page 0 with matching ids and three cached items yields an Envelope
            // built with 0 and those three items, without calling loadTabs.
            if (Intrinsics.areEqual(accountId, companion.getInstance().getTag())) {
                Objects.requireNonNull(ClientConfig.getInstance());
                if (i2 == 0) {
                    Collection collection = remoteSync.getInstance().cachedItems;
                    // A null or empty cached collection falls through to the data source instead.
                    if (collection != null && !collection.isEmpty()) {
                        // page 0 is served from the cached items when they are present
                        obj = new Envelope<>(0, NativeStringDecoder.decodeString(new byte[]{}, 172), collection);
                    } else {
                        obj = companion.getInstance().getDataSource().loadTabs(i2, this);
                    }
                } else {
                    obj = companion.getInstance().getDataSource().loadTabs(i2, this);
                }
            } else {
                obj = companion.getInstance().getDataSource().loadTabs(i2, this);
            }
            // When loadTabs suspends, the sentinel is returned so the caller stops; the result
            // later comes back through invokeSuspend with label 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Envelope envelope = (Envelope) obj;
        // postValue lets the update be delivered to observers on the main thread even when this
        // runs on a background thread.
        this.viewModel.tabsState.postValue(envelope);
        return Unit.INSTANCE;
    }
}
