/*
 * Lists the banners of the shared AnimationViewModel's config in a RecyclerView. initData stores
 * the PromoBanner's banners in items. initView attaches a MultiTypeAdapter built by AdapterFactory
 * and fills it with a sorted copy of those items. When the config is not a PromoBanner, items
 * stays null and the adapter is attached without items. initView reads items, so the list shows
 * banners only if initData ran first.
 */
package app.ui.itemdetail;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import runtime.jvm.internal.Preconditions;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.feed.parser.CoroutineUtils;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ViewModelFactory;
import app.log.text.MessageHelper;
import app.model.parcel.SortedKey;
import com.drakeet.multitype.MultiTypeAdapter;
import app.promo.dialog.PromoBanner;
import app.ui.binding8.RecyclerBinding;
import app.ui.fragment.consent.BaseConsentView;

public final class ItemListFragment extends BaseBindingFragment {
    /**
     * Holds the config's own banners list, not a copy; it is null until initData finds a
     * PromoBanner.
     */
    public List<SortedKey> items;

    @Override
    public BaseViewModel getViewModel() {
        // Same activity-scoped store and key as ItemDetailFragment, so both fragments share one
        // AnimationViewModel.
        ViewModelStoreOwner session = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore ostore = session.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> cls = AnimationViewModel.class;
        String store = MessageHelper.concatPair("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuse the stored view model, or create one and replace the old entry
        ViewModel viewModel = new ViewModelProvider(ostore, factory).get(store, cls);
        Preconditions.checkNotNullValue(viewModel, NativeStringDecoder.decodeString(new byte[]{}, 148));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void initData() {
        BaseConsentView config = ((AnimationViewModel) getMModel()).getAnimationConfig();
        if (config instanceof PromoBanner) {
            items = ((PromoBanner) config).banners;
        }
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.ety;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initView() {
        ((RecyclerBinding) getMBinding()).listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is read from this holder three times below; setItems and
        // notifyDataSetChanged reach the attached RecyclerView only if each read returns the same
        // adapter.
        Lazy lazy = CoroutineUtils.lazyOf(AdapterFactory.INSTANCE);
        RecyclerView view = ((RecyclerBinding) getMBinding()).listView;
        Lazy adapterLazy = (Lazy) lazy;
        view.setAdapter((MultiTypeAdapter) adapterLazy.getValue());
        List<SortedKey> arrayList = this.items;
        // With null or empty items, setItems is skipped, but notifyDataSetChanged still runs on
        // the attached adapter.
        if (arrayList != null && !arrayList.isEmpty()) {
            List<SortedKey> arrayList2 = this.items;
            Preconditions.checkNotNull(arrayList2);
            // Sorting a copy keeps the order of the banners list in the config unchanged.
            List value2 = CollectionsKt.toList(arrayList2);
            Preconditions.checkNotNullArgument(value2, "");
            // Sorting uses SortedKey's natural ordering; a copy with zero or one element is left
            // as it is.
            if (value2.size() > 1) {
                Collections.sort(value2);
            }
            ((MultiTypeAdapter) adapterLazy.getValue()).setItems(value2);
        }
        ((MultiTypeAdapter) adapterLazy.getValue()).notifyDataSetChanged();
    }
}
