/*
 * Fragment that lists scale values and applies the one picked. initView sets up the title bar and
 * gives the RecyclerView the lazily created adapter, filled with the values from
 * BrightnessLevelsProvider. It then hooks up the item-click, tip-dismiss and footer callbacks. A
 * tap stores the value in selectedScale and calls applyFontScale. That method either opens the
 * system write-settings screen through settingsLauncher or passes the value to WriteSettingsHelper
 * and reports it as a percentage. The tip view follows the static
 * WriteSettingsHelper.brightnessChanged flag, which HideTipAction clears.
 */
package app.brightness.ui2;

import android.factsmze.mgictshope.R;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.TitleBar;

import app.feed.parser.CoroutineUtils;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.ui.binding8.RecyclerBaseBinding;
import app.storage.kv.EventReporter;
import app.shop.ui.adapter.order.DiscountRateAdapter;
import app.store.order.WriteSettingsHelper;
import app.cache.state.FlowHolder;
import app.cache.state.ViewModelFactory;
import app.log.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class FontScaleFragment extends BaseBindingFragment {
    public static final int INDEX_NONE = 0;
    /**
     * Built on the first getScaleAdapter call, so every later call in initView and the click path
     * gets the same adapter instance.
     */
    public final Lazy adapterDelegate = CoroutineUtils.lazy(FontScaleStateFactory.INSTANCE);
    /**
     * Evaluated on first access in initView; the provider calls requireContext, so this must not
     * be read before the fragment is attached.
     */
    public final Lazy scaleLevels = CoroutineUtils.lazy(new BrightnessLevelsProvider(this));
    public final ActivityResultLauncher<Intent> settingsLauncher;
    /**
     * Stays 1.0 until a list item is tapped, so applyFontScale would write 1.0 if called before
     * any selection.
     */
    public float selectedScale = 1.0f;

    static {
        StringDecoder.decode(new byte[]{}, 146);
    }

    /**
     * Supplies six entries in this order: the current float value of a system setting, then the
     * fixed values 1.6, 1.4, 1.3, 1.2 and 1.0.
     */
    private final class BrightnessLevelsProvider extends Lambda implements Function0 {
        final FontScaleFragment fragment;

        public BrightnessLevelsProvider(FontScaleFragment fontScaleFragment) {
            super(0);
            this.fragment = fontScaleFragment;
        }

        @Override
        public Object invoke() {
            try {
                return CollectionsKt.arrayListOf(new Float[]{Float.valueOf(Settings.System.getFloat(this.fragment.requireContext().getContentResolver(), NativeStringDecoder.decodeString(new byte[]{}, 116))), Float.valueOf(1.6f), Float.valueOf(1.4f), Float.valueOf(1.3f), Float.valueOf(1.2f), Float.valueOf(1.0f)});
            } catch (Settings.SettingNotFoundException e) {
                // When the setting does not exist, 1.0 takes the first slot, so the list then
                // holds 1.0 at both ends.
                return CollectionsKt.arrayListOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(1.6f), Float.valueOf(1.4f), Float.valueOf(1.3f), Float.valueOf(1.2f), Float.valueOf(1.0f)});
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    public FontScaleFragment() {
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created; calling it later would throw.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new BrightnessPermissionCallback(this));
        this.settingsLauncher = registerForActivityResult;
    }

    public final DiscountRateAdapter getScaleAdapter() {
        return (DiscountRateAdapter) this.adapterDelegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = FlowHolder.class.getCanonicalName();
        // getCanonicalName is null only for local and anonymous classes, so this check passes for
        // the named FlowHolder class.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<FlowHolder> viewModelClass = FlowHolder.class;
        // Using the same key format as ViewModelProvider's default key makes each call on this
        // fragment's store return one shared FlowHolder.
        String key = Preconditions.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model when present, otherwise create it through the factory and store it.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, viewModelClass);
        return (FlowHolder) viewModel;
    }

    @Override
    public void initData() {
        EventReporter.INSTANCE.sendFallback();
    }

    @Override
    public void initView() {
        ((RecyclerBaseBinding) getMBinding()).dataHolder.setTitle(NativeStringDecoder.decodeString(new byte[]{}, 69), R.color.page_background);
        TitleBar titleBar = ((RecyclerBaseBinding) getMBinding()).dataHolder;
        titleBar.setBackColor(R.color.page_background);
        titleBar.showRightIcon();
        titleBar.setTitleLeftMargin(13);
        View relativeLayout = titleBar.binding.linearLayout;
        // 8 is View.GONE, which removes this layout from the title bar and frees its space.
        relativeLayout.setVisibility(8);
        titleBar.setTitleSize(18.0f);
        TitleBar.setDividerColor$default(titleBar, R.color.title_accent, false, 2);
        final class CloseAction extends Lambda implements Function0 {
            CloseAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                requireActivity().finish();
                return Unit.INSTANCE;
            }
        }
        final class ShowPreviewAction extends Lambda implements Function0 {
            ShowPreviewAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                FontScaleFragment.setPreviewVisible(FontScaleFragment.this, true);
                return Unit.INSTANCE;
            }
        }
        // The first lambda finishes the host activity and the second shows the footer view through
        // setPreviewVisible.
        titleBar.setListeners(new CloseAction(), new ShowPreviewAction());
        ((RecyclerBaseBinding) getMBinding()).recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        ((RecyclerBaseBinding) getMBinding()).recyclerView.setAdapter(getScaleAdapter());
        // The cast works because arrayListOf in the provider returns an ArrayList of Float.
        getScaleAdapter().setList((ArrayList) this.scaleLevels.getValue());
        getScaleAdapter().setOnItemClickListener(new FontScaleClickListener(this));
        ((RecyclerBaseBinding) getMBinding()).emptyView.setDismissCallback(new HideTipAction(this));
        ((RecyclerBaseBinding) getMBinding()).footer.setCallback(new BrightnessProgressInvoker(this));
        // Reads the shared static flag, so a dismissed tip stays hidden when the view is built
        // again.
        setTipVisible(WriteSettingsHelper.brightnessChanged);
    }

    /**
     * Made static and given the fragment explicitly so the title-bar lambda can call it; 0 is
     * View.VISIBLE and 8 is View.GONE.
     */
    public static final void setPreviewVisible(FontScaleFragment fragment, boolean visible) {
        View footer = ((RecyclerBaseBinding) fragment.getMBinding()).footer;
        footer.setVisibility(visible ? 0 : 8);
    }

    public final void setTipVisible(boolean visible) {
        ((RecyclerBaseBinding) getMBinding()).emptyView.setVisibility(visible ? 0 : 8);
    }

    public final void applyFontScale() {
        Context requireContext = requireContext();
        // Without the permission, the method opens the settings screen and returns before writing
        // anything or sending the event.
        if (!WriteSettingsHelper.canWriteSettings(requireContext)) {
            Context requireContext2 = requireContext();
            this.settingsLauncher.launch(WriteSettingsHelper.createWriteSettingsIntent(requireContext2), null);
            return;
        }
        Context requireContext3 = requireContext();
        WriteSettingsHelper.setBrightness(requireContext3, this.selectedScale);
        // The value is reported as a rounded percentage: for example, 1.3 times 100 gives
        // 130.00001, which rounds to 130 and is sent as "130%".
        EventReporter.INSTANCE.sendSingleB(CoroutineUtils.roundToInt(this.selectedScale * 100) + "%");
    }
}
