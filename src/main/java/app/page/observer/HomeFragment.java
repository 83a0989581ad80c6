/*
 * Shows network traffic data from a TrafficMonitor view model in a title bar, two text views and a
 * list. getViewModel gets the TrafficMonitor from this fragment's ViewModelStore. initData sends
 * two reporter messages. It then starts monitoring if NetworkUsageUtils reports usage access, and
 * otherwise launches an intent through the launcher registered in the constructor. initObserver
 * connects three LiveData streams to observers that fill the binding and the lazily built
 * ImageItemAdapter, which initView attaches to the RecyclerView. initObserver and initView cast
 * getMBinding and getMModel to TextRecyclerBinding and TrafficMonitor, so the base class must
 * supply objects of those types.
 */
package app.page.observer;

import android.content.Context;
import android.content.Intent;
import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.TitleBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.cache.state.TrafficMonitor;
import app.cache.state.ViewModelFactory;
import app.ui.binding8.TextRecyclerBinding;
import app.feed.parser.CoroutineUtils;
import app.store.order.NetworkUsageUtils;
import app.analytics.impl.ReporterFacade;
import app.shop.ui.adapter.order.ImageItemAdapter;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class HomeFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Kotlin Lazy computes its value once, so initView and ListObserver both get the same
     * ImageItemAdapter from getValue.
     */
    public final Lazy adapter = CoroutineUtils.lazy(AdapterFactory.INSTANCE);
    public final androidx.activity.result.ActivityResultLauncher<Intent> intentLauncher;

    static {
        DEFAULT_INDEX = 0;
        NativeStringDecoder.oO0oOo0O(new byte[]{}, 186);
    }

    public HomeFragment() {
        // Registered during construction because activity-result launchers must be registered
        // before the fragment is created; LaunchResultCallback receives the outcome of the launch
        // made in initData.
        androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new LaunchResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, NativeStringDecoder.oO0oOo0O(new byte[]{}, 116));
        this.intentLauncher = launcher;
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void _$_clearFindViewByIdCache() {
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public BaseViewModel getViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        // Local and anonymous classes have no canonical name, which is the case the exception
        // below reports.
        String canonicalName = TrafficMonitor.class.getCanonicalName();
        if (canonicalName != null) {
            Class<TrafficMonitor> cls = TrafficMonitor.class;
            // The key pairs the prefix that ViewModelProvider uses for its default key with the
            // class name, so repeated calls on this fragment's store return the same
            // TrafficMonitor instead of creating a new one.
            String key = MessageHelper.concatPair("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // ViewModelFactory creates the instance only when the store holds nothing under this
            // key.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, cls);
            Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.oO0oOo0O(new byte[]{}, 192));
            return (TrafficMonitor) viewModel;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public int getLayoutId() {
        return R.layout.tx3;
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void initData() {
        String firstMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 185);
        Intrinsics.checkNotNullParameter(firstMessage, StringDecoder.decode(new byte[]{}, 129));
        // Both reports go out on every initData call, before the access check, so they are sent
        // whether or not monitoring starts.
        ReporterFacade.COMPANION.getInstance().send(firstMessage);
        String secondMessage = StringDecoder.decode(new byte[]{}, 196);
        Intrinsics.checkNotNullParameter(secondMessage, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.COMPANION.getInstance().send(secondMessage);
        NetworkUsageUtils networkUsageUtils = NetworkUsageUtils.instance;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.oO0oOo0O(new byte[]{}, 133));
        // With usage access, monitoring starts right away and the method returns; without it, this
        // call starts no monitoring and only launches the intent.
        if (networkUsageUtils.hasUsageAccess(context)) {
            ((TrafficMonitor) getMModel()).startMonitoring();
            return;
        }
        Intent intent = new Intent(NativeStringDecoder.oO0oOo0O(new byte[]{}, 123));
        // Null options means the launch uses no extra ActivityOptionsCompat.
        this.intentLauncher.launch(intent, null);
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void initObserver() {
        // The base setup runs before the three observers are added.
        super.initObserver();
        TextRecyclerBinding textRecyclerBinding = (TextRecyclerBinding) getMBinding();
        TrafficMonitor trafficMonitor = (TrafficMonitor) getMModel();
        ((MutableLiveData) trafficMonitor.speedFlow.getValue()).observe(this, new ItemLongClickListener(textRecyclerBinding));
        // Each observer uses this fragment as lifecycle owner, so updates arrive only while it is
        // at least started, and observers are removed when it is destroyed.
        trafficMonitor.getSamplesFlow().observe(this, new ListObserver(this));
        // The totals arrive as a Long array; PriceObserver reads its first two entries.
        trafficMonitor.getTotalsFlow().observe(this, new PriceObserver(textRecyclerBinding));
    }

    @Override // app.binding.base.vm.BaseBindingFragment
    public void initView() {
        TextRecyclerBinding textRecyclerBinding = (TextRecyclerBinding) getMBinding();
        TitleBar titleBar = textRecyclerBinding.badgeView;
        // The title and the back control use the same color resource, t1x.
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, 103), R.color.t1x);
        titleBar.setBackColor(R.color.t1x);
        Intrinsics.checkNotNullExpressionValue(titleBar, "");
        TitleBar.setDividerColor$default(titleBar, R.color.rv7, false, 2);
        // Back action for the title bar: it closes the whole host activity, not just this
        // fragment, and returns Unit as Function0 requires.
        final class FinishActivityAction extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                HomeFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        TitleBar.setListeners$default(titleBar, new FinishActivityAction(), null, 2);
        // A vertical LinearLayoutManager must be set, or the RecyclerView lays out no items.
        textRecyclerBinding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        // This is the same adapter instance that ListObserver refills, so every new sample list
        // appears in this view.
        textRecyclerBinding.recyclerView.setAdapter((ImageItemAdapter) this.adapter.getValue());
    }
}
