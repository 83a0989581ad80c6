package app.ui.binding11;

import android.view.View;

import com.talnovex.FragmentContainer;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Stores the fragment container from LinearItemBinding's slot 1 under the name headerBinding.
 */
public abstract class AbstractHolderBinding extends o0Oo0OO0_2 {

    public final FragmentContainer headerBinding;

    public AbstractHolderBinding(Object bindingComponent, View root, int localFieldCount,
            FragmentContainer headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
    }
}
