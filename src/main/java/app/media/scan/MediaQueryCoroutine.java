package app.media.scan;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.data.repo.MediaRepository;
import app.feed.parser.CoroutineUtils;
import app.media.MediaItem2;
import app.media.query.MediaQueryHelper;
import app.ui.list.MediaLoader;
import app.databinding.mapper3.event.LogHelper;

public final class MediaQueryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final String folder;
    public int label;
    public final TimerViewModel source;

    public MediaQueryCoroutine(TimerViewModel timerViewModel, Context context, String str, Continuation<? super MediaQueryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = timerViewModel;
        this.context = context;
        this.folder = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MediaQueryCoroutine(this.source, this.context, this.folder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return new MediaQueryCoroutine(this.source, this.context, this.folder, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            MediaRepository mediaRepository = this.source.storage;
            Context context = this.context;
            String str = this.folder;
            this.label = 1;
            Objects.requireNonNull(mediaRepository);
            ArrayList result = new ArrayList();
            MediaLoader loadHelper = MediaLoader.companion.getInstance();
            Objects.requireNonNull(loadHelper);
            Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decode(new byte[]{}, 107));
            Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 61));
            MediaQueryHelper mediaQueryHelper = loadHelper.queryHelper;
            Objects.requireNonNull(mediaQueryHelper);
            Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 54));
            Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 72));
            ArrayList list = new ArrayList();
            ContentResolver contentResolver = context.getContentResolver();
            String selection = ResourceStringCipher.decode(new byte[]{}, 138);
            String[] selectionArgs = {str};
            String sortOrder = NativeStringDecoder.decodeString(new byte[]{}, 82);
            String[] projection = mediaQueryHelper.getProjection();
            Uri contentUri = mediaQueryHelper.getContentUri();
            // Any failure while querying or reading rows is only logged
            try {
                Cursor cursor = contentResolver.query(contentUri, projection, selection, selectionArgs, sortOrder);
                if (cursor != null) {
                    try {
                        cursor.moveToFirst();
                        do {
                            MediaItem2 parseCursor = mediaQueryHelper.parseCursor(context, cursor);
                            if (parseCursor != null && (!parseCursor.hasPrimaryUrlPrefix() || !parseCursor.hasSecondaryUrlPrefix())) {
                                if (parseCursor.timestamp > 0) {
                                    list.add(parseCursor);
                                }
                            }
                        } while (cursor.moveToNext());
                        if (!cursor.isClosed()) {
                            cursor.close();
                        }
                    } catch (Throwable th) {
                        CoroutineUtils.closeFinally(cursor, th);
                        throw th;
                    }
                    CoroutineUtils.closeFinally(cursor, null);
                }
            } catch (Exception e) {
                LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 222), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 195), e.getMessage()));
            }
            result.addAll(list);
            mediaRepository.mediaItems.postValue(result);
            // Nothing above suspends, so this never matches
            if (Unit.INSTANCE == (Object) coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 41));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
