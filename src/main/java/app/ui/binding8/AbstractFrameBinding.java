/*
 * Abstract binding base for a layout whose only referenced view is a FrameLayout.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final FrameLayout container;

    public AbstractFrameBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
        // Both fields refer to the same FrameLayout instance, so either name can be used.
        this.container = frameLayout;
    }
}
