package app.binding.detail;

import android.view.View;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Adds no views of its own; subclasses keep only the root.
 */
public abstract class BaseItemBinding extends o0Oo0OO0_2 {
    public BaseItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
