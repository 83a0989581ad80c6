package app.brightness.ui2;

import android.client.main.R;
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
import app.text.codec.cipher.impl.StringDecoder;
import app.text.util.join.TextJoiner;

import java.util.ArrayList;

import o0Ooo00o.oO0oOo0O.oOO00o.oOooOO00;
import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.oO0O0o0O;
import o0Ooo00o.oOOo00oO.oo000Ooo;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.oo00ooOo.oOooOO0O_2;

public final class FontScaleFragment extends BaseBindingFragment {
    public final o0oOoO adapterDelegate = CoroutineUtils.lazy(FontScaleStateFactory.INSTANCE);
    public final o0oOoO scaleLevels = CoroutineUtils.lazy(new BrightnessLevelsProvider(this));
    public final oOooOO00<Intent> settingsLauncher;
    public float selectedScale = 1.0f;

    static {
        StringDecoder.decode(new byte[]{}, 146);
    }

    private final class BrightnessLevelsProvider extends oOOoOOOO implements oO0oOo0O {
        final FontScaleFragment fragment;

        public BrightnessLevelsProvider(FontScaleFragment fontScaleFragment) {
            super(0);
            this.fragment = fontScaleFragment;
        }

        @Override
        public Object invoke() {
            try {
                return oOooOO0O_2.o00OoOoO(new Float[]{Float.valueOf(Settings.System.getFloat(this.fragment.requireContext().getContentResolver(), NativeStringDecoder.decodeString(new byte[]{}, 116))), Float.valueOf(1.6f), Float.valueOf(1.4f), Float.valueOf(1.3f), Float.valueOf(1.2f), Float.valueOf(1.0f)});
            } catch (Settings.SettingNotFoundException e) {
                throw rethrow(e);
            }
        }
    }

    // Rethrows a checked exception unchanged from code that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    public FontScaleFragment() {
        oOooOO00<Intent> registerForActivityResult = registerForActivityResult(new o0Ooo00o.oO0oOo0O.oOO00o.o00ooOoO.oOooOO00(), new ListObserver(this));
        this.settingsLauncher = registerForActivityResult;
    }

    public final DiscountRateAdapter getScaleAdapter() {
        return (DiscountRateAdapter) this.adapterDelegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        oO0O0o0O viewModelStore = getViewModelStore();
        String canonicalName = FlowHolder.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<FlowHolder> viewModelClass = FlowHolder.class;
        String key = TextJoiner.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model when present, otherwise create it through the factory and store it.
        oo000Ooo viewModel = viewModelStore.oO0oOo0O.get(key);
        if (viewModelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0O0oOo.oOOOO0O) {
                ((o0O0oOo.oOOOO0O) (Object) factory).o00OoOoO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof o0O0oOo.oOooOO00
                    ? ((o0O0oOo.oOooOO00) (Object) factory).oOooOO00(key, FlowHolder.class)
                    : factory.oO0oOo0O(FlowHolder.class);
            oo000Ooo previous = viewModelStore.oO0oOo0O.put(key, viewModel);
            if (previous != null) {
                previous.ooooOo();
            }
        }
        return (FlowHolder) viewModel;
    }

    @Override
    public void initData() {
        EventReporter.sendFallback();
    }

    @Override
    public void initView() {
        ((RecyclerBaseBinding) getMBinding()).dataHolder.setTitle(NativeStringDecoder.decodeString(new byte[]{}, 69), R.color.page_background);
        TitleBar titleBar = ((RecyclerBaseBinding) getMBinding()).dataHolder;
        titleBar.setBackColor(R.color.page_background);
        titleBar.showRightIcon();
        titleBar.setTitleLeftMargin(13);
        View relativeLayout = titleBar.binding.rightLayout;
        relativeLayout.setVisibility(8);
        titleBar.setTitleSize(18.0f);
        TitleBar.setTitleBackground(titleBar, R.color.title_accent, false, 2);
        final class CloseAction extends oOOoOOOO implements oO0oOo0O {
            CloseAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                requireActivity().finish();
                return OooO0O0_2.oO0oOo0O;
            }
        }
        final class ShowPreviewAction extends oOOoOOOO implements oO0oOo0O {
            ShowPreviewAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                FontScaleFragment.setPreviewVisible(FontScaleFragment.this, true);
                return OooO0O0_2.oO0oOo0O;
            }
        }
        titleBar.setRightClickListener(new CloseAction(), new ShowPreviewAction());
        ((RecyclerBaseBinding) getMBinding()).recyclerView.setLayoutManager(new o0Ooo00o.o0O0oo.oO0oOo0O.o00oo0o0(getContext()));
        ((RecyclerBaseBinding) getMBinding()).recyclerView.setAdapter(getScaleAdapter());
        getScaleAdapter().oOO00o((ArrayList) this.scaleLevels.getValue());
        getScaleAdapter().o0Ooo00o = new FontScaleClickListener(this);
        ((RecyclerBaseBinding) getMBinding()).emptyView.setDismissCallback(new HideTipAction(this));
        ((RecyclerBaseBinding) getMBinding()).footer.setCallback(new BrightnessProgressInvoker(this));
        setTipVisible(WriteSettingsHelper.showTip);
    }

    public static final void setPreviewVisible(FontScaleFragment fragment, boolean visible) {
        View footer = ((RecyclerBaseBinding) fragment.getMBinding()).footer;
        footer.setVisibility(visible ? 0 : 8);
    }

    public final void setTipVisible(boolean visible) {
        ((RecyclerBaseBinding) getMBinding()).emptyView.setVisibility(visible ? 0 : 8);
    }

    public final void applyFontScale() {
        Context requireContext = requireContext();
        if (!WriteSettingsHelper.canWriteSettings(requireContext)) {
            Context requireContext2 = requireContext();
            this.settingsLauncher.oO0oOo0O(WriteSettingsHelper.createSettingsIntent(requireContext2), null);
            return;
        }
        Context requireContext3 = requireContext();
        WriteSettingsHelper.writeFontScale(requireContext3, this.selectedScale);
        EventReporter.sendSingleB(CoroutineUtils.roundToInt(this.selectedScale * 100) + "%");
    }
}
