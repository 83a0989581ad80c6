/*
 * Base for a toolbar binding whose constructor receives a button, two labels, a frame container
 * and the root. It forwards setup to ViewDataBinding and exposes only the root ConstraintLayout as
 * a field, and ToolbarScreenBinding supplies these views from its mapped array.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ToolbarButtonBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton startButton
        , TextView startLabel
        , TextView endLabel
        , FrameLayout bodyContainer
        , ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
