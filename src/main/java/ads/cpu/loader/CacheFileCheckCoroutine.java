/*
 * Writes a string into a cache file as a suspend lambda. invoke and create copy the captured
 * content, directory and key into a fresh instance bound to the caller's continuation.
 * invokeSuspend then finishes in one step with no suspension point, returning the Boolean from
 * FileUtil.writeFile for the path CacheDir.cacheFileFor gives the key.
 */
package ads.cpu.loader;

import java.io.File;

import app.file.crypto.FileUtil;
import app.feed.parser.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheFileCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fileName;
    public final CacheDir cacheDir;
    public final String key;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new CacheFileCheckCoroutine(this.fileName, this.cacheDir, this.key, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown before anything is written.
        CoroutineUtils.throwOnFailure(obj);
        // Null or empty content skips the write and yields false, so no file is touched for an
        // empty value.
        if (!(this.fileName == null || this.fileName.length() == 0)) {
            File path = CacheDir.cacheFileFor(this.cacheDir, this.key);
            FileUtil fileUtil = FileUtil.INSTANCE;
            String filePath = path.getPath();
            return Boolean.valueOf(FileUtil.writeFile(filePath, this.fileName));
        }
        return false;
    }

    public CacheFileCheckCoroutine(String fileName, CacheDir cacheDir, String key, Continuation<? super CacheFileCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fileName = fileName;
        this.cacheDir = cacheDir;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheFileCheckCoroutine(this.fileName, this.cacheDir, this.key, (Continuation) continuation);
    }
}
