package app.media.scan;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.oo000Ooo;
import o0Ooo00o.oOOo00oO.oooo0o00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.common.text.codec.cipher.ResourceStringCipher;
import app.core.binding.base.vm.BaseViewModel;
import app.clock3.ClockSource;
import app.media.MediaItem2;
import app.data.repo.MediaRepository;
import app.feed.parser.CoroutineUtils;
import app.platform.support.tools.cache.task.PrefsStore;

public final class TimerViewModel extends BaseViewModel {
    public final MediaRepository storage;
    public final oooo0o00<List<MediaItem2>> itemsState;
    public final oooo0o00<Long> elapsed;
    public final oo0O0OoO.o0oOoO dbLazy;

    public static final class ViewModelFactory implements o0O0oOo.o00OoOoO {
        public final MediaRepository storage;

        public ViewModelFactory(MediaRepository mediaRepository) {
            oOo00oO0.oOOOO0O(mediaRepository,
                    ResourceStringCipher.decode(new byte[]{}, 89));
            this.storage = mediaRepository;
        }

        @Override
        public <T extends oo000Ooo> T oO0oOo0O(Class<T> cls) {
            oOo00oO0.oOOOO0O(cls,
                    ResourceStringCipher.decode(new byte[]{}, 223));
            return (T) new TimerViewModel(this.storage);
        }
    }

    public TimerViewModel(MediaRepository storage) {
        this.storage = storage;
        this.itemsState = storage.mediaItems;
        this.elapsed = new oooo0o00<>();
        this.dbLazy = CoroutineUtils.lazy(DirectoryProvider.INSTANCE);
        elapsed.ooOoO0Oo(0L);
    }

    public final boolean clearStorage() {
        ClockSource db = getDb();
        Objects.requireNonNull(db);
        return PrefsStore.instance.delete(NativeStringDecoder.decodeString(new byte[]{}, 55));
    }

    public final ClockSource getDb() {
        return (ClockSource) dbLazy.getValue();
    }

    public final void addElapsed(long j) {
        Long current = this.elapsed.o0oOoO();
        oOo00oO0.oOooOO00(current);
        elapsed.ooOoO0Oo(current + j);
    }
}
