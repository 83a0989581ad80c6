/*
 * Loads page items off the main thread and publishes them to the view model's pageList LiveData.
 * It runs RandomProductsCoroutine on the IO dispatcher through withContext and resumes here with
 * the result through the label state machine. If a list arrives, it is posted wrapped in
 * Optional.Present. If loading fails or gives no list, Optional.Named with an empty list is posted
 * only when pageList does not already hold a present value, so data that is already loaded is
 * kept.
 */
package app.feature.pages.viewmodel;

import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.Optional;
import app.security.strings.cipher.impl.ResourceStringCipher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ProductLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step counter: 0 before the IO call, 1 after resuming from it.
     */
    public int label;
    public final PageViewModel repository;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Each invocation builds a fresh instance, so concurrent launches never share label state.
        return new ProductLoader(this.repository, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation continuation2 = (Continuation) new ProductLoader(this.repository, (Continuation) continuation);
        return continuation2;
    }

    public ProductLoader(PageViewModel pageViewModel, Continuation<? super ProductLoader> continuation) {
        super(2, (Continuation) continuation);
        this.repository = pageViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List<PageText> mutableList;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Boolean absent = null;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                try {
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    CoroutineDispatcher context = Dispatchers.getIO();
                    // The label is set before the suspending call so that a later resume enters
                    // case 1 instead of starting the load again.
                    this.label = 1;
                    RandomProductsCoroutine randomProductsCoroutine = new RandomProductsCoroutine(this.repository, null);
                    obj = CoroutineUtils.withContext(context, randomProductsCoroutine, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                } catch (Exception e2) {
                    Throwable th = e2;
                    obj = null;
                }
                break;
            case 1:
                try {
                    CoroutineUtils.throwOnFailure(obj);
                } catch (Exception e3) {
                    Throwable th2 = e3;
                    obj = null;
                }
                break;
            default:
                throw new IllegalStateException(ResourceStringCipher.decodeString(new byte[]{}, 92));
        }
        try {
            mutableList = (List) obj;
        } catch (Exception e4) {
            mutableList = null;
        }
        if (mutableList != null) {
            androidx.lifecycle.MutableLiveData pageList = this.repository.pageList;
            // The list is copied into a new mutable list before wrapping, so pageList does not
            // hold the same list object the loader returned.
            List list = CollectionsKt.toMutableList(mutableList);
            pageList.setValue(new Optional.Present<>(list));
        } else {
            Optional<List<PageText>> state = this.repository.pageList.getValue();
            // Comparing against TRUE sends both a null LiveData value and an absent Optional to
            // the fallback. For example, a first load that fails with pageList still null writes
            // Named with an empty list, while a failed refresh after a Present value leaves
            // pageList unchanged.
            if (!Intrinsics.areEqual(state != null ? Boolean.valueOf(state.isPresent()) : absent, Boolean.TRUE)) {
                androidx.lifecycle.MutableLiveData pageList = this.repository.pageList;
                ArrayList<PageText> arrayList = new ArrayList<>();
                String decodeString = ResourceStringCipher.decodeString(new byte[]{}, 248);
                pageList.setValue(new Optional.Named<>(decodeString, arrayList));
            }
        }
        return Unit.INSTANCE;
    }
}
