/*
 * Loads media entries off the main thread and publishes the finished lists through LiveData
 * fields. loadMedia runs a MediaLoadTask on the IO dispatcher. The task chooses a query path by
 * matching the requested type string, appends what it finds to a new list, and the caller posts
 * that list to folderItems. loadAllMedia runs a MediaStoreQuery on the IO dispatcher, which reads
 * image and video rows from the external MediaStore tables as CacheKey entries, and the caller
 * posts the combined list to loadedItems. Each suspend method keeps its list and receiver in its
 * own continuation object so it can finish after withContext resumes it.
 */
package app.data.repo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.ui.list.MediaLoader;
import app.media.CacheKey;
import app.media.MediaItem2;
import app.media.query.ImageReader;
import app.media.query.VideoReader;
import app.util.system.LogUtils;
import app.databinding.mapper3.event.LogHelper;

public final class MediaRepository {

    /**
     * Receives the list built by loadMedia. postValue delivers it to observers on the main thread,
     * so the IO coroutine can publish it directly.
     */
    public final MutableLiveData<List<MediaItem2>> folderItems = new MutableLiveData<>();

    public final MutableLiveData<List<MediaItem2>> imageItems = new MutableLiveData<>();

    /**
     * Receives the list built by loadAllMedia, with image entries first and then video entries.
     */
    public final MutableLiveData<List<CacheKey>> loadedItems = new MutableLiveData<>();

    public final MutableLiveData<List<MediaItem2>> mediaItems = new MutableLiveData<>();

    /** Loads items of the requested type and appends them to {@code $items}. */
    public static final class MediaLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Holds the list from the blocking queryItems call across the suspension at label 1.
         * Locals do not survive a suspension, so both lists can only be appended after resuming
         * because of this field.
         */
        public Object firstItems;
        /**
         * Resume point: 0 means not started, 1 means suspended in the path that combines both
         * queries, 2 means suspended in the path that uses only queryItemsSafely. Any other value
         * throws.
         */
        public int label;
        public final String $type;
        public final Context $context;
        public final String $query;
        public final int $page;
        public final int $limit;
        /**
         * Destination list that loadMedia also holds. This task only appends to it, and loadMedia
         * posts the same list once withContext returns.
         */
        public final List<MediaItem2> $items;

