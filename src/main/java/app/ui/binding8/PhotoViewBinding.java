/*
 * Abstract base that forwards component, root and hierarchy count to ViewDataBinding. Its
 * constructor takes a PhotoView, an ImageView and a ConstraintLayout, so subclasses must hold any
 * of them they use.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends  androidx.databinding.ViewDataBinding{
	
	public PhotoViewBinding(final Object component, final View root, final int hierarchy, final PhotoView icon, final ImageView photoView,
		final ConstraintLayout layout) {
		super(component,root,hierarchy);
		// the passed views are not kept
	}

}
