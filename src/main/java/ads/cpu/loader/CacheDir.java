/*
 * Maps a file name to a location in the app cache: the name is hashed, and the hash becomes a file
 * inside a subdirectory of the cache directory, named by a decoded string. A static lazy holder
 * creates the instance through InstanceFactory, and each instance holds a lazy FileDownloadService
 * built by ServiceFactory.
 */
package ads.cpu.loader;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.file.crypto.AppContextHolder;
import app.file.crypto.CacheFiles;
import app.file.crypto.Hashing;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public final class CacheDir {
    public static final Companion Companion = new Companion(null);
    public static final kotlin.Lazy<CacheDir> lazyInstance$delegate = CoroutineUtils.lazy(InstanceFactory.INSTANCE);
    public final kotlin.Lazy serviceRef$delegate = CoroutineUtils.lazy(ServiceFactory.INSTANCE);

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 203);
    }

    /**
     * The instance is only checked for null. The path depends on fileName alone, through its hash,
     * and the file does not have to exist yet.
     */
    public static final File cacheFileFor(CacheDir cacheDir, String fileName) {
        Objects.requireNonNull(cacheDir);
        String hashString = Hashing.hashString(fileName);
        Context context = AppContextHolder.INSTANCE.getContext();
        File cacheDirectory = CacheFiles.INSTANCE.getCacheDirectory(context);
        // The subdirectory name is decoded here, and the hashed file goes inside that subdirectory
        // rather than directly in the cache root.
        String subDirName = StringDecoder.decode(new byte[]{}, 5);
        File subDir = new File(cacheDirectory, subDirName);
        return new File(subDir, hashString);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
