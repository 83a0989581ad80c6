/*
 * Shows the detail card for the item held by the activity-scoped AnimationViewModel. getViewModel
 * fetches or creates that model, and initView uses it through getMModel and the layout through
 * getMBinding. initView builds an element from the track link into the card container and passes a
 * StateObserver that hides or shows that container. It then fills the title and footer texts.
 * Which texts it uses depends on whether the item's type is listed in ValueList.values and whether
 * the ListCache reports that type as fresh.
 */
package app.ui.itemdetail;

import android.widget.FrameLayout;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import runtime.jvm.internal.Preconditions;
import kotlin.text.StringsKt;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.cache.impl.CacheBase;
import app.cache.impl.ListCache;
import app.cache.store.ListObserver;
import app.di.locator.ServiceLocator;
import app.di.locator.ValueList;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ViewModelFactory;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.model.parcel.MediaItem2;
import app.ui.binding7.ItemViews;
import app.ui.binding8.AbstractCardBinding;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.host.action.ParentViewHost;

public final class ItemDetailFragment extends BaseBindingFragment {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public BaseViewModel getViewModel() {
        // The store belongs to the activity, so ItemListFragment, which builds the same key for
        // the same class, gets this same AnimationViewModel instance.
        ViewModelStoreOwner session = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore ostore = session.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> cls = AnimationViewModel.class;
        // The key is the ViewModelProvider default-key prefix plus the canonical name, matching
        // what ViewModelProvider.get(Class) would use, so both lookups share one entry.
        String store = MessageHelper.concatPair("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuse the stored view model, or create one and replace the old entry
        ViewModel viewModel = new ViewModelProvider(ostore, factory).get(store, cls);
        Preconditions.checkNotNullValue(viewModel, StringDecoder.decode(new byte[]{}, 118));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.ugh;
    }

    @Override
    public void initView() {
        ListObserver runnableHandler = ListObserver.companion.get();
        // A null link becomes the empty string so buildElement always receives a non-null preview.
        String preview = ((AnimationViewModel) getMModel()).getAnimationTrack().link;
        if (preview == null) {
            preview = "";
        }
        FrameLayout view = ((AbstractCardBinding) getMBinding()).container;
        Preconditions.checkNotNullValue(view, NativeStringDecoder.decodeString(new byte[]{}, 54));
        // StateObserver is bound to this fragment so that element state changes can toggle this
        // card's container.
        ListObserver.buildElement$default(runnableHandler, preview, new ParentViewHost(view), this, new ItemViews(), 0, 0, new StateObserver(this), 48);
        MediaItem2 oval = ((AnimationViewModel) getMModel()).getAnimationConfig().getMediaItem();
        Objects.requireNonNull((AnimationViewModel) getMModel());
        Objects.requireNonNull(ServiceLocator.companion);
        // Service 0 is cast to ListCache; the freshness check below and the entry lookup both go
        // through this one cache.
        ListCache listCache = (ListCache) ServiceLocator.instance$delegate.getValue().getService(0);
        // Freshness is read once here and used for both texts; a type that is not in
        // ValueList.values ignores it.
        boolean lifecycle = listCache.isFresh(oval.getType());
        int uid = oval.getType();
        ValueList valueList = ValueList.instance;
        // For a listed type with a fresh cache, a non-blank fallbackUrl replaces summary in the
        // footer and a non-blank suffix replaces description in the title. Example: fresh,
        // fallbackUrl "x", blank suffix gives footer "x" and title description. If the cache is
        // not fresh, summary and description are used.
        if (ValueList.values.contains(uid)) {
            CharSequence infoDisplay = oval.fallbackUrl;
            CharSequence labelDisplay = oval.suffix;
            ((AbstractCardBinding) getMBinding()).footerView.setText(lifecycle && !StringsKt.isBlank(infoDisplay) ? infoDisplay : oval.summary);
            ((AbstractCardBinding) getMBinding()).titleView.setText(lifecycle && !StringsKt.isBlank(labelDisplay) ? labelDisplay : oval.description);
            int sid = oval.getType();
            // When the type is not fresh, the cache entry for it gets the current time as
            // lastPromptTime; a type with no entry is skipped.
            if (!listCache.isFresh(sid)) {
                BaseConsentView tracker = listCache.getEntries().get(sid);
                if (tracker != null) {
                    tracker.lastPromptTime = System.currentTimeMillis();
                }
            }
        } else {
            ((AbstractCardBinding) getMBinding()).footerView.setText(oval.summary);
            ((AbstractCardBinding) getMBinding()).titleView.setText(oval.description);
        }
    }
}
