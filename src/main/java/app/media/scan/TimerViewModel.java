/*
 * Holds the repository's media-item LiveData, a running elapsed total and a ClockSource reached
 * through a lazy. ViewModelFactory passes its one MediaRepository into each TimerViewModel it
 * creates. The elapsed total starts at 0 through postValue, and addElapsed reads it back and posts
 * the sum, so each post must be applied before the next read.
 */
package app.media.scan;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.binding.base.vm.BaseViewModel;
import app.clock3.ClockSource;
import app.media.MediaItem2;
import app.data.repo.MediaRepository;
import app.feed.parser.CoroutineUtils;
import app.cache.task.PrefsStore;

public final class TimerViewModel extends BaseViewModel {
    public final MediaRepository storage;
    public final MutableLiveData<List<MediaItem2>> itemsState;
    public final MutableLiveData<Long> elapsed;
    public final kotlin.Lazy dbLazy;

    public static final class ViewModelFactory implements ViewModelProvider.Factory {
        public final MediaRepository storage;

        public ViewModelFactory(MediaRepository mediaRepository) {
            Intrinsics.checkNotNullParameter(mediaRepository,
                    ResourceStringCipher.decode(new byte[]{}, 89));
            this.storage = mediaRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            Intrinsics.checkNotNullParameter(cls,
                    ResourceStringCipher.decode(new byte[]{}, 223));
            return (T) new TimerViewModel(this.storage);
        }
    }

    public TimerViewModel(MediaRepository storage) {
        this.storage = storage;
        // itemsState is the repository's own LiveData reference, so values the repository posts
        // appear here directly.
        this.itemsState = storage.mediaItems;
        this.elapsed = new MutableLiveData<>();
        this.dbLazy = CoroutineUtils.lazy(DirectoryProvider.INSTANCE);
        elapsed.postValue(0L);
    }

    public final boolean clearStorage() {
        ClockSource db = getDb();
        // getDb is called only to obtain the ClockSource through the lazy and require it to be
        // non-null; the deletion itself goes to PrefsStore.instance, whose result is returned.
        Objects.requireNonNull(db);
        return PrefsStore.instance.delete(NativeStringDecoder.decodeString(new byte[]{}, 55));
    }

    public final ClockSource getDb() {
        return (ClockSource) dbLazy.getValue();
    }

    public final void addElapsed(long j) {
        Long current = this.elapsed.getValue();
        // Throws if no value has been applied yet, for example while the constructor's
        // postValue(0L) is still pending; with 5 stored, addElapsed(3) posts 8.
        Intrinsics.checkNotNull(current);
        elapsed.postValue(current + j);
    }
}
