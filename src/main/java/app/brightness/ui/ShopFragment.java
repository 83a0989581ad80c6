/*
 * Screen with a title bar, two lists and four clickable views, driven by a ChartViewModel and the
 * shared AppInfoReader. getViewModel obtains the model from this fragment's ViewModelStore.
 * initView binds the model to the layout, sets up the title bar and the list adapters, and
 * attaches the click listeners. initData asks AppInfoReader to load items. initObserver routes the
 * loaded items, the model's count and its entries to separate observers, and the count observer
 * decides which list is shown and reads the amount field.
 */
package app.brightness.ui;

import android.factsmze.mgictshope.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.cache.state.ChartViewModel;
import app.cache.state.ViewModelFactory;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.shop.ui.adapter.order.OrderHeaderAdapter;
import app.shop.ui.adapter.order.SummaryAdapter;
import app.storage.kv.EventReporter;
import app.store.order.AppInfoReader;
import app.ui.binding8.BaseDetailBinding;

import com.talmetec.bridge.TitleBar;
import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopFragment extends BaseBindingFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Both adapters are built on the first getValue, which happens in initView, and the same
     * instance is reused afterwards.
     */
    public final Lazy gridAdapter = CoroutineUtils.lazy(GridAdapterFactory.INSTANCE);
    public final Lazy listAdapter = CoroutineUtils.lazy(ListAdapterFactory.INSTANCE);
    /**
     * Handed to the model by VisibilityObserver when the count is zero.
     */
    public double amount;

    @Override
    public final void _$_clearFindViewByIdCache() {
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Reuses the ChartViewModel held in the store, or creates and stores a new one with the factory
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = ChartViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ChartViewModel> modelClass = ChartViewModel.class;
        // This is the same key ViewModelProvider.get(Class) builds itself, so any plain lookup of
        // ChartViewModel on this store returns the same instance.
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decodeString(new byte[]{}, 186));
        return (ChartViewModel) viewModel;
    }

    @Override
    public final void initData() {
        // Loading only starts here; the results reach the screen through the items source observed
        // in initObserver.
        AppInfoReader.INSTANCE.loadItems();
    }

    @Override
    public final void initObserver() {
        super.initObserver();
        final BaseDetailBinding baseDetailBinding = (BaseDetailBinding) getMBinding();
        AppInfoReader orderRepository = AppInfoReader.INSTANCE;
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is at
        // least started and stop once it is destroyed.
        orderRepository.getItemsSource().observe(this, new ResultListConsumer(baseDetailBinding, this));
        final ChartViewModel chartViewModel = (ChartViewModel) getMModel();
        final ShopFragment fragment = this;

        // Count changes decide which list is visible; the model passed along is the one returned
        // by getMModel.
        chartViewModel.getCount().observe(fragment, new VisibilityObserver(baseDetailBinding, chartViewModel, fragment));
        chartViewModel.getEntries().observe(fragment, new ItemsObserver(this));

    }

    @Override
    public final void initView() {
        ((BaseDetailBinding) getMBinding()).bindItem((ChartViewModel) getMModel());
        BaseDetailBinding binding = (BaseDetailBinding) getMBinding();
        TitleBar titleBar = binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(titleBar, "");
        titleBar.setVisibility(0);
        titleBar.setTitle("", R.color.t1x);
        titleBar.setBackColor(R.color.t1x);
        // Kotlin default-argument helper: the mask 2 marks the second argument as defaulted, so
        // the false passed here is not used.
        TitleBar.setDividerColor$default(titleBar, R.color.rv7, false, 2);

        // Back action of the title bar; requireActivity throws if the fragment is no longer
        // attached to an activity.
        final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
            FinishAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                requireActivity().finish();
            }
        }


        TitleBar.setListeners$default(titleBar, new FinishAction(), null, 2);
        // Each list needs its own LinearLayoutManager, because one manager cannot serve two
        // RecyclerViews.
        binding.tagList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tagList.setAdapter((OrderHeaderAdapter) gridAdapter.getValue());
        binding.commentList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.commentList.setAdapter((SummaryAdapter) listAdapter.getValue());
        BaseDetailBinding clickBinding = (BaseDetailBinding) getMBinding();
        clickBinding.thumbnailImage.setOnClickListener(new NavigateClickListener(this));
        clickBinding.nameText.setOnClickListener(new AutoBrightnessOnClickListener(this));
        clickBinding.statusText.setOnClickListener(new ReloadClickListener(this));
        clickBinding.cardLayout.setOnClickListener(new CloseClickListener(this));
        EventReporter.instance.sendDefault();
    }

    @Override
    public final int getLayoutId() {
        // Layout inflated for this fragment's binding.
        return R.layout.nxu;
    }
}
