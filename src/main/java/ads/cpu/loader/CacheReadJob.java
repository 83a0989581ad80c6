/*
 * Coroutine body that loads cached ad data for one entry and wraps it in an AdSlotBase. The cache
 * file is located by HomeFragment.getCacheFile from the pair's second value. The file is read as
 * text and parsed by Gson into a List through ListTypeToken. invoke and create each build a fresh
 * job bound to the same fragment and pair, which is how Kotlin SuspendLambda bodies are started.
 */
package ads.cpu.loader;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ad.StringPair;
import app.file.crypto.FileUtil;
import app.ad.interaction.model.AdSlotBase;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public final class CacheReadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StringPair $ad;
    public final HomeFragment this$0;

    @Override
    public Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation typedContinuation = (Continuation) continuation;
        return new CacheReadJob(this.this$0, this.$ad, typedContinuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        HomeFragment repository = this.this$0;
        // Only the pair's second value picks the file, so two pairs that share it read the same
        // cache.
        File file = HomeFragment.getCacheFile(repository, this.$ad.second);
        FileUtil fileUtil = FileUtil.INSTANCE;
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 60));
        String content = FileUtil.readFile(path);
        // A missing or empty cache returns null rather than a slot with an empty list, so a miss
        // stays distinct from a cached empty list.
        if (content == null || content.length() == 0) {
            return null;
        }
        Type typeResolve = new ListTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(typeResolve, NativeStringDecoder.decodeString(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(typeResolve, StringDecoder.decode(new byte[]{}, 95));
        Object parsed = null;
        try {
            Gson gson = new Gson();
            parsed = gson.fromJson(content, typeResolve);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The unchecked cast relies on the token's List type. A null from a parse failure passes
        // through the cast.
        List ad = (List) parsed;
        // The slot is built with a decoded constant. The pair and the parsed list are then set on
        // holder and items, so the result carries both the entry and its data.
        AdSlotBase adSlot = new AdSlotBase(NativeStringDecoder.decodeString(new byte[]{}, 248));
        adSlot.holder = this.$ad;
        adSlot.items = ad;
        return adSlot;
    }

    public CacheReadJob(HomeFragment repository, StringPair stringPair, Continuation<? super CacheReadJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = repository;
        this.$ad = stringPair;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheReadJob(this.this$0, this.$ad, (Continuation) continuation);
    }
}
