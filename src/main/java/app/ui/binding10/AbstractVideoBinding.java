/*
 * Exposes one VideoView as a public final field for a subclass binding. The view is stored after
 * ViewDataBinding is built with the given component, root and local field count.
 */
package app.ui.binding10;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractVideoBinding extends ViewDataBinding {
    public final android.widget.VideoView videoView;
    public static final int STATE_NONE                     = 0;

    public AbstractVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.VideoView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
    }
}
