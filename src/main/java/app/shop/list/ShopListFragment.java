package app.shop.list;

import android.factsmze.mgictshope.R;
import android.view.View;

import app.binding.base.vm.BaseBindingFragment;
import app.client.base.mvvm.binding.BaseViewModel;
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
import app.text.codec.string.impl.StringDecoder;
import app.log.text.MessageHelper;
import app.feed.parser.CoroutineUtils;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;
import o0Ooo00o.o0Oo0OO0.oO0oOo0O.ooooO00o;
import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.o0oOooo0;
import o0Ooo00o.oOOo00oO.oO0O0o0O;
import o0Ooo00o.oOOo00oO.oo000Ooo;

import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.o0o00;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import ooooOo.o0Oo0OO0.oO0oOo0O.o0O000O_2;
import ooooOo.o0Oo0OO0.oO0oOo0O.o0oOoO;
import ooooOo.o0Oo0OO0.oO0oOo0O.oOOo00oO_2;
import ooooOo.o0Oo0OO0.oO0oOo0O.oOo00o_2;

public final class ShopListFragment extends BaseBindingFragment {
    public static final int ZERO;
    public final oo0O0OoO.o0oOoO adapterLazy;

    static {
        ZERO = 0;
    }

    public ShopListFragment() {
        this.adapterLazy = CoroutineUtils.lazy(new AdapterFactory());
    }

    public final oOo00o_2 getItemAdapter() {
        return (oOo00o_2) this.adapterLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public BaseViewModel getViewModel() {
        o0oOooo0 activity = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        oO0O0o0O viewModelStore = activity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> modelClass = AnimationViewModel.class;
        // reuse the activity-scoped view model stored under the default provider key, or create it
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        oo000Ooo viewModel = viewModelStore.oO0oOo0O.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0O0oOo.oOOOO0O) {
                ((o0O0oOo.oOOOO0O) (Object) factory).o00OoOoO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof o0O0oOo.oOooOO00
                    ? ((o0O0oOo.oOooOO00) (Object) factory)
                    .oOooOO00(key, AnimationViewModel.class)
                    : factory.oO0oOo0O(AnimationViewModel.class);
            oo000Ooo previous = viewModelStore.oO0oOo0O.put(key, viewModel);
            if (previous != null) {
                previous.ooooOo();
            }
        }
        oOo00oO0.o0oOoO(viewModel, StringDecoder.decode(new byte[]{}, 174));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.utl;
    }

