/*
 * Supplies its base fragment with a data binding for the R.layout.gr layout, inflated against the
 * given container but not attached to it, and adds no other behavior.
 */
package app.home.ui;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseBindingFragment;
import app.ui.binding11.AbstractSlotBinding;

public final class LayoutFragment extends BaseBindingFragment<AbstractSlotBinding> {

    @Override
    public AbstractSlotBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        AbstractSlotBinding binding = DataBindingUtil.inflate(inflater, R.layout.gr, container, false);
        return binding;
    }

}
