/*
 * Drives a loading screen fragment whose layout binding holds a progress view, three Lottie
 * animations and three clickable texts. A lazily built controller carries the loading flow:
 * initView hands it five callbacks made from this fragment and its binding, and initData registers
 * it as a lifecycle observer. A separate state view model, kept in the fragment's own store, feeds
 * the LiveData observer that initObserver sets up. A flag taken from a process-wide expiring cache
 * can start the flow as soon as the view is built.
 */
package app.page.actions;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.DualActionView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.impl.ReporterFacade;
import app.store.order.LottieAnimationHelper;
import app.store.order.UnitLambda;
import app.store.order.VibrationController;
import app.ui.binding8.DetailItemBinding2;
import app.feed.parser.CoroutineUtils;
import app.cache.state.ViewModelFactory;
import app.cache.state.StateViewModel;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.cache.async.ExpiringCache;
import app.broadcast.ThemeColors;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class StartFragment extends BaseBindingFragment {


    public int counter;
    public boolean isLoaded;
    /**
     * Holds the controller until its first read. Its initializer needs an attached context, so
     * getContentViewModel must not be called before the fragment is attached.
     */
    public final Lazy viewModelDelegate;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        ResourceStringCipher.decodeString(new byte[]{}, 143);
        NativeStringDecoder.decodeString(new byte[]{}, 235);
        NativeStringDecoder.decodeString(new byte[]{}, 99);
    }

    /**
     * Starts at 1, so SendClickListener takes its non-zero branch unless this field is set to 0.
     */
    public int mode = 1;

    public StartFragment() {
        super();
        viewModelDelegate = CoroutineUtils.lazy(new VibrationControllerInit());
    }

    @Override
    public int getLayoutId() {
        return R.layout.qls;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        
    }
    /**
     * Reads the lazy delegate. The first read builds the controller through
     * VibrationControllerInit.
     */
    public final VibrationController getContentViewModel() {
        return ((VibrationController) viewModelDelegate.getValue());
    }
    @Override
    public BaseViewModel getViewModel() {
        // Looks the view model up in the store and creates it on first use.
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = StateViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<StateViewModel> modelClass = StateViewModel.class;
        // The key joins the default-key prefix with the class's canonical name, the same form
        // ViewModelProvider uses for get(Class). Repeated calls therefore return the one instance
        // held in this fragment's store.
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        return (StateViewModel) viewModel;
    }
    @Override
    public void initData() {
        // Registering the controller as an observer makes it follow this fragment's lifecycle
        // events. The analytics event below is sent on every call.
        getLifecycle().addObserver(getContentViewModel());
        String name = NativeStringDecoder.decodeString(new byte[]{}, 233);
        ReporterFacade.getInstance().send(name);
    }
    @Override
    public void initObserver() {
        super.initObserver();
        // The observer is bound to this fragment as lifecycle owner, so updates reach it only
        // while the fragment is active and stop when it is destroyed.
        final DetailItemBinding2 binding = (DetailItemBinding2) this.getMBinding();
        ((LiveData) ((StateViewModel) getMModel()).state.getValue()).observe(this, new PriceObserver(this, binding));
    }
    @Override
    public void initView() {
        final DetailItemBinding2 binding = (DetailItemBinding2) this.getMBinding();
        binding.progressView.setLabel(ResourceStringCipher.decodeString(new byte[]{}, 9), R.color.t1x);
        LottieAnimationHelper.instance.playAnimation(binding.errorAnimation, R.raw.bg8, -1, UnitLambda.INSTANCE);
        LottieAnimationHelper.instance.playAnimation(binding.loadingAnimation, R.raw.v5d, -1, UnitLambda.INSTANCE);
        LottieAnimationHelper.instance.toggle(binding.loadingAnimation);
        LottieAnimationHelper.instance.playAnimation(binding.successAnimation, R.raw.xhv, 0, new AdEventCallback(this));
        final DetailItemBinding2 binding2 = (DetailItemBinding2) this.getMBinding();
        DualActionView.applyDefaultActions(binding2.progressView, new FinishActivityAction(this), null, 2);
        binding2.descriptionText.setOnClickListener(new HomeItemClickListener(this));
        binding2.subtitleText.setOnClickListener(new ItemLongClickListener(this));
        binding2.titleText.setOnClickListener(new SendClickListener(this));
        final VibrationController controller = this.getContentViewModel();
        final ItemLoader itemLoader = new ItemLoader(this, binding2);
        final PercentTextUpdater loadWorker = new PercentTextUpdater(binding2);
        final ShowLoadingAction showLoading = new ShowLoadingAction(this, binding2);
        final ShowContentAction showContent = new ShowContentAction(binding2);
        final EnsureLoadedAction ensureLoaded = new EnsureLoadedAction(this, binding2);


        // All five callbacks are assigned before the cached flag is checked below, so each one is
        // in place if prepare or start make use of it.
        controller.finishAction = itemLoader;
        controller.stepAction = loadWorker;
        controller.startAction = showLoading;
        controller.pauseAction = showContent;
        controller.resetAction = ensureLoaded;
        // The cache is created the first time it is needed and is then shared through a static
        // field. Later fragments therefore read the same entries.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        final ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        final Object cachedValue = cache.take(ResourceStringCipher.decodeString(new byte[]{}, 70));
        // A missing entry or a value of any other type becomes null. Only a stored Boolean true
        // prepares and starts the controller here.
        final Boolean isLoadedV2 = cachedValue instanceof Boolean ? (Boolean) cachedValue : null;
        if (isLoadedV2 != null && isLoadedV2) {
            this.getContentViewModel().prepare();
            this.getContentViewModel().start();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final LottieAnimationView it = ((DetailItemBinding2) this.getMBinding()).errorAnimation;
        Intrinsics.checkNotNullExpressionValue(it, ResourceStringCipher.decodeString(new byte[]{}, 169));
        // Only the error animation is cancelled, and only while it is running. The loading and
        // success animations are left as they are.
        if (it.isAnimating()) {
            it.cancelAnimation();
        }
    }

    /**
     * Initializer for viewModelDelegate. It builds the controller from requireContext, which
     * throws IllegalStateException when the fragment has no host, so it must run only after the
     * fragment is attached.
     */
    final class VibrationControllerInit extends Lambda implements Function0 {


        VibrationControllerInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            Object properties = VibrationController.properties;
            final Context context = StartFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 131));
            return new VibrationController(context);
        }
    }

    /**
     * Restyles the screen as active or inactive. When active, the background and title text color
     * are -1, which as an ARGB int is opaque white, the title gets the first drawable, and the
     * footer visibility is 0 (View.VISIBLE). When inactive, the theme color and the second
     * drawable are used, and the footer gets 8 (View.GONE). The single local holds colors first
     * and the visibility last.
     */
    public static final void updateButtonStyle(
            StartFragment fragment, DetailItemBinding2 binding,
            boolean active) {
        int primaryColor = ThemeColors.getThemeColor(fragment.requireContext());

        int containerVisibility = 0;

        if (active) {
            containerVisibility = -1;
        }
        else {
            containerVisibility = primaryColor;
        }
        View backgroundView = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(backgroundView, ResourceStringCipher.decodeString(new byte[]{}, 189));
        backgroundView.setBackgroundColor(containerVisibility);
        binding.titleText.setBackground(ContextCompat.getDrawable(fragment.requireContext(), active ? R.drawable.pgc : R.drawable.v5b));
        if (active) {
            containerVisibility = -1;
        }
        else {
            containerVisibility = primaryColor;
        }
        binding.titleText.setTextColor(containerVisibility);
        // The subtitle is cleared and the title is set to the same decoded text in both states.
        binding.subtitleText.setText("");
        binding.titleText.setText(ResourceStringCipher.decodeString(new byte[]{}, 253));
        View indicatorView = binding.footerLayout;
        Intrinsics.checkNotNullExpressionValue(indicatorView, ResourceStringCipher.decodeString(new byte[]{}, 120));
        if (active) {
            containerVisibility = 0;
        }
        else {
            containerVisibility = 8;
        }
        indicatorView.setVisibility(containerVisibility);
    }

}