    @Override
    public void initData() {
        List<BaseConsentView> list;
        int i = 1;
        List<ListItem> arrayList = new ArrayList<>();
        List<Integer> nativeRenderingConfig = ((AnimationViewModel) getMModel()).getAnimationAsset().nativeRenderingConfig;
        if (nativeRenderingConfig == null || nativeRenderingConfig.isEmpty()) {
            list = null;
        } else {
            list = new ArrayList<>();
            Iterator<Integer> it = nativeRenderingConfig.iterator();
            while (it.hasNext()) {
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
        boolean showAd = !AppStarter.INSTANCE.isPrivacyAgreed() && !hasItems;
        View frameLayout = ((FrameRecyclerBindingBase) getMBinding()).frameLayout;
        oOo00oO0.o0oOoO(frameLayout, NativeStringDecoder.decode(new byte[]{}, 55));
        frameLayout.setVisibility(showAd ? 0 : 8);
        View recyclerView = ((FrameRecyclerBindingBase) getMBinding()).recyclerView;
        oOo00oO0.o0oOoO(recyclerView, StringDecoder.decode(new byte[]{}, 30));
        recyclerView.setVisibility(hasItems ? 0 : 8);
        if (showAd) {
            oOooOO0O_2 adFragment = CheckedApiGateway.Companion.getInstance().getFragment(0, NativeStringDecoder.decode(new byte[]{}, 215));
            if (adFragment != null) {
                FragmentNavigator navigator = FragmentNavigator.instance;
                ooooO00o childFragmentManager = getChildFragmentManager();
                oOo00oO0.o0oOoO(childFragmentManager, StringDecoder.decode(new byte[]{}, 81));
                navigator.showFragment(childFragmentManager, adFragment, R.id.nkh, NativeStringDecoder.decode(new byte[]{}, 188));
                MediaItem2 mediaItem = ((AnimationViewModel) getMModel()).getAnimationConfig().getMediaItem();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(NativeStringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 132));
                hashMap.put(NativeStringDecoder.decode(new byte[]{}, 20), mediaItem.image);
                hashMap.put(StringDecoder.decode(new byte[]{}, 216), NativeStringDecoder.decode(new byte[]{}, 98));
                String eventName = StringDecoder.decode(new byte[]{}, 121);
                oOo00oO0.oOOOO0O(eventName, NativeStringDecoder.decode(new byte[]{}, 228));
                oOo00oO0.oOOOO0O(hashMap, NativeStringDecoder.decode(new byte[]{}, 77));
                ReporterFacade.COMPANION.getInstance().sendWithExtras(eventName, hashMap);
            }
        }
        int itemCount = list != null ? list.size() : 0;
        // the card holders are created for their side effects only
        if (itemCount != 0) {
            if (itemCount != 1) {
                new PlainCardHolder();
            } else {
                new ArticleCardHolder();
            }
        } else {
            new ActionCardHolder(new HomeItemClickListener(this));
        }
        if (((FrameRecyclerBindingBase) getMBinding()).recyclerView.getAdapter() == null) {
            ((FrameRecyclerBindingBase) getMBinding()).recyclerView.setAdapter(getItemAdapter());
        }
        getItemAdapter().o00ooOoO(arrayList);
        getItemAdapter().notifyDataSetChanged();
    }

    @Override
    public void initView() {
        ((FrameRecyclerBindingBase) getMBinding()).recyclerView.setLayoutManager(new o0Ooo00o.o0O0oo.oO0oOo0O.o00oo0o0(getContext()));
    }

    /* Builds the list adapter with one delegate per list item type. */
    final class AdapterFactory extends oOOoOOOO implements oO0oOo0O {
        AdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            BaseBindingFragment shopListFragment = ShopListFragment.this;
            int zero = ShopListFragment.ZERO;
            AnimationViewModel mModel = (AnimationViewModel) shopListFragment.getMModel();
            FlagSetter2 flagSetter2 = FlagSetter2.INSTANCE;
            ItemLoader itemLoader = ItemLoader.INSTANCE;
            oOo00oO0.oOOOO0O(shopListFragment, StringDecoder.decode(new byte[]{}, 55));
            oOo00oO0.oOOOO0O(mModel, StringDecoder.decode(new byte[]{}, 162));
            oOo00oO0.oOOOO0O(flagSetter2, StringDecoder.decode(new byte[]{}, 74));
            oOo00oO0.oOOOO0O(itemLoader, StringDecoder.decode(new byte[]{}, 236));
            oOo00o_2 itemAdapter = new oOo00o_2(null, 0, null, 7);
            String name = mModel.getAnimationTrack().name;
            oOOo00oO_2 registration = itemAdapter.o0oOoO(o0o00.oO0oOo0O(ListItem.class));
            o0oOoO[] delegates = new o0oOoO[2];
            AnimatedItemAdapter animatedItemAdapter = new AnimatedItemAdapter(shopListFragment);
            flagSetter2.invoke(animatedItemAdapter);
            animatedItemAdapter.clickListener = new ItemClickListener(animatedItemAdapter, name, shopListFragment, mModel);
            delegates[0] = animatedItemAdapter;
            ProductAdapter productAdapter = new ProductAdapter();
            itemLoader.invoke(productAdapter);
            productAdapter.clickListener = new OptionClickListener(productAdapter, name, shopListFragment, mModel);
            delegates[1] = productAdapter;
            o0O000O_2 builder = (o0O000O_2) registration;
            builder.oO0oOo0O(delegates);
            builder.oOooOO00(ClassResolver.INSTANCE);
            return itemAdapter;
        }
    }
}
