/*
 * Abstract base binding that passes the component, root and local field count to ViewDataBinding
 * and exposes a MediaView as lottieView, a background ImageView and a ProgressBar.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.media.view.MediaView;

public abstract class ProgressImageBinding extends ViewDataBinding {
    public final MediaView lottieView;
    public final ImageView bgImage;
    public final ProgressBar progressBar;

    public ProgressImageBinding(Object bindingComponent, View root, int localFieldCount, MediaView lottieView, ImageView bgImage, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.bgImage = bgImage;
        this.progressBar = progressBar;
    }
}
