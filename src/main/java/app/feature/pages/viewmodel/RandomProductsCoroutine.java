/*
 * Fetches pages through PageViewModel.loadPages, keeps at most the first ten, and returns them in
 * random order as a new mutable list. A null or empty result becomes an empty list, so
 * ProductLoader's IO step always receives a list whenever loadPages succeeds. The label state
 * machine lets the fetch suspend and resume in case 1.
 */
package app.feature.pages.viewmodel;

import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RandomProductsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PageViewModel repository;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        return new RandomProductsCoroutine(this.repository, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation continuation2 = (Continuation) new RandomProductsCoroutine(this.repository, (Continuation) continuation);
        return continuation2;
    }

    public RandomProductsCoroutine(PageViewModel pageViewModel, Continuation<? super RandomProductsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = pageViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List items;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                PageViewModel pageViewModel = this.repository;
                // Set before the suspending call so the resume skips the fetch and goes straight
                // to processing.
                this.label = 1;
                obj = PageViewModel.loadPages(pageViewModel, this);
                if (obj == obj2) {
                    return obj2;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ResourceStringCipher.decodeString(new byte[]{}, 211));
        }
        Collection collection = (List) obj;
        // True only for a non-null, non-empty list; a null or empty result falls through to the
        // empty fallback below.
        boolean booleanValue = Boolean.valueOf(!(collection == null || collection.isEmpty()));
        List list = null;
        List list2 = (List) (!booleanValue ? null : obj);
        // subList is a view of the loaded list, but toMutableList copies it before shuffling, so
        // the loaded list itself is never reordered. For example, 25 pages keep the first 10 and
        // shuffle them, while 4 pages are all shuffled.
        if (list2 != null) {
            // at most ten entries are kept
            list = list2.size() > 10 ? list2.subList(0, 10) : list2;
        }
        if (list == null) {
            // The empty fallback lets the shuffle and return run the same way when there is no
            // data.
            list = CollectionsKt.mutableListOf(new PageText[]{});
        }
        Intrinsics.checkNotNullParameter(list, "$this$shuffled");
        items = CollectionsKt.toMutableList(list);
        // Collections.shuffle uses its own default random source, so the order usually differs
        // from one call to the next.
        Collections.shuffle(items);
        return items;
    }
}
