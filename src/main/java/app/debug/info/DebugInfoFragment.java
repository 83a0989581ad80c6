package app.debug.info;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Maybe;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.cache.rx.IntegerDialogFragment;
import app.ui.binding.ActionRowBase;

/**
 * The debug panel the version row opens once the password is set: the toggle kept by
 * ToggleViewModel and the buttons to the fact list (CartBindingImpl binds them).
 */
public final class DebugInfoFragment extends IntegerDialogFragment {
    // The panel's toggle state; SwitchListener applies each change (debug logging on or off).
    public final Lazy<ToggleViewModel> toggleModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(ToggleViewModel.class));

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ActionRowBase binding = DataBindingUtil.inflate(inflater, R.layout.mg, container, false);
        binding.setItem(toggleModel.getValue());
        binding.setLifecycleOwner(this);
        toggleModel.getValue().liveData.observe(this, new SwitchListener(this));
        return binding;
    }

    // Shows the panel; the value it closes with, if any, is reported once.
    public final Maybe<Integer> showForResult(FragmentManager fragmentManager, String tag) {
        return observe(fragmentManager, tag).firstElement();
    }
}
