/*
 * Serialises a list of HotWord items to JSON with Gson and runs a TwoKeyFetchCallable with the
 * title and that JSON on the cache scope's context. The callable's result is returned unchanged.
 * It comes back directly when withContext finishes without suspending, or through case 1 when the
 * coroutine resumes.
 */
package app.feature.pages.viewmodel;

import app.cache.task.CacheDatabase;
import app.cache.task.TwoKeyFetchCallable;
import app.feed.parser.CoroutineUtils;
import app.hotspot.network.HotWord;
import converter.support.ObjectConverter;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ProductSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only once, at step 0, when it is turned into JSON.
     */
    public final List<HotWord> items;
    public int label;
    public final String title;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        return new ProductSyncCoroutine(this.title, this.items, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation continuation2 = (Continuation) new ProductSyncCoroutine(this.title, this.items, (Continuation) continuation);
        return continuation2;
    }

    public ProductSyncCoroutine(String title2, List<HotWord> itemList, Continuation<? super ProductSyncCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.title = title2;
        this.items = itemList;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                CacheDatabase cache = CacheDatabase.INSTANCE;
                // The cache scope's context decides which dispatcher runs the callable, which
                // keeps the cache work off the caller's thread.
                CacheDatabase.CacheScope value = (CacheDatabase.CacheScope) CacheDatabase.scope.getValue();
                String str = this.title;
                // Gson turns an empty list into "[]" and a null list into "null"; both are passed
                // on without a check.
                String json = ObjectConverter.getGson().toJson(this.items);
                Intrinsics.checkNotNullExpressionValue(json, NativeStringDecoder.decodeString(new byte[]{}, 245));
                // Set before suspending so that resumption goes straight to case 1 and the write
                // is not repeated.
                this.label = 1;
                Object withContext = CoroutineUtils.withContext(value.context, new TwoKeyFetchCallable(str, json, null), this);
                // When withContext suspends, the coroutine machinery calls invokeSuspend again
                // later with label 1 and the callable's result.
                if (withContext == obj2) {
                    return obj2;
                }
                return withContext;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                // The resumed value is returned as-is, after any failure it carries has been
                // rethrown.
                return obj;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 237));
        }
    }
}
