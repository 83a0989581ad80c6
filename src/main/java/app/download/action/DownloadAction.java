/*
 * Handles one string result for a single file. It either starts a system DownloadManager download
 * of the stored url into the public Downloads folder, or reads the string as a download id and
 * removes the matching item. Both branches use the DownloadRepository singleton, which supplies
 * the DownloadManager, the logger and the item lookup. After enqueueing, the returned id is cached
 * under the title, and a coroutine is launched on the IO scheduler.
 */
package app.download.action;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import com.app.codec.NativeStringDecoder;

import java.io.File;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;
import kotlin.text.StringsKt;

import app.download.route.NavigationHandler;
import app.cache.task.CacheDatabase;
import app.log.text.MessageHelper;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

/**
 * 下载Action
 */
public final class DownloadAction extends Lambda implements Function1 {

    /**
     * The source address. Its path tail also becomes the saved file name.
     */
    public final String url;
    /**
     * Used as the cache key for the enqueued id, and appears in the request title and the log
     * lines.
     */
    public final String title;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A zero result here selects the enqueue branch. Any other result sends the string to the
        // id-parsing branch.
        int nonEmpty = MessageHelper.decodedStringLength(new byte[]{}, 190, str);
        int i = 0;
        String str2 = "";
        if (nonEmpty == 0) {
            DownloadRepository downloadRepository = DownloadRepository.INSTANCE;
            String str3 = this.url;
            // When this check returns zero, the file name stays the empty string.
            if (MessageHelper.decodedStringLength(new byte[]{}, 35, str3) != 0) {
                // 文件名取最后一个'/'之后、第一个'?'之前的部分
                int length = str3.length() - 1;
                int i4;
                if (length >= 0) {
                    i4 = -1;
                    while (true) {
                        int i5 = i + 1;
                        char charAt = str3.charAt(i);
                        if (charAt == '/') {
                            i4 = i;
                        } else if (charAt == '?') {
                            break;
                        }
                        if (i5 > length) {
                            i = -1;
                            break;
                        }
                        i = i5;
                    }
                } else {
                    i = -1;
                    i4 = -1;
                }
                // If no '?' was found, i is -1 and the name runs to the end of the string. If
                // there is no '/' at all, i4 stays -1 and the name starts at index 0.
                if (i == -1) {
                    str2 = str3.substring(i4 + 1);
                    Preconditions.checkNotNullExpression(str2, StringDecoder.decode(new byte[]{}, 83));
                } else {
                    str2 = str3.substring(i4 + 1, i);
                    Preconditions.checkNotNullExpression(str2, StringDecoder.decode(new byte[]{}, 255));
                }
            }
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Creates the Downloads folder when it is absent, before the request targets it.
            if (!externalStoragePublicDirectory.exists()) {
                externalStoragePublicDirectory.mkdirs();
            }
            Uri parse = Uri.parse(this.url);
            Preconditions.checkExpressionNotNull(parse, StringDecoder.decode(new byte[]{}, 221));
            // Allowed network types 3 is NETWORK_MOBILE (1) plus NETWORK_WIFI (2). The file is
            // saved in the public Downloads folder under the name extracted above.
            DownloadManager.Request destinationInExternalPublicDir = new DownloadManager.Request(parse).setAllowedNetworkTypes(3).setTitle(NativeStringDecoder.decodeString(new byte[]{}, 204) + this.title + "]").setDescription(StringDecoder.decode(new byte[]{}, 129)).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, str2);
            DownloadManager downloadManager = downloadRepository.getDownloadManager();
            long enqueue = downloadManager.enqueue(destinationInExternalPublicDir);
            // The id returned by enqueue is stored as text, keyed by the title.
            CacheDatabase.INSTANCE.putString(this.title, String.valueOf(enqueue));
            downloadRepository.getLogger().infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 71) + this.title + StringDecoder.decode(new byte[]{}, 158) + this.url + StringDecoder.decode(new byte[]{}, 5) + enqueue);
            GlobalScope sourceProvider = GlobalScope.INSTANCE;
            Dispatchers coroutineDispatchers = Dispatchers.INSTANCE;
            // Starts InsertItemSafely in GlobalScope on the IO scheduler without waiting for it to
            // finish.
            CoroutineUtils.launch(sourceProvider, DefaultIoScheduler.INSTANCE, null, new InsertItemSafely(null), 2, null);
        } else {
            // A non-numeric string gives null, which maps to 0. Zero and negative values all fall
            // to the warning branch.
            Long downloadId = StringsKt.toLongOrNull(str);
            long longValue = downloadId == null ? 0L : downloadId.longValue();
            if (longValue > 0) {
                DownloadRepository downloadRepository2 = DownloadRepository.INSTANCE;
                NavigationHandler.ErrorInfo item = downloadRepository2.getItem(longValue);
                downloadRepository2.getLogger().debugWithTag("", StringDecoder.decode(new byte[]{}, 75) + item + StringDecoder.decode(new byte[]{}, 161) + this.title + NativeStringDecoder.decodeString(new byte[]{}, 216) + this.url + NativeStringDecoder.decodeString(new byte[]{}, 249) + str);
                // The item fetched for this id is logged first and then passed to removeItem.
                downloadRepository2.removeItem(item);
            } else {
                DownloadRepository.INSTANCE.getLogger().wtfMessage(NativeStringDecoder.decodeString(new byte[]{}, 93) + this.title + StringDecoder.decode(new byte[]{}, 203) + this.url + NativeStringDecoder.decodeString(new byte[]{}, 130) + str);
            }
        }
        return Unit.INSTANCE;
    }


    public DownloadAction(String str, String str2) {
        super(1);
        this.url = str;
        this.title = str2;
    }
}
