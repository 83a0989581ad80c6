/*
 * Splash fragment that plays a bundled Lottie animation, shows the shared animation track's title
 * and subtitle, and reports the animation's end to an optional callback. Companion.newInstance
 * stores that callback on the new fragment. The view model comes from the activity's store under
 * ViewModelProvider's default key, which is the same instance DetailFragment reads. For type 10
 * tracks in the FIRST or SECOND settings mode, the root layout also gets a fixed height.
 */
package app.ui.itemdetail;

import android.factsmze.mgictshope.R;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import app.config.Consumer2;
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
    public static final Companion Companion = new Companion();

    /** Told true when the splash animation has played (the ad splash then goes on). */
    public Consumer2<Boolean> callback;

    public static final class Companion {
        /**
         * The callback lives only in this field, so a SplashFragment made with the no-argument
         * constructor has it null and reports nothing.
         */
        public final SplashFragment newInstance(Consumer2<Boolean> callback) {
            SplashFragment fragment = new SplashFragment();
            fragment.callback = callback;
            return fragment;
        }
    }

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
        // Under ValueAnimator repeat semantics, a count of 1 plays the animation once and then
        // repeats it once.
        lottieView.setRepeatCount(1);
        lottieView.playAnimation();
        if (this.callback != null) {
            // The end listener is added only when a callback exists, and only after playAnimation
            // has already started.
            lottieView.addAnimatorListener(new app.lottie.ui.LottieEndListener(lottieView, this.callback));
        }
        ((LottieTextBindingBase) getMBinding()).subTitle.setText(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        ((LottieTextBindingBase) getMBinding()).title.setText(((AnimationViewModel) getMModel()).getAnimationTrack().subtitle);
        boolean modeMatches = false;
        // Example: a type 10 track with mode SECOND fails the FIRST check, passes the SECOND one
        // and reaches the height change. Any other mode returns early and leaves the root's height
        // as inflated.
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
            // LayoutParams.height is in pixels, so 300 is not scaled by screen density.
            layoutParams.height = 300;
            ((LottieTextBindingBase) getMBinding()).rootLayout.setLayoutParams(layoutParams);
            ((LottieTextBindingBase) getMBinding()).rootLayout.requestLayout();
        }
    }
}
