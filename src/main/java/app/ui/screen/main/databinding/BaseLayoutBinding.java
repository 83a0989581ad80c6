package app.ui.screen.main.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

public abstract class BaseLayoutBinding extends o0Oo0OO0_2 {
    public final ConstraintLayout rootLayout;

    public BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
