/*
 * Fragment that binds a ChartViewModel to its layout and fills two vertical lists. initView sets
 * up the layout managers, adapters and click handlers. initObserver feeds AppInfoReader items, the
 * model's count and its entries into the binding and the adapters. initData starts the
 * AppInfoReader load, and its result arrives through that observer. Both adapters are lazy, so
 * every caller shares one instance whatever order these methods run in.
 */
package app.brightness.ui;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.cache.state.ChartViewModel;
import app.cache.state.ViewModelFactory;
import app.log.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;
import kotlin.LazyKt;
import app.shop.ui.adapter.order.OrderHeaderAdapter;
import app.shop.ui.adapter.order.SummaryAdapter;
import app.storage.kv.EventReporter;
import app.store.order.AppInfoReader;
import app.ui.binding8.BaseDetailBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DetailFragment extends BaseBindingFragment {

    public double ratio;

    /**
     * Named listAdapter but holds an OrderHeaderAdapter; it backs tagList.
     */
    public final Lazy listAdapter = LazyKt.lazy(DetailAdapterFactory.INSTANCE);

    /**
     * Holds the SummaryAdapter that backs commentList; ListObserver refills it on each entries
     * update.
     */
    public final Lazy detailAdapter = LazyKt.lazy(ListAdapterFactory.INSTANCE);

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    // Looks up the ChartViewModel in the store under the default key and creates it with the factory if missing.
    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = ChartViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ChartViewModel> modelClass = ChartViewModel.class;
        // This key matches the one the single-argument ViewModelProvider.get builds, so a lookup
        // of ChartViewModel by class from this store returns the same instance.
        String key = Preconditions.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        // Throws a NullPointerException if the provider returned null.
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 147));
        return (ChartViewModel) viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.nxu;
    }

    @Override
    public void initData() {
        AppInfoReader.INSTANCE.loadItems();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        final BaseDetailBinding binding = (BaseDetailBinding) getMBinding();

        // The fragment is the lifecycle owner here, so these observers receive updates only while
        // it is started and are removed when it is destroyed.
        AppInfoReader.INSTANCE.getItemsSource().observe(this, new BrightnessItemsObserver(binding, this));

        final ChartViewModel model = (ChartViewModel) getMModel();

        model.getCount().observe(this, new VisibilityConsumer(binding, model, this));
        model.getEntries().observe(this, new ListObserver(this));
    }

    @Override
    public void initView() {
        ((BaseDetailBinding) getMBinding()).bindItem((ChartViewModel) getMModel());

        final BaseDetailBinding binding = (BaseDetailBinding) getMBinding();

        final View badgeView = binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(badgeView, StringDecoder.decode(new byte[]{}, 128));

        // 8 is View.GONE, so the badge is hidden and takes no layout space.
        badgeView.setVisibility(8);

        binding.tagList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tagList.setAdapter((OrderHeaderAdapter) listAdapter.getValue());

        binding.commentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first read creates the SummaryAdapter. ListObserver reads the same lazy value, so
        // its setList calls update this list, even when an update arrives before initView.
        binding.commentList.setAdapter((SummaryAdapter) detailAdapter.getValue());

        final BaseDetailBinding clickBinding = (BaseDetailBinding) getMBinding();

        clickBinding.thumbnailImage.setOnClickListener(new ActivityClickListener(this));
        // Tapping the name sets the model flag to true, while ShopFragment's close and reload
        // listeners set the same flag to false.
        clickBinding.nameText.setOnClickListener(new OpenClickListener(this));
        clickBinding.statusText.setOnClickListener(new AutoBrightnessOffClickListener(this));
        clickBinding.cardLayout.setOnClickListener(new ClickListener(this));

        EventReporter.instance.sendDefault();
    }
}
