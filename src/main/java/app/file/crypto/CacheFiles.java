package app.file.crypto;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.io.File;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CacheFiles {

    public static final CacheFiles INSTANCE = new CacheFiles();

    // Prefers the external cache directory and falls back to the internal one.
    public final File getCacheDirectory(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx,
                StringDecoder.decode(new byte[]{},
                188));
        File fl = ctx.getExternalCacheDir();
        if (fl == null) {
            fl = ctx.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(fl,
                    NativeStringDecoder.decodeString(new byte[]{},
                    4));
        }
        return fl;
    }

    public final boolean delete(String pth) {
        return delete(toFile(pth));
    }

    public final boolean delete(File fl) {
        if (fl == null) {
            return false;
        }
        if (fl.isDirectory()) {
            return this.deleteRecursively(fl);
        }
        if (!fl.exists()) {
            return true;
        }
        if (!fl.isFile()) {
            return false;
        }
        return fl.delete();
    }

    // Deletes the directory's contents first, then the directory itself.
    public final boolean deleteRecursively(File fl) {
        if (!fl.exists()) {
            return true;
        }
        if (!fl.isDirectory()) {
            return false;
        }
        File[] fileArray = fl.listFiles();
        if (fileArray != null && !(fileArray.length == 0)) {
            for (Object filback1Temp : fileArray) {
                File obj = (File) filback1Temp;
                if (obj.isFile()) {
                    if (!obj.delete()) {
                        return false;
                    }
                } else if (obj.isDirectory() && !deleteRecursively(obj)) {
                    return false;
                }
            }
        }
        return (fl.delete());
    }

    public final File toFile(String pth) {
        if (pth == null || pth.length() <= 0) {
            return null;
        }
        return new File(pth);
    }
}
