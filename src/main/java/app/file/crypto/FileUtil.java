/*
 * Reads and writes whole text files by path. readFile checks that the path can be reached
 * directly, through CacheFiles, or on API 29 and later through the content resolver, then passes
 * an open stream to readStream, which buffers it into one string. writeFile creates missing
 * folders and the file, then overwrites it with UTF-8 bytes. Failures come back as null or false,
 * except when the file cannot be created.
 */
package app.file.crypto;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import com.app.codec.NativeStringDecoder;

import app.common.base.log.util.wrapper.Wrappers;
import app.log.codec.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import app.file.crypto.AppContextHolder;

/**
 * 文件处理工具类
 */
public final class FileUtil {

    public static final FileUtil INSTANCE = null;

    static {
        NativeStringDecoder.decode(new byte[]{}, 21);
    }

    /**
     * Returns null for an empty path, an unreachable path or a read error; a null path throws
     * NullPointerException at the length check.
     */
    public static final String readFile(String str) {
        Wrappers.logVerbose(NativeStringDecoder.decode(new byte[]{}, 200),
            StringDecoder.decode(new byte[]{}, 116) + str);
        CharSequence charSequence = str;
        if (charSequence.length() == 0) {
            Wrappers.logError(NativeStringDecoder.decode(new byte[]{}, 157), NativeStringDecoder.decode(new byte[]{}, 169));
            return null;
        }
        File file = new File(str);
        CacheFiles cacheFiles = CacheFiles.INSTANCE;
        Context context = AppContextHolder.INSTANCE.getContext();
        // Records whether any of the three checks found the path; it starts true and is cleared
        // only when the file is missing.
        boolean z = true;
        if (!file.exists()) {
            String absolutePath = file.getAbsolutePath();
            File file2 = cacheFiles.toFile(absolutePath);
            z = false;
            // Fall back to the cached file or, on Android 10 and later, the content resolver
            if (file2 != null) {
                if (file2.exists()) {
                    z = true;
                } else if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        Uri parse = Uri.parse(absolutePath);
                        // Opening a descriptor only probes whether the URI is reachable; it is
                        // closed at once, and a FileNotFoundException just leaves the flag false.
                        AssetFileDescriptor openAssetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(parse, NativeStringDecoder.decode(new byte[]{}, 164));
                        if (openAssetFileDescriptor != null) {
                            z = true;
                            try {
                                openAssetFileDescriptor.close();
                            } catch (IOException unused) {
                            }
                        }
                    } catch (FileNotFoundException unused2) {
                    }
                }
            }
        }
        if (!z) {
            Wrappers.logError(NativeStringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 109));
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            // readStream does not close its stream, so the finally block here is responsible for
            // closing it.
            return readStream(fileInputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; for example, 2500 bytes take
     * reads of 1024, 1024 and 452 bytes. Returns null on a read error and leaves the input stream
     * open for the caller.
     */
    public static final String readStream(InputStream inputStream) {
        String str = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byte[] bArr = new byte[1024];
            byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            // toString() decodes with the platform default charset, which on Android is UTF-8 and
            // so matches what writeFile encodes.
            str = byteArrayOutputStream.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception unused) {
                }
            }
        }
        return str;
    }

    /**
     * Returns false for an empty path or a write error; a null path throws NullPointerException,
     * while null content fails inside the try and returns false.
     */
    public static final boolean writeFile(String str, String str2) {
        Wrappers.logVerbose(StringDecoder.decode(new byte[]{}, 199),
            NativeStringDecoder.decode(new byte[]{}, 144) + str);
        CharSequence charSequence = str;
        FileOutputStream fileOutputStream = null;
        if (charSequence.length() == 0) {
            Wrappers.logError(NativeStringDecoder.decode(new byte[]{}, 63), NativeStringDecoder.decode(new byte[]{}, 41));
            return false;
        }
        File file = new File(str);
        // The result of mkdirs is ignored; if the folder or file cannot be created, the
        // IOException from createNewFile is rethrown unchecked through sneakyThrow.
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        try {
            // Append is false, so existing content is replaced rather than extended.
            fileOutputStream = new FileOutputStream(file, false);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str2.getBytes(charset);
            fileOutputStream.write(bytes);
            return true;
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the erased cast performs no
        // check, so the checked exception propagates unchanged; the method never returns, which is
        // why callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
