package app.ui.itemdetail;

import android.factsmze.mgictshope.R;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import app.log.text.MessageHelper;
import app.binding.base.vm.BaseBindingFragment;
import app.main.common.base.vm.BaseViewModel;
import app.ui.binding8.LottieTextBindingBase;
import app.ui.fragment.consent.EntryMap;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ViewModelFactory;

import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.o0oOooo0;
import o0Ooo00o.oOOo00oO.oO0O0o0O;
import o0Ooo00o.oOOo00oO.oo000Ooo;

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
        o0oOooo0 activity = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        oO0O0o0O viewModelStore = activity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> modelClass = AnimationViewModel.class;
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        oo000Ooo viewModel = viewModelStore.oO0oOo0O.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0O0oOo.oOOOO0O) {
                ((o0O0oOo.oOOOO0O) (Object) factory).o00OoOoO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof o0O0oOo.oOooOO00
                    ? ((o0O0oOo.oOooOO00) (Object) factory).oOooOO00(key, AnimationViewModel.class) : factory.oO0oOo0O(AnimationViewModel.class);
            oo000Ooo previous = viewModelStore.oO0oOo0O.put(key, viewModel);
            if (previous != null) {
                previous.ooooOo();
            }
        }
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void initView() {
        LottieAnimationView lottieView = ((LottieTextBindingBase) getMBinding()).lottieView;
        lottieView.setAnimation((int) R.raw.splash_animation);
        lottieView.setSpeed(1.0f);
        lottieView.setRepeatCount(1);
        lottieView.oOo00o();
        ((LottieTextBindingBase) getMBinding()).subtitleText.setText(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        ((LottieTextBindingBase) getMBinding()).titleText.setText(((AnimationViewModel) getMModel()).getAnimationTrack().subtitle);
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
            ViewGroup.LayoutParams layoutParams = ((LottieTextBindingBase) getMBinding()).contentLayout.getLayoutParams();
            layoutParams.height = 300;
            ((LottieTextBindingBase) getMBinding()).contentLayout.setLayoutParams(layoutParams);
            ((LottieTextBindingBase) getMBinding()).contentLayout.requestLayout();
        }
    }
}
