package app.data.repo;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.oo000Ooo;
import o0Ooo00o.oOOo00oO.oooo0o00;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseViewModel;
import app.crypto.ResourceStringCipher;
import app.media.CacheKey;
import app.media.MediaItem2;

public final class ItemListViewModel extends BaseViewModel {

    public final MediaRepository repository;
    public final oooo0o00<List<MediaItem2>> items;
    public final oooo0o00<List<CacheKey>> filteredItems;
    public static final int DEFAULT_PAGE = 0;

    static {
        ResourceStringCipher.decode(new byte[]{}, 181);
    }

    public ItemListViewModel(MediaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, NativeStringDecoder.decodeString(new byte[]{}, 155));
        this.repository = repository;
        this.items = repository.mediaItems;
        this.filteredItems = repository.loadedItems;
    }

    public static final class Factory implements o0O0oOo.o00OoOoO {

        public final MediaRepository repository;

        public Factory(MediaRepository repository) {
            Intrinsics.checkNotNullParameter(repository, NativeStringDecoder.decodeString(new byte[]{}, 189));
            this.repository = repository;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends oo000Ooo> T oO0oOo0O(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, ResourceStringCipher.decode(new byte[]{}, 1));
            return (T) new ItemListViewModel(repository);
        }
    }
}
