/*
 * Reads all media through the repository of the held ItemListViewModel by calling
 * MediaRepository.loadAllMedia with only a context. It uses the same two-state label machine as
 * LoadCoroutine: state 0 starts the read and state 1 handles the resume.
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

public final class ReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ReadCoroutine(ItemListViewModel itemListViewModel, Context context, Continuation<? super ReadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.holder = itemListViewModel;
        this.context = context;
    }

    public final ItemListViewModel holder;
    public final Context context;
    public int label;

    @Override
    public Object invoke(Object object, Object object2) {
        // Each call makes a new instance through create, so label starts at 0 for every run.
        return ((ReadCoroutine) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        if (n == 0) {
            CoroutineUtils.throwOnFailure(object);
            MediaRepository mediaRepository = holder.repository;
            Context context = this.context;
            // Set before the call so that, when loadAllMedia resumes this object, invokeSuspend
            // goes to the state 1 branch rather than starting the read again.
            this.label = 1;
            Object object3 = mediaRepository.loadAllMedia(context, this);
            // A COROUTINE_SUSPENDED result is passed up so the caller knows the read is still
            // running. Any other value means it completed without suspending.
            if (object3 == object2) {
                return object2;
            }
        } else if (n == 1) {
            CoroutineUtils.throwOnFailure(object);
        } else {
            // Only labels 0 and 1 are valid; anything else throws.
            throw new IllegalStateException(ResourceStringCipher.decode(new byte[]{}, 118));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReadCoroutine(holder, context,
                (Continuation) continuation);
    }
}
