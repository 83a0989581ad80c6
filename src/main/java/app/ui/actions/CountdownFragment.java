package app.ui.actions;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.binding.base.vm.BaseBindingFragment;
import app.feature.pages.viewmodel.PageViewModel;
import app.ui.binding6.DetailBinding;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The countdown screen of the route table (R.layout.detail_screen, read through DetailBinding). It is
 * not the day countdown of app.reminder.settings: its search bar (the trailing panel) shows the hot
 * word that the activity's page model offers (StateObserver) and opens the search page with it
 * (RouteClickListener); its title and subtitle take what TitleConsumer, TextUpdater and TextConsumer
 * are handed; ShowDialogConsumer keeps the prompt it shows in closeListener while the screen is not
 * paused. Its view model is SettingsFragment (the tip popup and its timer state).
 */
public final class CountdownFragment extends BaseBindingFragment<DetailBinding, SettingsFragment> {
    public static final int initialIndex = 0;
    public static final int MARKER = 0;

    // Set while the screen is paused: no prompt is shown then.
    public boolean isPaused;

    // The prompt last shown over this screen.
    public DialogFragment closeListener;

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.detail_screen;
    }

    @Override
    public SettingsFragment getViewModel() {
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModel model = new ViewModelProvider(viewModelStore, new ViewModelProvider.NewInstanceFactory()).get(SettingsFragment.class);
        Intrinsics.checkNotNullExpressionValue(model, NativeStringDecoder.decodeString(new byte[]{}, 109));
        return (SettingsFragment) model;
    }

    // The page model is the activity's, shared with the search page that this screen opens.
    public final PageViewModel getPageModel() {
        ViewModel model = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, NativeStringDecoder.decodeString(new byte[]{}, 109));
        return (PageViewModel) model;
    }

    @Override
    public void initView() {
        getMBinding().trailingView.setOnClickListener(new RouteClickListener(this));
        getMBinding().iconView.setOnClickListener(new OpenFragmentClickListener(this));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        getPageModel().pages.observe(getViewLifecycleOwner(), new StateObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }
}
