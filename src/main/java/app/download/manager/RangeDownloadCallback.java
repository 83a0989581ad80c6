/*
 * Handles the OkHttp reply to a ranged download request. A 206 body is streamed into the worker's
 * RandomAccessFile, starting at the worker's downloadedBytes. Each rise in the whole-number
 * percent triggers a notification update and a progress event, and completion is reported when the
 * stream ends. Any other status, or an IOException, becomes a kind-3 event followed by
 * delegate.onFailure. State is shared through DownloadWorker's downloadFile, downloadedBytes and
 * retryCount fields.
 */
package app.download.manager;

import com.app.codec.NativeStringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import analytics.util.LogUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

public class RangeDownloadCallback implements Callback {

    public final DownloadWorker task;
    public final long taskId;
    public final Callback delegate;
    /**
     * These values are only handed on unchanged to DownloadWorker's notification, progress and
     * completion helpers.
     */
    public final boolean resume;
    public final String url;
    public final String requestTag;
    public final int lastPercent;
    public final int startOffset;
    public final String fileSuffix;
    public final File targetFile;
    public final boolean verify;

    public RangeDownloadCallback(DownloadWorker task, long taskId,
                                 Callback delegate, boolean resume, String url, String requestTag,
                                 int lastPercent, int startOffset,
                                 String fileSuffix, File finalFile, boolean verify) {
        this.task = task;
        this.taskId = taskId;
        this.delegate = delegate;
        this.resume = resume;
        this.url = url;
        this.requestTag = requestTag;
        this.lastPercent = lastPercent;
        this.startOffset = startOffset;
        this.fileSuffix = fileSuffix;
        this.targetFile = finalFile;
        this.verify = verify;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Listeners hear of the failure before the delegate does.
        task.addProgressListener(new DownloadEvent(taskId, 3, (int) taskId, e.getMessage()));
        delegate.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        int code = response.code();
        // 206 Partial Content: the body continues the file from the stored offset
        boolean isPartialContent = code == 206;
        StringBuilder builder = new StringBuilder();
        // Builds a log line that includes the HTTP status code.
        String codeMessage = MessageHelper.appendDecodedIntValue(new byte[]{}, 25, builder, code);
        LogUtils.logInfo(NativeStringDecoder.decode(new byte[]{}, 206), codeMessage);
        if (isPartialContent) {
            InputStream is = null;
            // 2 << 10 gives a 2048-byte copy buffer.
            byte[] buf = new byte[2 << 10];
            try {
                // This counts only the bytes of this range, not the whole file, so the total below
                // adds the bytes already stored.
                long fileLength = response.body().contentLength();
                LogUtils.logInfo(ResourceStringCipher.decrypt(new byte[]{}, 122),
                        ResourceStringCipher.decrypt(new byte[]{}, 201) + fileLength);
                DownloadWorker.showNotification(task, resume, url, requestTag, lastPercent, startOffset, fileSuffix);
                task.addProgressListener(new DownloadEvent(taskId,
                        0, 0, (int) (fileLength * 1.0f / fileLength * 100)));
                is = response.body().byteStream();
                // The file is opened only if the worker has none, so an existing handle is reused.
                if (task.downloadFile == null) {
                    task.downloadFile = new RandomAccessFile(targetFile, NativeStringDecoder.decode(new byte[]{}, 187));
                }
                // Example: with 4000 bytes already stored and a 6000-byte body, total is 10000,
                // and after the first 2048-byte read offset is 6048, giving 60 percent.
                long offset = task.downloadedBytes;
                long total = fileLength + offset;
                // Seeking to the stored length makes the range bytes follow the existing data
                // instead of overwriting it.
                task.downloadFile.seek(offset);
                int len;
                while ((len = is.read(buf)) != -1) {
                    offset += len;
                    task.downloadFile.write(buf, 0, len);
                    int percent = (int) (offset * 1.0f / total * 100);
                    // retryCount serves as the highest percent already reported, so UI and
                    // listener updates happen only when the whole-number percent rises, not on
                    // every buffer.
                    if (percent > task.retryCount) {
                        task.retryCount = percent;
                        // After sequential writes from the seek point, the file pointer equals the
                        // offset reached so far.
                        long pos = task.downloadFile.getFilePointer();
                        LogUtils.logInfo(ResourceStringCipher.decrypt(new byte[]{}, 11),
                                ResourceStringCipher.decrypt(new byte[]{}, 225) + percent);
                        LogUtils.logInfo(NativeStringDecoder.decode(new byte[]{}, 206),
                                ResourceStringCipher.decrypt(new byte[]{}, 192) + pos);
                        DownloadWorker.updateProgress(task, percent, fileSuffix, resume);
                        task.addProgressListener(new DownloadEvent(taskId, 1, percent, pos));
                    }
                }
                // Reached only after read returns -1, meaning the whole body has been written.
                DownloadWorker.onDownloadComplete(task,
                        targetFile.getPath(), fileSuffix, resume, verify);
                task.addProgressListener(new DownloadEvent(taskId,
                        2, targetFile.getPath()));
                delegate.onResponse(call, response);
            } catch (IOException e) {
                task.addProgressListener(new DownloadEvent(taskId, 3, (int) taskId,
                        e.getMessage()));
                delegate.onFailure(call, e);
            } finally {
                // The stream and file are closed on success and on failure alike, and errors while
                // closing are ignored.
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (task.downloadFile != null) {
                        task.downloadFile.close();
                    }
                } catch (IOException ignored) {

                }
            }
        } else {
            // Any status other than 206, including a plain 200, is treated as a failure. The body
            // is only logged through toString and is never read.
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                String bodyMessage = NativeStringDecoder.decode(new byte[]{}, 10) + responseBody.toString();
                LogUtils.logInfo(NativeStringDecoder.decode(new byte[]{}, 223), bodyMessage);
            }
            // The failure message is the HTTP reason phrase from the response.
            IOException err = new IOException(response.message());
            task.addProgressListener(new DownloadEvent(taskId, 3, (int) taskId, err.getMessage()));
            delegate.onFailure(call, err);
        }
    }
}
