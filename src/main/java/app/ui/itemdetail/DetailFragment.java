package app.ui.itemdetail;

import android.factsmze.mgictshope.R;

import app.log.text.MessageHelper;
import app.binding.base.vm.BaseBindingFragment;
import app.main.common.base.vm.BaseViewModel;
import app.ui.binding8.InfoRowBinding;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ViewModelFactory;

import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.o0oOooo0;
import o0Ooo00o.oOOo00oO.oO0O0o0O;
import o0Ooo00o.oOOo00oO.oo000Ooo;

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
        ((InfoRowBinding) getMBinding()).subtitleText.setText(((AnimationViewModel) getMModel()).getAnimationTrack().title);
        ((InfoRowBinding) getMBinding()).titleText.setText(((AnimationViewModel) getMModel()).getAnimationTrack().subtitle);
    }
}
