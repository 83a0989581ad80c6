/*
 * Shows a shop list whose rows come from the activity-scoped AnimationViewModel: initData turns
 * the track's integer values into config entries, wraps them as ListItems and hands them to a
 * lazily built MultiTypeAdapter. When no entry resolves and privacy consent has not been agreed,
 * the list is hidden and a fragment from the API gateway is placed in a frame layout instead,
 * followed by an analytics event. AdapterFactory wires two item delegates, and each delegate's
 * click listener receives the track title, the fragment and the view model. initView gives the
 * RecyclerView its layout manager.
 */
package app.shop.list;

import android.factsmze.mgictshope.R;
import android.view.View;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.feed.list.holder.ActionCardHolder;
import app.feed.list.holder.ArticleCardHolder;
import app.feed.list.holder.PlainCardHolder;
import app.ui.binding8.FrameRecyclerBindingBase;
import app.ui.fragment.consent.BaseConsentView;
import app.ui.fragment.consent.EntryMap;
import app.timer.countdown.ClassResolver;
import app.timer.countdown.ItemClickListener;
import app.timer.countdown.OptionClickListener;
import app.model.parcel.MediaItem2;
import app.ui.adapter.AnimatedItemAdapter;
import app.ui.adapter.ProductAdapter;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ViewModelFactory;
import app.ui.model.ListItem;
import app.net.api.gateway.CheckedApiGateway;
import app.analytics.impl.ReporterFacade;
import app.file.crypto.FragmentNavigator;
import app.cache.storage.AppStarter;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.feed.parser.CoroutineUtils;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.OneToManyBuilder;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.OneToManyFlow;
import com.drakeet.multitype.MultiTypeAdapter;

public final class ShopListFragment extends BaseBindingFragment {
    public static final int ZERO;
    /**
     * AdapterFactory runs on the first getItemAdapter call rather than in the constructor, and the
     * view model it reads through getMModel is only fetched at that point.
     */
    public final kotlin.Lazy adapterLazy;

    static {
        ZERO = 0;
    }

    public ShopListFragment() {
        this.adapterLazy = CoroutineUtils.lazy(new AdapterFactory());
    }

