/*
 * Shows a list of brightness levels and writes the chosen level to system settings. The
 * constructor registers the result launcher and sets up lazy values for the adapter and the level
 * list. initView wires the title bar, the list, the item click and the empty view and footer
 * callbacks. applyBrightness either asks for write-settings permission through the launcher or
 * writes the brightness field and reports it as a percentage. The brightness field is shared
 * state: it starts at 1.0 and applyBrightness reads it.
 */
package app.brightness.ui2;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import android.factsmze.mgictshope.R;

import com.talmetec.bridge.TitleBar;
import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.shop.ui.adapter.order.DiscountRateAdapter;
import app.store.order.WriteSettingsHelper;
import app.cache.state.FlowHolder;
import app.feed.parser.CoroutineUtils;
import app.storage.kv.EventReporter;
import app.ui.binding8.RecyclerBaseBinding;
import com.protect.text.StringCipher;
import runtime.jvm.internal.Preconditions;

public final class HomeFragment extends BaseBindingFragment {
   public static final int DEFAULT_POSITION;
   /**
    * The adapter is created on first use by the shared factory, so the list and later calls of
    * getBrightnessViewModel use the same instance.
    */
   public final Lazy viewModelLazy = CoroutineUtils.lazy(ViewModelFactory.INSTANCE);
   /**
    * This is lazy because its builder calls requireContext, which fails before the fragment is
    * attached. The first read happens in initView.
    */
   public final Lazy brightnessLevels;
   /**
    * This is the level that applyBrightness writes. The constructor sets it to 1.0.
    */
   public float brightness;
   public final ActivityResultLauncher<Intent> settingsLauncher;

   static {
      DEFAULT_POSITION = 0;
      StringCipher.decode(new byte[]{}, 17);
   }