        public MediaLoadTask(String str, Context context, String str2, int i, int i2, List<MediaItem2> list,
                Continuation<? super MediaLoadTask> continuation) {
            super(2, (Continuation) continuation);
            this.$type = str;
            this.$context = context;
            this.$query = str2;
            this.$page = i;
            this.$limit = i2;
            this.$items = list;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Runs a fresh copy built by create, starting at label 0, so a label left over from an
            // earlier run of this instance is never reused.
            return ((MediaLoadTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object result = null;
            List list;
            // Two exit labels: breaking out of safeOnly appends only the suspending query's
            // result, and breaking out of combined appends the first list and then that result.
            combined: {
                safeOnly: {
                    if (label == 0) {
                        CoroutineUtils.throwOnFailure(obj);
                        String str = this.$type;
                        // The hash only narrows the candidates. An equals check inside each branch
                        // confirms the match, so a colliding string falls through to the log path.
                        int hashCode = str.hashCode();
                        if (hashCode != -1487394660) {
                            if (hashCode != 96673) {
                                // This type uses only the suspending queryItemsSafely. label is
                                // set to 2 before the call so that a resumption enters the label 2
                                // branch.
                                if (hashCode == 1331848029 && str.equals(NativeStringDecoder.decodeString(new byte[]{}, 200))) {
                                    MediaLoader loader = MediaLoader.companion.getInstance();
                                    Context context = this.$context;
                                    String str2 = this.$query;
                                    int i = this.$page;
                                    int i2 = this.$limit;
                                    this.label = 2;
                                    obj = loader.queryItemsSafely(context, str2, i, i2);
                                    if (obj == suspended) {
                                        return suspended;
                                    }
                                    break safeOnly;
                                }
                            } else if (str.equals(StringDecoder.decode(new byte[]{}, 4))) {
                                MediaLoader.Companion companion = MediaLoader.companion;
                                list = companion.getInstance().queryItems(this.$context, this.$query, this.$page, this.$limit);
                                MediaLoader loader = companion.getInstance();
                                Context context = this.$context;
                                String str2 = this.$query;
                                int i = this.$page;
                                int i2 = this.$limit;
                                this.firstItems = list;
                                this.label = 1;
                                obj = loader.queryItemsSafely(context, str2, i, i2);
                                if (obj == suspended) {
                                    return suspended;
                                }
                                break combined;
                            }
                        } else if (str.equals(StringDecoder.decode(new byte[]{}, 181))) {
                            List<MediaItem2> items = MediaLoader.companion.getInstance()
                                    .queryItems(this.$context, this.$query, this.$page, this.$limit);
                            return this.$items.addAll(items);
                        }
                        // Any type matching none of the three branches is logged, and the task
                        // returns Unit without touching $items.
                        LogUtils logUtils = LogUtils.instance;
                        String message = StringDecoder.decode(new byte[]{}, 91);
                        String type = NativeStringDecoder.decodeString(new byte[]{}, 143);
                        LogUtils.logger.log("", message + " " + type);
                        return Unit.INSTANCE;
                    }
                    // Resumed after label 1: restores the first list from its field, then rethrows
                    // if obj carries a failure.
                    if (label == 1) {
                        list = (List) this.firstItems;
                        CoroutineUtils.throwOnFailure(obj);
                        break combined;
                    }
                    // Only label 2 remains valid here. Its resumed value is checked for failure
                    // and then handled as the safe-only result.
                    if (label != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 57));
                    }
                    CoroutineUtils.throwOnFailure(obj);
                }
                // Safe-only path: a null list appends nothing and returns null. Otherwise the
                // Boolean from addAll is returned.
                List safeItems = (List) obj;
                if (safeItems == null) {
                    return result;
                }
                return this.$items.addAll(safeItems);
            }
            // Combined path: the blocking results go in before the safe results. Either list may
            // be null and is then skipped. For example, lists [a, b] and [c] leave $items as [a,
            // b, c] and return true.
            List safeItems = (List) obj;
            if (list != null) {
                this.$items.addAll(list);
            }
            if (safeItems != null) {
                result = this.$items.addAll(safeItems);
            }
            return result;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new MediaLoadTask(this.$type, this.$context, this.$query,
                    this.$page, this.$limit, this.$items, (Continuation) continuation);
        }
    }

    /** Reads image entries and a single video entry from MediaStore and appends them to {@code $target}. */
    public static final class MediaStoreQuery extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 runs the reads. 1 takes obj as the already built list and only appends it to $target.
         */
        public int label;
        public final Context $context;
        /**
         * List owned by loadAllMedia, which posts it after this query finishes.
         */
        public final List<CacheKey> $target;

        public MediaStoreQuery(Context context, List<CacheKey> list, Continuation<? super MediaStoreQuery> continuation) {
            super(2, (Continuation) continuation);
            this.$context = context;
            this.$target = list;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Builds a new instance with the given continuation and ignores the first argument, so
            // each call starts at label 0.
            return new MediaStoreQuery(this.$context, this.$target, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object result;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 41));
                }
                CoroutineUtils.throwOnFailure(obj);
                result = obj;
            } else {
                CoroutineUtils.throwOnFailure(obj);
                MediaLoader loader = MediaLoader.companion.getInstance();
                Context context = this.$context;
                this.label = 1;
                ImageReader imageReader = loader.cursorReader;
                // Ends up holding the allImages entry first, followed by each distinct image entry
                // in cursor order.
                ArrayList<CacheKey> images = new ArrayList<>();
                String[] imageProjection = imageReader.getProjection();
                Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Leading entry for all images; it takes its tag from the first item read.
                CacheKey allImages = new CacheKey(null, null, 0, null, null, 31);
                allImages.setNamespace(NativeStringDecoder.decodeString(new byte[]{}, 4));
                allImages.setKey(StringDecoder.decode(new byte[]{}, 208));
                images.add(allImages);
                try {
                    // Queries the external image table with no selection, so every row is read,
                    // ordered by the decoded sort string passed as the last argument.
                    Cursor cursor = context.getContentResolver().query(imageUri, imageProjection, null, null,
                            StringDecoder.decode(new byte[]{}, 50));
                    if (cursor != null) {
                        try {
                            cursor.moveToFirst();
                            do {
                                CacheKey item = imageReader.readImage(context, cursor);
                                // CacheKey equality decides duplicates. For example, rows that
                                // read as A, A, B give [allImages, A, B]. allImages copies the tag
                                // of each added item while its own tag is still empty, so it keeps
                                // the first non-empty tag.
                                if (!images.contains(item)) {
                                    String tag = allImages.tag;
                                    if (tag == null || tag.length() == 0) {
                                        allImages.setTag(item.tag);
                                    }
                                    images.add(item);
                                }
                            } while (cursor.moveToNext());
                        } catch (Throwable t) {
                            // Closes the cursor and rethrows, so the outer catch logs the error.
                            // Entries gathered before the failure stay in images.
                            CoroutineUtils.closeFinally(cursor, t);
                            throw t;
                        }
                        CoroutineUtils.closeFinally(cursor, null);
                    }
                } catch (Exception e) {
                    // A failed query or read is logged with the exception message, and loading
                    // continues with videos using whatever images were collected.
                    LogHelper.instance.log(NativeStringDecoder.decodeString(new byte[]{}, 189),
                            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 109), e.getMessage()));
                }
                VideoReader videoReader = loader.itemFactory;
                ArrayList<CacheKey> videos = new ArrayList<>();
                String[] videoProjection = videoReader.getProjection();
                Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                // Single entry for all videos; it is added once it has a tag, or on failure.
                CacheKey allVideos = new CacheKey(null, null, 0, null, null, 31);
                // Unlike the image entry, this one also sets value before any rows are read.
                allVideos.value = StringDecoder.decode(new byte[]{}, 232);
                allVideos.setNamespace(StringDecoder.decode(new byte[]{}, 22));
                allVideos.setKey(StringDecoder.decode(new byte[]{}, 74));
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Cursor cursor = contentResolver.query(videoUri, videoProjection, null, null,
                            StringDecoder.decode(new byte[]{51, 114, 47, 74, 111, 102, 97, 112, 51, 120, 66, 86, 88,
                                    85, 43, 83, 110, 52, 97, 110, 69, 65, 61, 61, 10}, 165));
                    if (cursor != null) {
                        try {
                            cursor.moveToFirst();
                            do {
                                CacheKey item = videoReader.readVideo(context, cursor);
                                // Video rows are not added as separate entries. Each row only
                                // offers its tag to allVideos, and allVideos is added to videos on
                                // a pass where its tag was still empty.
                                String tag = allVideos.tag;
                                if (tag == null || tag.length() == 0) {
                                    allVideos.setTag(item.tag);
                                    videos.add(allVideos);
                                }
                            } while (cursor.moveToNext());
                        } catch (Throwable t) {
                            CoroutineUtils.closeFinally(cursor, t);
                            throw t;
                        }
                        CoroutineUtils.closeFinally(cursor, null);
                    }
                } catch (Exception e) {
                    // On failure, allVideos is still added if it never received a tag. The error
                    // is then logged with its message.
                    String tag = allVideos.tag;
                    if (tag == null || tag.length() == 0) {
                        videos.add(allVideos);
                    }
                    LogHelper.instance.log(StringDecoder.decode(new byte[]{}, 40),
                            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 150), e.getMessage()));
                }
                // Images come before videos, so any observer of loadedItems sees the leading image
                // entry at index 0.
                ArrayList<CacheKey> all = new ArrayList<>();
                result = all;
                all.addAll(images);
                all.addAll(videos);
                if (result == suspended) {
                    return suspended;
                }
            }
            List list = (List) result;
            // Appends the combined list to $target and returns the Boolean from addAll.
            return list == null ? null : Boolean.valueOf(this.$target.addAll(list));
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new MediaStoreQuery(this.$context, this.$target,
                    (Continuation) continuation);
        }
    }

    /**
     * Suspends until MediaStoreQuery has filled a new list on the IO dispatcher, then posts that
     * list to loadedItems.
     */
    public final Object loadAllMedia(Context context, Continuation<? super Unit> continuation) {
        // Continuation state for this suspend function.
        final class LoadAllMediaContinuation extends ContinuationImpl {
            public Object items;
            public Object repository;
            public int label;
            public Object result;

            public LoadAllMediaContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this object as resuming, so the re-entered call
                // reuses it instead of wrapping it in a new state.
                label |= 0x80000000;
                return MediaRepository.this.loadAllMedia(null, this);
            }
        }
        LoadAllMediaContinuation state;
        resume: {
            // The caller's continuation is reused only when it is this class with the resume flag
            // set. Otherwise a new state wraps it as the completion.
            if ((Object) continuation instanceof LoadAllMediaContinuation) {
                state = (LoadAllMediaContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the flag through int overflow. For example, 0x80000001 minus
                    // Integer.MIN_VALUE gives 1.
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadAllMediaContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        List items;
        MediaRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
            }
            items = (List) state.items;
            repository = (MediaRepository) state.repository;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // MediaStoreQuery fills this list. The same object is later posted, so it must be
            // stored in the state before suspending.
            ArrayList<CacheKey> list = new ArrayList<>();
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            MediaStoreQuery query = new MediaStoreQuery(context, list, null);
            // Receiver, list and label 1 are saved before withContext because a suspension drops
            // these locals.
            state.repository = this;
            state.items = list;
            state.label = 1;
            // If withContext suspends, the sentinel goes back to the caller, and the method is
            // re-entered through invokeSuspend with label 1.
            if (CoroutineUtils.withContext(dispatcher, query, state) == suspended) {
                return suspended;
            }
            repository = this;
            items = list;
        }
        // postValue allows publishing from the IO thread where this may resume.
        repository.loadedItems.postValue(items);
        return Unit.INSTANCE;
    }

    /**
     * Parameters map onto the task as follows: str is the query, i the page, i2 the limit and str2
     * the type that picks the load path.
     */
    public final Object loadMedia(Context context, String str, int i, int i2, String str2,
            Continuation<? super Unit> continuation) {
        // Continuation state for this suspend function.
        final class LoadMediaContinuation extends ContinuationImpl {
            public Object items;
            public Object repository;
            public int label;
            public Object result;

            public LoadMediaContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The nulls and zeros are placeholders. On re-entry only the saved state is read.
                return MediaRepository.this.loadMedia(null, null, 0, 0, null, this);
            }
        }
        LoadMediaContinuation state;
        resume: {
            if ((Object) continuation instanceof LoadMediaContinuation) {
                state = (LoadMediaContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadMediaContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        List items;
        MediaRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 174));
            }
            items = (List) state.items;
            repository = (MediaRepository) state.repository;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            ArrayList<MediaItem2> list = new ArrayList<>();
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // The argument order differs from this method's: the type string str2 comes first.
            MediaLoadTask task = new MediaLoadTask(str2, context, str, i, i2, list, null);
            state.repository = this;
            state.items = list;
            state.label = 1;
            if (CoroutineUtils.withContext(dispatcher, task, state) == suspended) {
                return suspended;
            }
            repository = this;
            items = list;
        }
        // Posts the filled list, or an empty one if the type matched no branch, to folderItems.
        repository.folderItems.postValue(items);
        return Unit.INSTANCE;
    }
}
