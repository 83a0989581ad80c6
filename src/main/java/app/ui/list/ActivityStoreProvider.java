/*
 * Supplies, as a no-argument function, the ViewModelStore of the activity that hosts a given
 * fragment. View models built with it are therefore kept at activity scope and shared by every
 * fragment of that activity. ContentFragment passes it as the store producer when it creates its
 * view model.
 */
package app.ui.list;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while the fragment has a host activity.
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, NativeStringDecoder.decodeString(new byte[]{}, 31));
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, NativeStringDecoder.decodeString(new byte[]{}, 66));
        return viewModelStore;
    }
}
