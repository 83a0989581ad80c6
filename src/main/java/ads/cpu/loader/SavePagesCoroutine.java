/*
 * Suspend lambda that serializes a page source's items to JSON, writes them to a cache file and
 * returns whether the write succeeded. invoke builds a fresh copy bound to the given continuation
 * and runs its body at once, and create does the same for the coroutine machinery. The body has no
 * suspension point, so it finishes in one pass. The storage object picks the cache file from the
 * second value of the source's holder pair.
 */
package ads.cpu.loader;

import app.ad.StringPair;
import app.ad.interaction.model.AdSlotBase;
import app.feed.parser.CoroutineUtils;
import app.file.crypto.FileUtil;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.io.File;
import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SavePagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdSlotBase pageSource;
    public final HomeFragment storage;

    @Override
    public Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        return new SavePagesCoroutine(pageSource, storage, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        CoroutineUtils.throwOnFailure(object);
        Collection pages = pageSource.items;

        // Stays false on each path that skips the write: null or empty items, a missing holder, or
        // a serialization error.
        boolean result = false;

        // only a non-empty page list with a holder is written to the cache file
        if (pages != null && !pages.isEmpty()) {
            StringPair holder = pageSource.holder;
            if (holder != null) {
                Intrinsics.checkNotNullParameter(pages, ResourceStringCipher.decode(new byte[]{}, 199));

                String string;
                try {
                    string = new Gson().toJson(pages);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    string = null;
                }

                if (string != null) {
                    File pageCacheFile = HomeFragment.getCacheFile(storage, holder.second);
                    FileUtil fileUtil = FileUtil.INSTANCE;
                    String value = pageCacheFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(value, NativeStringDecoder.decodeString(new byte[]{}, 139));
                    // The lambda's boxed return value is whatever writeFile reports.
                    result = FileUtil.writeFile(value, string);
                }
            }
        }

        return result;
    }

    public SavePagesCoroutine(AdSlotBase pageSource, HomeFragment storage, Continuation<? super SavePagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.pageSource = pageSource;
        this.storage = storage;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SavePagesCoroutine(pageSource, storage, (Continuation) continuation);
    }
}
