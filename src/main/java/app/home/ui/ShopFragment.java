/*
 * Builds a screen whose layout is R.layout.jao and whose view model is a SessionViewModel scoped
 * to the host activity. Its initView makes the root view transparent, then hands six new child
 * fragments, in a fixed order, to the binding's headerBinding container through the child fragment
 * manager.
 */
package app.home.ui;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.binding.base.vm.BaseViewModel;
import app.binding.base.vm.BindingVmFragment;
import app.dispatch.handlers.SessionViewModel;
import app.ui.status.StatusFragment;
import app.ui.binding11.AbstractHolderBinding;
import com.talnovex.FragmentContainer;

public final class ShopFragment extends BindingVmFragment {


  @Override
  public int getLayoutRes() {
    return super.getLayoutRes();
  }

  @Override
  public int getLayoutId() {
    return R.layout.jao;
  }

  @Override
  public void initData() {

  }

  @Override
  public BaseViewModel getViewModel() {
    // Because the provider is keyed to requireActivity(), every fragment of the same activity that
    // asks for SessionViewModel gets one shared instance. NewInstanceFactory builds that instance
    // with its no-argument constructor on the first request. This throws IllegalStateException if
    // the fragment is not attached.
    SessionViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(SessionViewModel.class);
    return viewModel;
  }

  @Override
  public void initView() {

    View rootView = getView();
    if (rootView != null) {
      // Colour value 0 is fully transparent ARGB, so the activity's background shows through; this
      // step is skipped when the view has not been created.
      rootView.setBackgroundColor(0);
    }

    AbstractHolderBinding binding = (AbstractHolderBinding) getMBinding();

    FragmentContainer headerBinding = binding.headerBinding;
    FragmentManager Container7 = getChildFragmentManager();
    // The fragments reach addFragment in the order of these calls. StatusFragment is added twice,
    // as two separate instances, and HomeFragment receives the argument 2.
    headerBinding.addFragment(Container7, new SpeechFragment());

    FragmentContainer headerBinding1 = binding.headerBinding;
    FragmentManager Container6 = getChildFragmentManager();
    headerBinding1.addFragment(Container6, new ContentFragment());

    FragmentContainer headerBinding21 = binding.headerBinding;
    FragmentManager Container5 = getChildFragmentManager();
    headerBinding21.addFragment(Container5, new StatusFragment());

    FragmentContainer headerBinding2 = binding.headerBinding;
    FragmentManager Container4 = getChildFragmentManager();
    headerBinding2.addFragment(Container4, new HomeFragment(2));

    FragmentContainer headerBinding3 = binding.headerBinding;
    FragmentManager Container3 = getChildFragmentManager();
    headerBinding3.addFragment(Container3, new StatusFragment());

    FragmentContainer headerBinding4 = binding.headerBinding;
    FragmentManager Container2 = getChildFragmentManager();
    headerBinding4.addFragment(Container2, new ShopHomeFragment());

  }
}
