/*
 * Base binding for a loading layout. It keeps the progress bar and the root constraint layout in
 * final fields and stores them as passed, after handing localFieldCount to ViewDataBinding.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Loading 组件基础模板
 */
public abstract class LoadingBindingBase extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;
    public LoadingBindingBase(Object o, View root,      int localFieldCount, FrameLayout bgView, ProgressBar progressBar,
      ConstraintLayout rootLayout) {
        super(o, root, localFieldCount);
            this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

}
