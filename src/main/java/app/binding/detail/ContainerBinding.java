/*
 * Abstract binding base that forwards its arguments to ViewDataBinding and keeps the container
 * ConstraintLayout; the icon view argument is accepted but not stored.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding{

    public final ConstraintLayout containerLayout;

    public ContainerBinding(Object object, View view, int blockId, ConstraintLayout containerLayout, ImageView iconView) {
        super(object, view, blockId);
        this.containerLayout = containerLayout;
    }
}
