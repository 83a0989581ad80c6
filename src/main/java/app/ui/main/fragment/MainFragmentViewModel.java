/*
 * Empty view model for MainFragment, obtained from the activity scope by
 * MainFragment.getViewModel.
 */
package app.ui.main.fragment;

import com.app.codec.NativeStringDecoder;

import app.binding.base.vm.BaseViewModel;

public final class MainFragmentViewModel extends BaseViewModel {
    static {
        NativeStringDecoder.decode(new byte[]{},
                52);
    }
}
