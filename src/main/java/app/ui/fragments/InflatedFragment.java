/*
 * Builds this fragment's binding by inflating a fixed layout through DataBindingUtil, then returns
 * it cast to BaseImageBinding. A null inflater and a null inflation result are both rejected.
 */
package app.ui.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.base2.BaseBindingFragment;
import app.ui.screen.main.databinding.BaseImageBinding;

public final class InflatedFragment extends BaseBindingFragment {

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Fails with a Kotlin null check before any inflation when inflater is null.
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[0], 104));

        // Unused reads that load the binding and mapper classes first
        int bindingId = BaseImageBinding.DEFAULT_VALUE;
        Object component = DataBindingUtil.getDefaultComponent();

        // attachToParent is false, so container only supplies layout parameters and the root is
        // not added to it here; the cast throws ClassCastException if the layout yields another
        // binding type.
        BaseImageBinding inflate = (BaseImageBinding) DataBindingUtil
                .inflate(
                        inflater,
                        android.factsmze.mgictshope.R.layout.dq5,
                        container,
                        false,
                        null
                );

        // DataBindingUtil.inflate returns null for a layout that is not a binding layout, so this
        // check fails fast instead of returning null.
        Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decodeString(new byte[0], 208));

        return inflate;
    }
}