    /**
     * initData calls this three times and relies on each call returning the same adapter instance
     * that was attached to the RecyclerView.
     */
    public final MultiTypeAdapter getItemAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Scopes the model to the host activity's ViewModelStore rather than to this fragment, so
     * other fragments of that activity share the same AnimationViewModel, and the model outlives
     * recreation of this fragment.
     */
    @Override
    public BaseViewModel getViewModel() {
        ViewModelStoreOwner activity = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> modelClass = AnimationViewModel.class;
        // reuse the activity-scoped view model stored under the default provider key, or create it
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, AnimationViewModel.class); // the library call that the lines below inline
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.NewInstanceFactory) {
                // OnRequeryFactory.onRequery is package-private: ViewModelProvider.get above calls it
            }
        } else {
            viewModel = (Object) factory instanceof ViewModelProvider.NewInstanceFactory
                    ? ((ViewModelProvider.NewInstanceFactory) (Object) factory)
                    .create(AnimationViewModel.class)
                    : factory.create(AnimationViewModel.class);
            ViewModel previous = null; // ViewModelProvider.get above stores it (ViewModelStore.put is package-private)
            if (previous != null) {
                // onCleared (protected) of a replaced model: ViewModelStore.put calls it
            }
        }
        // Fails fast on a null model before the cast below.
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 174));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.utl;
    }

    @Override
    public void initData() {
        List<BaseConsentView> list;
        // Stays 1 unless at least one entry resolves, and 0 is what lets the list items be built.
        int i = 1;
        List<ListItem> arrayList = new ArrayList<>();
        // Reads the integer ids from the view model's animation track; a null or empty list leaves
        // list null, so the screen gets no rows.
        List<Integer> nativeRenderingConfig = ((AnimationViewModel) getMModel()).getAnimationTrack().values;
        if (nativeRenderingConfig == null || nativeRenderingConfig.isEmpty()) {
            list = null;
        } else {
            list = new ArrayList<>();
            Iterator<Integer> it = nativeRenderingConfig.iterator();
            while (it.hasNext()) {
                // Each id is looked up in the registry and ids without an entry are dropped, so
                // ids [5, 9, 12] with 9 unregistered yield two entries and two rows.
                BaseConsentView entry = EntryMap.AnimationConfigRegistry.getInstance().findEntry(it.next().intValue());
                if (entry != null) {
                    list.add(entry);
                }
            }
        }
        if (list != null && (!list.isEmpty())) {
            i = 0;
        }
        if (i == 0) {
            int index = 0;
            for (BaseConsentView entry : list) {
                // the first entry gets item type 0, all later ones type 1
                arrayList.add(new ListItem(index == 0 ? 0 : 1, entry));
                index++;
            }
        }
        boolean hasItems = !arrayList.isEmpty();
        // Below, 0 is View.VISIBLE and 8 is View.GONE. The frame shows only when consent is not
        // agreed and there are no rows, and the list shows only when there are rows. With consent
        // agreed and no rows, both views are gone.
        boolean showAd = !AppStarter.INSTANCE.isPrivacyAgreed() && !hasItems;
        View frameLayout = ((FrameRecyclerBindingBase) getMBinding()).frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, NativeStringDecoder.decode(new byte[]{}, 55));
        frameLayout.setVisibility(showAd ? 0 : 8);
        View recyclerView = ((FrameRecyclerBindingBase) getMBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 30));
        recyclerView.setVisibility(hasItems ? 0 : 8);
        if (showAd) {
            // The gateway may return null, and then nothing is placed in the frame and no event is
            // sent, so the frame stays visible but empty.
            Fragment adFragment = CheckedApiGateway.Companion.getInstance().getFragment(0, NativeStringDecoder.decode(new byte[]{}, 215));
            if (adFragment != null) {
                FragmentNavigator navigator = FragmentNavigator.instance;
                // The child fragment manager ties the placed fragment to this fragment's lifecycle
                // and puts it into container R.id.nkh.
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 81));
                navigator.showFragment(childFragmentManager, adFragment, R.id.nkh, NativeStringDecoder.decode(new byte[]{}, 188));
                // The media item's thumbnail is one of the three extras sent with the event.
                MediaItem2 mediaItem = ((AnimationViewModel) getMModel()).getAnimationConfig().getMediaItem();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(NativeStringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 132));
                hashMap.put(NativeStringDecoder.decode(new byte[]{}, 20), mediaItem.thumbnail);
                hashMap.put(StringDecoder.decode(new byte[]{}, 216), NativeStringDecoder.decode(new byte[]{}, 98));
                String eventName = StringDecoder.decode(new byte[]{}, 121);
                Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decode(new byte[]{}, 228));
                Intrinsics.checkNotNullParameter(hashMap, NativeStringDecoder.decode(new byte[]{}, 77));
                // The event is sent only after the fragment has been handed to the navigator, so
                // each report matches a fragment that was shown.
                ReporterFacade.COMPANION.getInstance().sendWithExtras(eventName, hashMap);
            }
        }
        // Counts resolved entries, not raw ids. A count of 0 builds an ActionCardHolder wired to a
        // BackClickListener on this fragment, 1 builds an ArticleCardHolder, and 2 or more builds
        // a PlainCardHolder.
        int itemCount = list != null ? list.size() : 0;
        // the card holders are created for their side effects only
        if (itemCount != 0) {
            if (itemCount != 1) {
                new PlainCardHolder();
            } else {
                new ArticleCardHolder();
            }
        } else {
            new ActionCardHolder(new BackClickListener(this));
        }
        // The adapter is attached only on the first pass, so later calls to initData reuse it and
        // only swap its items.
        if (((FrameRecyclerBindingBase) getMBinding()).recyclerView.getAdapter() == null) {
            ((FrameRecyclerBindingBase) getMBinding()).recyclerView.setAdapter(getItemAdapter());
        }
        // setItems replaces the whole list and notifyDataSetChanged redraws every row, since no
        // finer change information is tracked; an empty list clears any earlier rows.
        getItemAdapter().setItems(arrayList);
        getItemAdapter().notifyDataSetChanged();
    }

    /**
     * Gives the RecyclerView a LinearLayoutManager, which lays rows out vertically by default;
     * without a layout manager no row is laid out.
     */
    @Override
    public void initView() {
        ((FrameRecyclerBindingBase) getMBinding()).recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
    }

    /* Builds the list adapter with one delegate per list item type. */
    final class AdapterFactory extends Lambda implements Function0 {
        AdapterFactory() {
            super(0);
        }

        /**
         * Builds the adapter from the fragment, its view model and the two flag setters, and
         * registers ListItem as one class served by two delegates. The first is an
         * AnimatedItemAdapter with animation switched on and an ItemClickListener, and the second
         * is a ProductAdapter with an OptionClickListener.
         */
        @Override
        public Object invoke() {
            BaseBindingFragment shopListFragment = ShopListFragment.this;
            int zero = ShopListFragment.ZERO;
            AnimationViewModel mModel = (AnimationViewModel) shopListFragment.getMModel();
            FlagSetter2 flagSetter2 = FlagSetter2.INSTANCE;
            FlagSetter itemLoader = FlagSetter.instance;
            Intrinsics.checkNotNullParameter(shopListFragment, StringDecoder.decode(new byte[]{}, 55));
            Intrinsics.checkNotNullParameter(mModel, StringDecoder.decode(new byte[]{}, 162));
            Intrinsics.checkNotNullParameter(flagSetter2, StringDecoder.decode(new byte[]{}, 74));
            Intrinsics.checkNotNullParameter(itemLoader, StringDecoder.decode(new byte[]{}, 236));
            MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
            // The title is read once here, so both listeners keep this string even if the track's
            // title field is later reassigned.
            String name = mModel.getAnimationTrack().title;
            OneToManyFlow registration = itemAdapter.register(Reflection.getOrCreateKotlinClass(ListItem.class));
            ItemViewDelegate[] delegates = new ItemViewDelegate[2];
            AnimatedItemAdapter animatedItemAdapter = new AnimatedItemAdapter(shopListFragment);
            // Animation is enabled before the click listener is attached and before the delegate
            // is registered.
            flagSetter2.invoke(animatedItemAdapter);
            animatedItemAdapter.clickListener = new ItemClickListener(animatedItemAdapter, name, shopListFragment, mModel);
            delegates[0] = animatedItemAdapter;
            ProductAdapter productAdapter = new ProductAdapter();
            itemLoader.invoke(productAdapter);
            productAdapter.clickListener = new OptionClickListener(productAdapter, name, shopListFragment, mModel);
            delegates[1] = productAdapter;
            OneToManyBuilder builder = (OneToManyBuilder) registration;
            // Array order fixes the delegates' positions, with the animated adapter at index 0 and
            // the product adapter at index 1; the ClassResolver linker set next is what multitype
            // consults to choose between them for each ListItem.
            builder.to(delegates);
            builder.withKotlinClassLinker(ClassResolver.INSTANCE);
            return itemAdapter;
        }
    }
}