   public HomeFragment() {
      // Builds the list of selectable levels, starting with the current system value.
      final class BrightnessLevelsProvider extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            try {
               // There are six slots: the current system value first, then fixed levels from 1.6
               // down to 1.0.
               Float[] levels = new Float[6];
               Context context = HomeFragment.this.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, StringCipher.decode(new byte[]{}, 194));
               Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 235));
               // The three-argument getFloat returns the 1.0 default instead of throwing when the
               // setting is absent.
               levels[0] = Settings.System.getFloat(context.getContentResolver(), NativeStringDecoder.decodeString(new byte[]{}, 116), 1.0F);
               levels[1] = 1.6F;
               levels[2] = 1.4F;
               levels[3] = 1.3F;
               levels[4] = 1.2F;
               levels[5] = 1.0F;
               return CollectionsKt.arrayListOf(levels);
            } catch (Throwable error) {
               throw rethrow(error);
            }
         }

         public BrightnessLevelsProvider() {
            super(0);
         }

         // Passes checked exceptions through without wrapping them.
         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable propagates unchanged.
            // The RuntimeException return type only lets callers write throw.
            throw (T) thrown;
         }
      }
      this.brightnessLevels = CoroutineUtils.lazy(new BrightnessLevelsProvider());
      // Registration happens during construction because activity-result launchers must be
      // registered before the fragment is created. The callback receives the result from the
      // settings screen.
      ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BrightnessSettingCallback(this));
      Intrinsics.checkNotNullExpressionValue(launcher, StringCipher.decode(new byte[]{}, 252));
      this.settingsLauncher = launcher;
      this.brightness = 1.0F;
   }

   public static final void setPanelVisible(HomeFragment fragment, boolean visible) {
      View footer = ((RecyclerBaseBinding)fragment.getMBinding()).footer;
      Intrinsics.checkNotNullExpressionValue(footer, NativeStringDecoder.decodeString(new byte[]{}, 168));
      // 0 and 8 are View.VISIBLE and View.GONE, so a hidden footer takes no layout space.
      footer.setVisibility(visible ? 0 : 8);
   }

   public final DiscountRateAdapter getBrightnessViewModel() {
      return (DiscountRateAdapter)this.viewModelLazy.getValue();
   }

   public final void applyBrightness() {
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 176));
      // Without permission nothing is written. The settings screen opens instead, and its result
      // goes to the callback registered in the constructor.
      if (!WriteSettingsHelper.canWriteSettings(context)) {
         Context settingsContext = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(settingsContext, NativeStringDecoder.decodeString(new byte[]{}, 20));
         Intent intent = WriteSettingsHelper.createWriteSettingsIntent(settingsContext);
         this.settingsLauncher.launch(intent, null);
      } else {
         Context brightnessContext = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(brightnessContext, StringCipher.decode(new byte[]{}, 73));
         WriteSettingsHelper.setBrightness(brightnessContext, this.brightness);
         // The level is reported as a rounded percentage. For example, 1.3 times 100 rounds to 130
         // and is sent as "130%".
         EventReporter.instance.sendSingleB(CoroutineUtils.roundToInt(this.brightness * 100) + "%");
      }

   }

   public final void setBannerVisible(boolean visible) {
      View emptyView = ((RecyclerBaseBinding)this.getMBinding()).emptyView;
      Intrinsics.checkNotNullExpressionValue(emptyView, StringCipher.decode(new byte[]{}, 28));
      // This uses the same VISIBLE/GONE mapping as setPanelVisible, applied to the empty view.
      emptyView.setVisibility(visible ? 0 : 8);
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public int getLayoutId() {
      return R.layout.q2l;
   }

   @Override
   public BaseViewModel getViewModel() {
      app.cache.state.ViewModelFactory factory = new app.cache.state.ViewModelFactory();
      ViewModelStore viewModelStore = this.getViewModelStore();
      // The canonical name is null for local and anonymous classes, and such classes cannot form a
      // stable key.
      String canonicalName = FlowHolder.class.getCanonicalName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<FlowHolder> modelClass = FlowHolder.class;
      // The key follows the default ViewModelProvider key format, so this fragment's store returns
      // the same FlowHolder across calls and configuration changes.
      String key = Preconditions.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
      Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decodeString(new byte[]{}, 134));
      return (FlowHolder)viewModel;
   }

   @Override
   public void initData() {
      EventReporter.instance.sendFallback();
   }

   @Override
   public void initView() {
      RecyclerBaseBinding binding = (RecyclerBaseBinding)this.getMBinding();
      TitleBar titleBar = binding.dataHolder;
      titleBar.setTitle(StringCipher.decode(new byte[]{}, 152), R.color.yw2);
      Intrinsics.checkNotNullExpressionValue(titleBar, "");
      titleBar.setBackColor(R.color.yw2);
      titleBar.showRightIcon();
      titleBar.setTitleSize(18.0F);
      TitleBar.setDividerColor$default(titleBar, R.color.t1x, false, 2);
      final class FinishAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            HomeFragment.this.requireActivity().finish();
            return Unit.INSTANCE;
         }

         public FinishAction() {
            super(0);
         }
      }
      final class ShowPanelAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            HomeFragment.setPanelVisible(HomeFragment.this, true);
            return Unit.INSTANCE;
         }

         public ShowPanelAction() {
            super(0);
         }
      }
      // The first listener finishes the host activity, and the second shows the footer panel.
      titleBar.setListeners(new FinishAction(), new ShowPanelAction());
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      binding.recyclerView.setAdapter(this.getBrightnessViewModel());
      // Reading the lazy here builds the level list for the first time, now that a context exists.
      this.getBrightnessViewModel().setList((ArrayList)this.brightnessLevels.getValue());
      this.getBrightnessViewModel().setOnItemClickListener(new BrightnessItemClickListener(this));
      ((RecyclerBaseBinding)this.getMBinding()).emptyView.setDismissCallback(new AutoBrightnessDisableInvoker(this));
      ((RecyclerBaseBinding)this.getMBinding()).footer.setCallback(new FontScaleSliderListener(this));
      // The empty view's visibility follows WriteSettingsHelper's static brightnessChanged flag as
      // it stands when the view is set up.
      this.setBannerVisible(WriteSettingsHelper.brightnessChanged);
   }
}
