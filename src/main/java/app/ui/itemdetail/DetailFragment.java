/*
 * Detail screen fragment that shows the title and subtitle of the animation track held by an
 * AnimationViewModel, shared through the hosting activity's view model store. getViewModel builds
 * the provider key the same way SplashFragment does, so both screens read the same instance within
 * one activity.
 */
package app.ui.itemdetail;

import android.factsmze.mgictshope.R;

import app.log.text.MessageHelper;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.ui.binding8.InfoRowBinding;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

public final class DetailFragment extends BaseBindingFragment {
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail;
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
        // getCanonicalName returns null for local and anonymous classes, and this guard rejects
        // them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> modelClass = AnimationViewModel.class;
        // Uses the same prefix as ViewModelProvider's default key, so a lookup by class alone in
        // this store returns the same instance.
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        return (AnimationViewModel) viewModel;
    }

    /**
     * The casts assume the layout inflates to InfoRowBinding and the model is an
     * AnimationViewModel. The track's title goes to subtitleText and its subtitle goes to
     * titleText.
     */
    @Override
    public void initView() {
        ((InfoRowBinding) getMBinding()).subtitleText.setText(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        ((InfoRowBinding) getMBinding()).titleText.setText(((AnimationViewModel) getMModel()).getAnimationTrack().subtitle);
    }
}
