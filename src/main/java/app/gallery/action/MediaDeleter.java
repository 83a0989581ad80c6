/*
 * Backs up a media item and then removes it from the device's media store, or removes a list of
 * items, reporting a DeleteStatus to an optional callback. As a Condition, check reads the value
 * in the Wrapper source and branches on its type. For a single MediaItem2 it picks a backup folder
 * and copies the item's file there. Only when the copy succeeds does it call deleteMedia with a
 * DeleteEntryAction that records or cleans up afterwards. For a List it builds content URIs and
 * either asks the system for one bulk delete request or deletes the items one by one. When the
 * context is an Activity, any permission prompt is launched with request code 100.
 */
package app.gallery.action;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import app.databinding.mapper3.event.LogHelper;
import app.file.crypto.AppContextHolder;
import app.media.task.Condition;
import app.media.task.Condition.Wrapper;
import app.media.DeleteStatus;
import app.media.MediaItem2;
import app.media.query.MediaQueryHelper;
import app.media.query.VideoCursorMapper;
import app.broadcast.FileUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaDeleter implements Condition {
    /**
     * Optional listener that may be null; the action and the list callback forward statuses to it
     * only when it is set.
     */
    public Function1<? super DeleteStatus, Unit> callback;
    /**
     * Source of content resolvers; only when it is an Activity can permission prompts be started.
     */
    public Context context;
    /**
     * Holds the value check acts on, either one MediaItem2 or a List of them.
     */
    public Wrapper source;

    // Decoder call made once when the class is loaded
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 18);
    }

    public MediaDeleter(Wrapper wrapper, Context context, Function1<? super DeleteStatus, Unit> callback) {
        // wrapper and context must be non-null, while callback may be null.
        Intrinsics.checkNotNullParameter(wrapper, StringDecoder.decodeString(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 29));
        this.context = context;
        this.callback = callback;
        this.source = wrapper;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The item's URL prefix picks the content URI: the primary prefix uses MediaQueryHelper's URI
     * and every other item uses VideoCursorMapper's. The callback is cast to DeleteEntryAction at
     * each use, so callers must pass one.
     */
    public final void deleteMedia(MediaItem2 mediaItem, Function1<? super DeleteStatus, Unit> callback) throws IntentSender.SendIntentException {
        Uri contentUri;
        if (mediaItem.hasPrimaryUrlPrefix()) {
            MediaQueryHelper mediaQueryHelper = new MediaQueryHelper();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 72));
            Intrinsics.checkNotNullParameter(mediaItem, StringDecoder.decodeString(new byte[]{}, 23));
            String str = mediaItem.type;
            // An item with no path is left untouched and its callback is never invoked.
            if (str == null || str.length() == 0) {
                return;
            }
            ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
            contentUri = mediaQueryHelper.getContentUri();
            Long l = mediaItem.id;
            // The id must be set; a null id throws here rather than deleting a wrong row.
            Intrinsics.checkNotNull(l);
            Uri uri2 = ContentUris.withAppendedId(contentUri, l);
            Intrinsics.checkNotNullExpressionValue(uri2, StringDecoder.decodeString(new byte[]{}, 198));
            try {
                // Deletes by id URI; the row count is not checked, so a call that removes nothing
                // still reports DONE.
                contentResolver.delete(uri2, null, null);
                LogHelper.verboseLegacyPair(StringDecoder.decodeString(new byte[]{}, 211), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 152), mediaItem.type));
            } catch (Exception e) {
                // On Android Q, a RecoverableSecurityException with an Activity context launches
                // the system approval prompt, with the path in the options bundle, and reports
                // PERMISSION_REQUIRED. Any other failure is only logged and no status is sent.
                if (mediaQueryHelper.isAndroidQ() && (e instanceof RecoverableSecurityException) && (context instanceof Activity)) {
                    IntentSender intentSender = ((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender();
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decodeString(new byte[]{}, 247), mediaItem.type);
                    ((Activity) context).startIntentSenderForResult(intentSender, 100, null, 0, 0, 0, bundle);
                    ((DeleteEntryAction) callback).invoke(DeleteStatus.PERMISSION_REQUIRED);
                }
                LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 141), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 80), mediaItem.type));
                return;
            }
            ((DeleteEntryAction) callback).invoke(DeleteStatus.DONE);
            return;
        }
        VideoCursorMapper videoCursorMapper = new VideoCursorMapper();
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, NativeStringDecoder.decodeString(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(mediaItem, StringDecoder.decodeString(new byte[]{}, 18));
        String str2 = mediaItem.type;
        if (str2 == null || str2.length() == 0) {
            return;
        }
        ContentResolver contentResolver2 = context2.getContentResolver();
        contentUri = videoCursorMapper.getContentUri();
        Long l2 = mediaItem.id;
        Intrinsics.checkNotNull(l2);
        Uri uri3 = ContentUris.withAppendedId(contentUri, l2);
        Intrinsics.checkNotNullExpressionValue(uri3, NativeStringDecoder.decodeString(new byte[]{}, 241));
        try {
            contentResolver2.delete(uri3, null, null);
            LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 12), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 13), mediaItem.type));
        } catch (Exception e2) {
            // Unlike the primary branch, a failure that is not recoverable, or any failure below
            // API 29, still reports DONE. A recoverable exception with a non-Activity context
            // reports nothing.
            if (Build.VERSION.SDK_INT >= 29 && (e2 instanceof RecoverableSecurityException)) {
                if (context2 instanceof Activity) {
                    IntentSender intentSender2 = ((RecoverableSecurityException) e2).getUserAction().getActionIntent().getIntentSender();
                    ((Activity) context2).startIntentSenderForResult(intentSender2, 100, null, 0, 0, 0, null);
                    ((DeleteEntryAction) callback).invoke(DeleteStatus.PERMISSION_REQUIRED);
                }
            } else {
                ((DeleteEntryAction) callback).invoke(DeleteStatus.DONE);
            }
            LogHelper.verboseLegacyPair(StringDecoder.decodeString(new byte[]{}, 156), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 133), mediaItem.type));
            return;
        }
        ((DeleteEntryAction) callback).invoke(DeleteStatus.DONE);
    }

    @Override
    public boolean check() {
        // Any throwable from this body, checked or not, is passed on unchanged through
        // sneakyThrow.
        try {
            Object obj = this.source.value;
            LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 46), StringDecoder.decodeString(new byte[]{}, 201));
            if (obj instanceof MediaItem2) {
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                String str = mediaItem2.type;
                // An item with no path is skipped, and check still returns true.
                if (str != null) {
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    Context context = AppContextHolder.INSTANCE.getContext();
                    File file = null;
                    String externalStorageState;
                    try {
                        // A NullPointerException while reading the storage state is treated as an
                        // empty state, so external storage is then not used.
                        externalStorageState = Environment.getExternalStorageState();
                        Intrinsics.checkNotNullExpressionValue(externalStorageState, NativeStringDecoder.decodeString(new byte[]{}, 157));
                    } catch (NullPointerException unused) {
                        externalStorageState = "";
                    }
                    // External storage is used only when the state matches the expected value and
                    // the permission check returns 0, meaning granted.
                    boolean z = Intrinsics.areEqual(StringDecoder.decodeString(new byte[]{}, 220), externalStorageState) && context.checkCallingOrSelfPermission(StringDecoder.decodeString(new byte[]{}, 184)) == 0;
                    if (z) {
                        File file2 = new File(new File(Environment.getExternalStorageDirectory(), StringDecoder.decodeString(new byte[]{}, 94)), StringDecoder.decodeString(new byte[]{}, 83));
                        File file3 = new File(new File(file2, context.getPackageName()), StringDecoder.decodeString(new byte[]{}, 21));
                        // A new folder is created and then gets a marker file inside. If mkdirs
                        // fails, the external location is dropped.
                        if (!file3.exists()) {
                            if (!file3.mkdirs()) {
                                LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 76), NativeStringDecoder.decodeString(new byte[]{}, 237));
                                file3 = null;
                            }
                            if (file3 != null) {
                                try {
                                    new File(file3, StringDecoder.decodeString(new byte[]{}, 143)).createNewFile();
                                } catch (IOException e) {
                                    LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 166), StringDecoder.decodeString(new byte[]{}, 200));
                                }
                            }
                        }
                        if (file3 != null) {
                            // The copy goes into a subfolder; if that cannot be created, file
                            // stays null and the cache directory is used instead.
                            File file5 = new File(file3, NativeStringDecoder.decodeString(new byte[]{}, 246));
                            if (file5.exists() || file5.mkdirs()) {
                                file = file5;
                            } else {
                                LogHelper.verboseLegacyPair(StringDecoder.decodeString(new byte[]{}, 71), NativeStringDecoder.decodeString(new byte[]{}, 227));
                            }
                        }
                    }
                    if (file == null) {
                        // Fallback used when external storage is not usable or its folders could
                        // not be made.
                        file = context.getCacheDir();
                    }
                    // If getCacheDir also returns null, a path built from the package name is
                    // logged and used.
                    if (file == null) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decodeString(new byte[]{}, 35))
                                .append(context.getPackageName());
                        String fallbackPath = MessageHelper.appendDecodedOnly(new byte[]{}, 7, builder);
                        String format = String.format(NativeStringDecoder.decodeString(new byte[]{}, 101), Arrays.copyOf(new Object[]{fallbackPath}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decodeString(new byte[]{}, 251));
                        LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 72), format);
                        file = new File(fallbackPath);
                    }
                    // File name after the last '/' or '\'
                    String str3 = str.substring(Math.max(StringsKt.lastIndexOf(str, '/', StringsKt.getLastIndex(str), false), StringsKt.lastIndexOf(str, '\\', StringsKt.getLastIndex(str), false)) + 1);
                    Intrinsics.checkNotNullExpressionValue(str3, NativeStringDecoder.decodeString(new byte[]{}, 112));
                    // Example: "/a/b/c.jpg" gives "c.jpg" and a destination of the chosen folder
                    // plus "/c.jpg". A name with no separator is used whole, because lastIndexOf
                    // returns -1 and -1 + 1 is 0. An existing file of that name is overwritten.
                    String str4 = file.getAbsolutePath() + "/" + str3;
                    if (str4 != null) {
                        LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 162), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 192), str4));
                        String str5 = mediaItem2.type;
                        Intrinsics.checkNotNull(str5);
                        Intrinsics.checkNotNullParameter(str5, NativeStringDecoder.decodeString(new byte[]{}, 7));
                        Intrinsics.checkNotNullParameter(str4, NativeStringDecoder.decodeString(new byte[]{}, 22));
                        boolean z2 = false;
                        // Copy the original file before it is removed from the media store
                        try {
                            File file6 = new File(str5);
                            // Only a readable regular file is copied; otherwise z2 stays false and
                            // nothing is deleted.
                            if (file6.exists() && file6.isFile() && file6.canRead()) {
                                FileInputStream fileInputStream = new FileInputStream(str5);
                                FileOutputStream fileOutputStream = new FileOutputStream(str4);
                                // Copies in 1024-byte chunks until read returns -1; z2 becomes
                                // true only after both streams close.
                                byte[] bArr = new byte[1024];
                                while (true) {
                                    int read = fileInputStream.read(bArr);
                                    if (-1 == read) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                }
                                fileInputStream.close();
                                fileOutputStream.flush();
                                fileOutputStream.close();
                                z2 = true;
                            }
                        } catch (Exception e2) {
                            // A failed copy is logged and leaves z2 false, so the media entry is
                            // kept.
                            LogHelper.verboseLegacyPair(StringDecoder.decodeString(new byte[]{}, 234), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 31), e2.getMessage()));
                        }
                        LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 23), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 37), z2));
                        // deleteMedia runs only after a complete copy, and its action receives the
                        // copy path for the record.
                        if (z2) {
                            deleteMedia(mediaItem2, new DeleteEntryAction(mediaItem2, str4, this));
                        }
                    }
                }
            } else if ((obj instanceof List) && ((List) (!(obj instanceof List) ? null : obj)) != null) {
                LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 220), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 76), obj));
                List list = (List) obj;
                // Forwards statuses with ordinal 0 or 1 to the outer callback when one is set;
                // other ordinals are dropped.
                Function1<? super DeleteStatus, Unit> callback2 = new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke((DeleteStatus) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(DeleteStatus deleteStatus) {
                        Intrinsics.checkNotNullParameter(deleteStatus, StringDecoder.decodeString(new byte[]{}, 88));
                        int ordinal = deleteStatus.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1 && MediaDeleter.this.callback != null) {
                                Function1<? super DeleteStatus, Unit> listener = MediaDeleter.this.callback;
                                listener.invoke(deleteStatus);
                            }
                        } else if (MediaDeleter.this.callback != null) {
                            Function1<? super DeleteStatus, Unit> listener2 = MediaDeleter.this.callback;
                            listener2.invoke(deleteStatus);
                        }
                    }
                };
                MediaQueryHelper mediaQueryHelper = new MediaQueryHelper();
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, NativeStringDecoder.decodeString(new byte[]{}, 215));
                Intrinsics.checkNotNullParameter(list, NativeStringDecoder.decodeString(new byte[]{}, 242));
                ContentResolver contentResolver = context2.getApplicationContext().getContentResolver();
                List arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MediaItem2 mediaItem3 = (MediaItem2) it.next();
                    // Each URI is the MediaQueryHelper content URI with the item's id appended; a
                    // null id throws.
                    Uri contentUri2 = mediaQueryHelper.getContentUri();
                    Long l = mediaItem3.id;
                    Intrinsics.checkNotNull(l);
                    Uri withAppendedId = ContentUris.withAppendedId(contentUri2, l);
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, StringDecoder.decodeString(new byte[]{}, 73));
                    arrayList.add(withAppendedId);
                }
                // From API 30, one system delete request covers every URI, and nothing is launched
                // for a non-Activity context. No status is sent to callback2 on this path.
                if (Build.VERSION.SDK_INT >= 30) {
                    LogHelper.verboseLegacyPair(StringDecoder.decodeString(new byte[]{}, 2), StringDecoder.decodeString(new byte[]{}, 5));
                    PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(contentResolver, arrayList);
                    Intrinsics.checkNotNullExpressionValue(createDeleteRequest, StringDecoder.decodeString(new byte[]{}, 56));
                    IntentSender intentSender3 = createDeleteRequest.getIntentSender();
                    if (context2 instanceof Activity) {
                        ((Activity) context2).startIntentSenderForResult(intentSender3, 100, null, 0, 0, 0, null);
                    }
                } else {
                    LogHelper.verboseLegacyPair(StringDecoder.decodeString(new byte[]{}, 21), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 196), arrayList));
                    // Below API 30 items are deleted one at a time. DONE is sent once after the
                    // loop, even if some deletions threw.
                    Iterator<MediaItem2> it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            callback2.invoke(DeleteStatus.DONE);
                            break;
                        }
                        MediaItem2 next = it2.next();
                        try {
                            Uri contentUri3 = mediaQueryHelper.getContentUri();
                            Long l2 = next.id;
                            Intrinsics.checkNotNull(l2);
                            contentResolver.delete(ContentUris.withAppendedId(contentUri3, l2.longValue()), null, null);
                        } catch (Exception e3) {
                            // On Android Q a recoverable exception with an Activity context
                            // prompts for that item and sends PERMISSION_REQUIRED. Other failures
                            // are skipped and the loop moves on.
                            if (mediaQueryHelper.isAndroidQ() && (e3 instanceof RecoverableSecurityException) && (context2 instanceof Activity)) {
                                IntentSender intentSender4 = ((RecoverableSecurityException) e3).getUserAction().getActionIntent().getIntentSender();
                                Bundle bundle2 = new Bundle();
                                bundle2.putString(StringDecoder.decodeString(new byte[]{}, 85), next.type);
                                ((Activity) context2).startIntentSenderForResult(intentSender4, 100, null, 0, 0, 0, bundle2);
                                callback2.invoke(DeleteStatus.PERMISSION_REQUIRED);
                            }
                        }
                    }
                }
            }
            // A value that is neither a MediaItem2 nor a List is ignored; every run that does not
            // throw returns true.
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow itself always throws; the throw keyword here only satisfies Java's rule
            // that the method must return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
