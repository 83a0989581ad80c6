/*
 * A fragment on BaseBindingFragment that inflates its toolbar layout through data binding. Once
 * its activity exists, it hands the toolbar's navigation tap to ActivityActionClickListener, which
 * is given the fragment itself.
 */
package app.download.route;

import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base2.BaseBindingFragment;
import ui.binding.ToolbarBaseBinding;

// Routed container page: a toolbar whose back action finishes the hosting activity.
public final class ContainerFragment extends BaseBindingFragment {

    public static final int DEFAULT_FLAG = 0x00;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned view itself;
        // the null binding component selects the default one.
        return (ToolbarBaseBinding) DataBindingUtil.inflate(inflater, R.layout.xtt, container, false, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onActivityCreated comes after the view was created, so the toolbar made by createBinding
        // can be reached here.
        super.onActivityCreated(savedInstanceState);
        ((ToolbarBaseBinding) getBinding()).toolbar.setNavigationOnClickListener(new ActivityActionClickListener(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
