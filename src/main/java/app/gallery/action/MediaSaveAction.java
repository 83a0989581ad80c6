/*
 * Implements a Condition that copies a record's file into the DCIM directory, registers the copy
 * with the media store, asks the media scanner to index it, and then removes the record from the
 * gallery database. Two branches repeat these steps. The first runs when hasValidUrl holds and
 * inserts into the MediaQueryHelper content URI. The second runs when the entry's url starts with
 * a fixed prefix; it inserts into the VideoCursorMapper content URI and logs the returned Uri.
 * Entries that match neither branch, and values that are not a RecordEntry, are left alone, and
 * check returns true in every case.
 */
package app.gallery.action;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.app.codec.NativeStringDecoder;
import com.ixtefen.GalleryDatabase;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.file.crypto.FileUtils;
import app.util.context.AppContextKt;
import app.media.query.MediaQueryHelper;
import app.media.query.VideoCursorMapper;
import app.media.query.MediaScanListenerAlt;
import app.media.query.MediaScanListener;
import app.data.parcel.RecordEntry;
import app.data.page.dao.PageDao;
import app.data.repo.ItemRepository;
import app.media.task.Condition;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public final class MediaSaveAction implements Condition {

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder.decode(new byte[] {}, 19);
    }
    
    /**
     * Wrapper whose value field is read again on each check call; it may hold an object of any
     * type.
     */
    public Condition.Wrapper item;

    public MediaSaveAction(Condition.Wrapper store) {
        Intrinsics.checkNotNullParameter(store, NativeStringDecoder.decodeString(new byte[] {}, 112));
        this.item = store;
    }

    @Override // app.media.task.Condition
    public boolean check() {
        Object item = this.item.value;
        String path;
        if (item instanceof RecordEntry) {
            RecordEntry entry = (RecordEntry) item;
            // hasValidUrl takes precedence, so the url prefix test below runs only when it returns
            // false.
            if (entry.hasValidUrl()) {
                MediaQueryHelper mediaQueryHelper = new MediaQueryHelper();
                Context applicationContext = AppContextKt.getAppContext();
                String str = entry.label;
                // The label is used as the source path, and a null label throws here before any
                // file is touched.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNullParameter(applicationContext, NativeStringDecoder.decodeString(new byte[] {}, 224));
                Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[] {}, 210));
                ContentResolver contentResolver = applicationContext.getContentResolver();
                // The destination is the DCIM directory joined with whatever getFileName derives
                // from the label.
                path = FileUtils.getDcimDirectory() + "/" + FileUtils.getFileName(str);
                File file = new File(path);
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[] {}, 240));
                // The copy happens before the ContentValues are built, so the file.length() read
                // below gives the size of the copied file.
                FileUtils.copyFile(str, absolutePath);
                // One timestamp fills three columns, so those columns hold exactly the same value.
                long currentTimeMillis = System.currentTimeMillis();
                ContentValues contentValues = new ContentValues();
                contentValues.put(NativeStringDecoder.decodeString(new byte[] {}, 118), file.getName());
                contentValues.put(NativeStringDecoder.decodeString(new byte[] {}, 159), file.getName());
                contentValues.put(StringDecoder.decode(new byte[] {}, 51), StringDecoder.decode(new byte[] {}, 185));
                contentValues.put(StringDecoder.decode(new byte[] {}, 195), Long.valueOf(currentTimeMillis));
                contentValues.put(StringDecoder.decode(new byte[] {}, 5), Long.valueOf(currentTimeMillis));
                contentValues.put(NativeStringDecoder.decodeString(new byte[] {}, 36), Long.valueOf(currentTimeMillis));
                contentValues.put(StringDecoder.decode(new byte[] {}, 179), 0);
                contentValues.put(NativeStringDecoder.decodeString(new byte[] {}, 133), file.getAbsolutePath());
                contentValues.put(StringDecoder.decode(new byte[] {}, 66), Long.valueOf(file.length()));
                // The Uri returned by insert is discarded in this branch, while the video branch
                // logs it.
                contentResolver.insert(mediaQueryHelper.getContentUri(), contentValues);
                // The scan runs asynchronously and reports its completion to MediaScanListenerAlt.
                // The empty MIME type array leaves no type given for the path.
                MediaScannerConnection.scanFile(applicationContext, new String[] { file.getPath() }, new String[] {}, MediaScanListenerAlt.INSTANCE);
                Objects.requireNonNull(GalleryDatabase.Companion);
                PageDao dao = ((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue()).galleryDao();
                // Runs only after the copy, insert and scan request, so an exception from any of
                // those leaves the record in the database.
                new ItemRepository(dao).delete(entry);
            } else {
                String str2 = entry.url;
                // A null url yields null, which areEqual does not count as true, so a null url
                // skips this branch. The startsWith test is case-sensitive because ignoreCase is
                // false.
                if (Intrinsics.areEqual(str2 == null ? null : Boolean.valueOf(StringsKt.startsWith(str2, StringDecoder.decode(new byte[] {}, 151), false)), true)) {
                    VideoCursorMapper videoUriManager = new VideoCursorMapper();
                    Context applicationContext2 = AppContextKt.getAppContext();
                    String item2 = entry.label;
                    Intrinsics.checkNotNull(item2);
                    Intrinsics.checkNotNullParameter(applicationContext2, NativeStringDecoder.decodeString(new byte[] {}, 27));
                    Intrinsics.checkNotNullParameter(item2, NativeStringDecoder.decodeString(new byte[] {}, 69));
                    ContentResolver resolver = applicationContext2.getContentResolver();
                    String path2 = FileUtils.getDcimDirectory() + "/" + FileUtils.getFileName(item2);
                    File file2 = new File(path2);
                    String savePath = file2.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(savePath, NativeStringDecoder.decodeString(new byte[] {}, 236));
                    // Same copy-before-insert order as the first branch, so the size column below
                    // reflects the copied file.
                    FileUtils.copyFile(item2, savePath);
                    long now = System.currentTimeMillis();
                    ContentValues cv = new ContentValues();
                    cv.put(StringDecoder.decode(new byte[] {}, 80), file2.getName());
                    cv.put(StringDecoder.decode(new byte[] {}, 56), file2.getName());
                    cv.put(NativeStringDecoder.decodeString(new byte[] {}, 214), StringDecoder.decode(new byte[] {}, 125));
                    cv.put(StringDecoder.decode(new byte[] {}, 79), Long.valueOf(now));
                    cv.put(NativeStringDecoder.decodeString(new byte[] {}, 197), Long.valueOf(now));
                    cv.put(NativeStringDecoder.decodeString(new byte[] {}, 166), Long.valueOf(now));
                    cv.put(StringDecoder.decode(new byte[] {}, 183), file2.getAbsolutePath());
                    cv.put(StringDecoder.decode(new byte[] {}, 245), Long.valueOf(file2.length()));
                    // The result is kept only for the log line below, and ContentResolver.insert
                    // may return null if the insert is rejected.
                    Uri mapUri = resolver.insert(videoUriManager.getContentUri(), cv);
                    LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[] {}, 16), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[] {}, 173), mapUri));
                    // Completion of this scan goes to MediaScanListener, not to the listener used
                    // by the first branch.
                    MediaScannerConnection.scanFile(applicationContext2, new String[] { file2.getPath() }, new String[] {}, MediaScanListener.INSTANCE);
                    Objects.requireNonNull(GalleryDatabase.Companion);
                    PageDao pageDao = ((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue()).galleryDao();
                    // As in the first branch, the record is deleted only after the file has been
                    // copied and registered.
                    new ItemRepository(pageDao).delete(entry);
                }
            }
        }
        return true;
    }

}
