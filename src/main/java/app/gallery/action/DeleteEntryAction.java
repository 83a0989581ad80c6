/*
 * Handles the status reported after one media item's deletion attempt, using the item, the path of
 * its backup copy and the deleter that created it. MediaDeleter.check builds this action after a
 * successful copy and passes it to deleteMedia, which calls it with a status. For ordinal 0 it
 * stores a record of the item and copy path through ItemRepository, then forwards the status to
 * the deleter's callback. For ordinal 1 it forwards the status first, then removes the item's own
 * path from disk.
 */
package app.gallery.action;

import app.databinding.mapper3.event.LogHelper;
import app.data.page.dao.PageDao;
import app.data.parcel.RecordEntry;
import app.media.DeleteStatus;
import app.media.MediaItem2;
import app.data.repo.ItemRepository;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;
import com.ixtefen.GalleryDatabase;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteEntryAction extends Lambda implements Function1 {
    public final MediaDeleter val$deleter;
    /**
     * Held as Object but cast to MediaItem2 at every use, so it must be a MediaItem2 by the time
     * invoke runs.
     */
    public final Object val$item;
    /**
     * Destination path of the copy made before deletion; it is what the ordinal 0 record stores.
     */
    public final String val$path;

    public DeleteEntryAction(Object obj, String str, MediaDeleter mediaDeleter) {
        super(1);
        this.val$item = obj;
        this.val$path = str;
        this.val$deleter = mediaDeleter;
    }

    /**
     * Generic Function1 entry point: casts the argument to DeleteStatus, so any other type throws
     * ClassCastException, and always returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((DeleteStatus) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DeleteStatus deleteStatus) {
        String str;
        Intrinsics.checkNotNullParameter(deleteStatus, NativeStringDecoder.decodeString(new byte[]{}, 116));
        // Only ordinals 0 and 1 are handled; any later constant falls through with no effect.
        int ordinal = deleteStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The callback is optional; when it is null the file removal below still runs.
                if (this.val$deleter.callback != null) {
                    Function1<? super DeleteStatus, Unit> listener = this.val$deleter.callback;
                    listener.invoke(deleteStatus);
                }
                // The type field is used as a file path here, the same path MediaDeleter.check
                // copied from.
                String str2 = ((MediaItem2) this.val$item).type;
                if (str2 != null) {
                    File file = new File(str2);
                    // A regular file is deleted directly; File.delete reports failure through its
                    // boolean result, which is not checked.
                    if (file.isFile()) {
                        try {
                            file.delete();
                        } catch (Exception e) {
                            LogHelper.debugTagged(StringDecoder.decodeString(new byte[]{}, 46) + str2);
                        }
                    } else {
                        // Anything that is not a regular file, such as a directory or a missing
                        // path, goes to an external process whose last argument is the whole path,
                        // so spaces in it do not split it.
                        try {
                            Runtime.getRuntime().exec(commandWithArgument(NativeStringDecoder.decodeString(new byte[]{}, 22), str2));
                        } catch (IOException e2) {
                            LogHelper.debugTagged(NativeStringDecoder.decodeString(new byte[]{}, 168) + str2);
                        }
                    }
                }
            }
        } else {
            // The string stored in the record depends on which URL prefix the item has; with
            // neither prefix the record gets null.
            if (((MediaItem2) this.val$item).hasPrimaryUrlPrefix()) {
                str = NativeStringDecoder.decodeString(new byte[]{}, 157);
            } else if (((MediaItem2) this.val$item).hasSecondaryUrlPrefix()) {
                str = NativeStringDecoder.decodeString(new byte[]{}, 32);
            } else {
                str = null;
            }
            // The DAO comes from the lazily created database delegate; a fresh repository wraps it
            // for this one insert.
            PageDao galleryDao = ((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue()).galleryDao();
            ItemRepository itemRepository = new ItemRepository(galleryDao);
            // id is unboxed, so a null id throws NullPointerException before any insert.
            long longValue = ((MediaItem2) this.val$item).id.longValue();
            String str3 = this.val$path;
            Long l = ((MediaItem2) this.val$item).timestamp;
            // The record holds the id, the copy path, the item's original timestamp, the chosen
            // string and the current time in milliseconds.
            itemRepository.insert(new RecordEntry(longValue, str3, l, str, System.currentTimeMillis()));
            // The callback hears about this status only after insert returns.
            if (this.val$deleter.callback != null) {
                Function1<? super DeleteStatus, Unit> listener2 = this.val$deleter.callback;
                listener2.invoke(deleteStatus);
            }
        }
    }

    // Splits the command into its words and adds the argument as one further word
    private static String[] commandWithArgument(String command, String argument) {
        // Example: command "a b" with argument "/x y" gives ["a", "b", "/x y"].
        StringTokenizer tokenizer = new StringTokenizer(command);
        // One extra slot is kept for the argument; a blank command gives an array holding only the
        // argument.
        String[] parts = new String[tokenizer.countTokens() + 1];
        for (int i = 0; tokenizer.hasMoreTokens(); i++) {
            parts[i] = tokenizer.nextToken();
        }
        parts[parts.length - 1] = argument;
        return parts;
    }
}
