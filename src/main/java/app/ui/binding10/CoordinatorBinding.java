/*
 * Base for a screen binding rooted in a CoordinatorLayout. The constructor forwards setup to
 * ViewDataBinding and stores each of its six view arguments in a final public field, where callers
 * read them directly.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final CoordinatorLayout coordinator;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final RelativeLayout bodyLayout;
    public final TextView labelText;

    public CoordinatorBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView adImage
        , RelativeLayout sceneLayout
        , TextView titleText
        , ImageView shareView
        , ImageView shieldView
        , CoordinatorLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // Each argument is renamed when stored; for example shareView becomes startIcon and
        // shieldView becomes endIcon, so check here before relying on a field's role.
        this.backgroundImage = adImage;
        this.bodyLayout = sceneLayout;
        this.labelText = titleText;
        this.startIcon = shareView;
        this.endIcon = shieldView;
        this.coordinator = rootLayout;
    }
}
