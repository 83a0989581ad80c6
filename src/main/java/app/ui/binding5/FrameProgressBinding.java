package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The three view arguments are taken but never stored; only the superclass gets any state.
 */
public abstract class FrameProgressBinding extends o0Ooo00o.OooOOO.o0Oo0OO0_2 {

    public FrameProgressBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout primaryFrame
        , FrameLayout secondaryFrame
        , ProgressBar progressBar
  ) {
        super(bindingComponent, root, localFieldCount);
    }

}
