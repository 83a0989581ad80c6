package app.ui.itemdetail;

import android.factsmze.mgictshope.R;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import app.log.text.MessageHelper;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.ui.binding8.LottieTextBindingBase;
import app.ui.fragment.consent.EntryMap;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

public final class SplashFragment extends BaseBindingFragment {
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public void initData() {
    }

    @Override
    public BaseViewModel getViewModel() {
        // Looks the shared view model up in the activity's store and creates it with the factory when missing.
        ViewModelStoreOwner activity = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> modelClass = AnimationViewModel.class;
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void initView() {
        LottieAnimationView lottieView = ((LottieTextBindingBase) getMBinding()).lottieLayout;
        lottieView.setAnimation((int) R.raw.splash_animation);
        lottieView.setSpeed(1.0f);
        lottieView.setRepeatCount(1);
        lottieView.playAnimation();
        ((LottieTextBindingBase) getMBinding()).subTitle.setText(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        ((LottieTextBindingBase) getMBinding()).title.setText(((AnimationViewModel) getMModel()).getAnimationTrack().subtitle);
        boolean modeMatches = false;
        boolean typeMatches = ((AnimationViewModel) getMModel()).getAnimationTrack().getType() == 10;
        // Type 10 tracks get a fixed content height in the FIRST and SECOND modes.
        if (typeMatches) {
            EntryMap.Companion entryMap = EntryMap.settingsCache;
            if (entryMap.getSettings().mode == EntryMap.Mode.FIRST) {
                modeMatches = true;
            }
            if (!modeMatches) {
                if (entryMap.getSettings().mode == EntryMap.Mode.SECOND) {
                    modeMatches = true;
                }
                if (!modeMatches) {
                    return;
                }
            }
            ViewGroup.LayoutParams layoutParams = ((LottieTextBindingBase) getMBinding()).rootLayout.getLayoutParams();
            layoutParams.height = 300;
            ((LottieTextBindingBase) getMBinding()).rootLayout.setLayoutParams(layoutParams);
            ((LottieTextBindingBase) getMBinding()).rootLayout.requestLayout();
        }
    }
}
