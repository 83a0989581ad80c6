/*
 * Runs MediaRepository.loadMedia on an ItemListViewModel's repository, using a captured context,
 * query, page, limit and tag. invokeSuspend is a two-state machine keyed by label: state 0 starts
 * the load and may suspend, and state 1 is entered when the load resumes this object. create makes
 * a fresh copy, so each run starts in state 0.
 */
package app.data.repo;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.feed.parser.CoroutineUtils;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadCoroutine(ItemListViewModel itemListViewModel, Context context, String string, int n, int n2, String string2, Continuation<? super LoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.holder = itemListViewModel;
        this.context = context;
        this.query = string;
        this.page = n;
        this.limit = n2;
        this.tag = string2;
    }

    public final ItemListViewModel holder;
    public final Context context;
    public final String query;
    public final int page;
    public final int limit;
    public final String tag;
    public int label;

    @Override
    public Object invoke(Object object, Object object2) {
        return ((LoadCoroutine) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        if (n == 0) {
            CoroutineUtils.throwOnFailure(object);
            MediaRepository mediaRepository = holder.repository;
            Context context = this.context;
            String string = this.query;
            int n2 = this.page;
            int n3 = this.limit;
            String string2 = this.tag;
            // label must be set before loadMedia is called. This object is passed in as the
            // continuation, and a later resume re-enters invokeSuspend, which must then take the
            // state 1 branch.
            this.label = 1;
            Object object3 = mediaRepository.loadMedia(context, string, n2, n3, string2, this);
            // COROUTINE_SUSPENDED means the load will resume this object later, so that marker is
            // handed up to the caller. Any other result means the load finished at once, and
            // control falls through to return Unit.
            if (object3 == object2) {
                return object2;
            }
        } else if (n == 1) {
            // On resume, the incoming object carries the load's outcome; it goes through
            // throwOnFailure and is not otherwise used.
            CoroutineUtils.throwOnFailure(object);
        } else {
            // Only labels 0 and 1 are states this machine sets, so any other value throws.
            throw new IllegalStateException(ResourceStringCipher.decode(new byte[]{}, 226));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(holder, context, query,
                page, limit, tag, (Continuation) continuation);
    }
}
