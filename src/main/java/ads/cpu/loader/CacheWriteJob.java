/*
 * Coroutine body that returns the text of the cache file for a captured name, with no parsing. The
 * path comes from CacheDir.cacheFileFor, so the name is hashed and placed under the cache
 * subdirectory. The result of FileUtil.readFile is returned as it is, whether null or empty.
 */
package ads.cpu.loader;

import com.app.codec.NativeStringDecoder;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.file.crypto.FileUtil;
import app.feed.parser.CoroutineUtils;

public final class CacheWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fileName;
    public final CacheDir this$0;

    @Override
    public Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation typedContinuation = (Continuation) continuation;
        return new CacheWriteJob(this.this$0, this.$fileName, typedContinuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CacheDir cacheDir = this.this$0;
        // The file is only resolved here; the path is the same no matter whether the file exists.
        File file = CacheDir.cacheFileFor(cacheDir, this.$fileName);
        FileUtil fileUtil = FileUtil.INSTANCE;
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, NativeStringDecoder.decodeString(new byte[]{}, 57));
        // The job suspends nowhere, so the value is returned directly, with no state field.
        return FileUtil.readFile(path);
    }

    public CacheWriteJob(CacheDir cacheDir, String fileName, Continuation<? super CacheWriteJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = cacheDir;
        this.$fileName = fileName;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheWriteJob(this.this$0, this.$fileName, (Continuation) continuation);
    }
}
