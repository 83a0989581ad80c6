/*
 * View model over an ItemRepository of RecordEntry rows. It exposes the repository's two keyed
 * LiveData queries and picks one of them by key in itemsFor. Inserts run off the main thread: it
 * launches an InsertCoroutine in the view model's scope on the IO dispatcher. Its Factory passes
 * one shared repository into each instance.
 */
package app.data.repo;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseViewModel;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.data.parcel.RecordEntry;
import app.feed.parser.CoroutineUtils;

public final class ItemListViewModelImpl extends BaseViewModel {

    public final ItemRepository repository;
    public final LiveData<List<RecordEntry>> items;
    public final LiveData<List<RecordEntry>> filteredItems;

    public ItemListViewModelImpl(ItemRepository repository) {
        Intrinsics.checkNotNullParameter(repository, ResourceStringCipher
                .decode(new byte[]{}, 157));
        this.repository = repository;
        // items and filteredItems are the repository's byKey and byTag queries, kept as the same
        // LiveData objects so observers see the repository's updates directly.
        this.items = repository.byKey;
        this.filteredItems = repository.byTag;
    }

    public final void insert(RecordEntry item) {
        Intrinsics.checkNotNullParameter(item, NativeStringDecoder
                .decodeString(new byte[]{}, 74));
        // Because the insert runs in viewModelScope, it is tied to this view model's lifetime:
        // clearing the view model cancels an insert that has not yet finished.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineUtils.launch(scope,
                Dispatchers.getIO(), null,
                new InsertCoroutine(this, item, null), 2, null);
    }

    /**
     * Returns filteredItems only when key equals the result of the same decode call used for the
     * null-check message above. Every other key gets items.
     */
    public final LiveData<List<RecordEntry>> itemsFor(String key) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 50));
        return Intrinsics.areEqual(key, NativeStringDecoder
                .decodeString(new byte[]{}, 50)) ? filteredItems : items;
    }

    public static final class Factory implements ViewModelProvider.Factory {

        public final ItemRepository repository;

        public Factory(ItemRepository repository) {
            Intrinsics.checkNotNullParameter(repository, ResourceStringCipher
                    .decode(new byte[]{}, 155));
            this.repository = repository;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, ResourceStringCipher
                    .decode(new byte[]{}, 228));
            return (T) new ItemListViewModelImpl(repository);
        }
    }
}
