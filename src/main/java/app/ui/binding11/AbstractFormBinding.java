/*
 * Base binding for a form-like screen that receives a sticky scroll view, a state layout, several
 * frame panels, a loading indicator and a close button. Its constructor forwards only the binding
 * component, root and local field count to ViewDataBinding and stores no view fields.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvenor.eduh.StickyScrollView;
import com.stateview.loading.LoadingIndicatorView;
import com.valvorix.widget.StateLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public AbstractFormBinding(Object bindingComponent, View root, int localFieldCount,
            StickyScrollView stickyScroll, StateLayout stateLayout,
            FrameLayout contentPanel, LoadingIndicatorView loadingIndicator,
            FrameLayout errorPanel, FrameLayout leftTabHost,
            FrameLayout rightTabHost, ImageView closeButton) {
        super(bindingComponent, root, localFieldCount);
    }
}
