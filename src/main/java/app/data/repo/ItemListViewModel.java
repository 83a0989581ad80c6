/*
 * View model that exposes a MediaRepository's two media lists to the UI. Its Factory passes the
 * same repository to each instance it creates. LoadCoroutine and ReadCoroutine reach that
 * repository through the repository field.
 */
package app.data.repo;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseViewModel;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.media.CacheKey;
import app.media.MediaItem2;

public final class ItemListViewModel extends BaseViewModel {

    public final MediaRepository repository;
    public final MutableLiveData<List<MediaItem2>> items;
    public final MutableLiveData<List<CacheKey>> filteredItems;
    public static final int DEFAULT_PAGE = 0;

    static {
        ResourceStringCipher.decode(new byte[]{}, 181);
    }

    public ItemListViewModel(MediaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, NativeStringDecoder.decodeString(new byte[]{}, 155));
        this.repository = repository;
        // Both LiveData fields are the repository's own objects, not copies. A value set on them
        // through the repository shows up here, and the reverse also holds.
        this.items = repository.folderItems;
        this.filteredItems = repository.loadedItems;
    }

    public static final class Factory implements ViewModelProvider.Factory {

        public final MediaRepository repository;

        public Factory(MediaRepository repository) {
            Intrinsics.checkNotNullParameter(repository, NativeStringDecoder.decodeString(new byte[]{}, 189));
            this.repository = repository;
        }

        /**
         * Ignores which class is requested and always builds an ItemListViewModel. Because the
         * cast is unchecked, asking for any other type fails with ClassCastException where the
         * result is used.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, ResourceStringCipher.decode(new byte[]{}, 1));
            return (T) new ItemListViewModel(repository);
        }
    }
}
