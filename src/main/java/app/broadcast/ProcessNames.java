/*
 * Reads the current process name from a file whose path is built from decoded text and this
 * process's pid, then strips ignorable control characters from both ends. Reading goes through
 * Okio, closing the buffer before the source whether or not the read failed. Any exception is
 * printed and leads to an empty result.
 */
package app.broadcast;

import android.os.Process;

import com.app.codec.NativeStringDecoder;

import java.io.File;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;

public final class ProcessNames {

    /**
     * 判斷進程名稱是否包含後綴（子進程），通常用於判斷是否為子進程
     */
    public static final boolean hasProcessSuffix(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 127));
        // Any colon counts; an empty string or a name without one gives false.
        return StringsKt.indexOf(str, ':', 0, false) != -1;
    }

    /**
     * 取得當前正在執行的進程名稱
     * 
     * @return 當前進程的名稱；讀取失敗時傳回空字串
     */
    public static final String getCurrentProcessName() {
        String content = null;
        String processName = null;
        int pid = Process.myPid();

        StringBuilder sb = new StringBuilder();

        MessageHelper.appendDecodedInt(new byte[]{}, 39, sb, pid);

        String path = MessageHelper.appendDecodedOnly(new byte[]{}, 146, sb);

        File file = new File(path);

        try {
            Source source = Okio.source(file);
            try {
                BufferedSource buffer = Okio.buffer(source);
                try {
                    content = buffer.readUtf8();
                } catch (Throwable t) {
                    CoroutineUtils.closeFinally(buffer, t);
                    throw t;
                }
                CoroutineUtils.closeFinally(buffer, null);
            } catch (Throwable t) {
                CoroutineUtils.closeFinally(source, t);
                throw t;
            }
            CoroutineUtils.closeFinally(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (content != null) {
            // 去除頭尾的可忽略字元（例如結尾的 NUL）
            int end = content.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(content.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            // end was an inclusive index; subSequence needs it exclusive.
            end++;
            processName = content.subSequence(start, end).toString();
        }

        return processName == null ? "" : processName;
    }

}
