/*
 * Abstract data-binding base that stores a FrameLayout and a ConstraintLayout handed to its
 * constructor, alongside the root view and local field count passed on to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding class holding a FrameLayout and a ConstraintLayout.
 */
public abstract class FrameConstraintBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	public final FrameLayout container;

	public final ConstraintLayout constraintLayout;

	public FrameConstraintBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ConstraintLayout constraintLayout) {
		super(bindingComponent, root, localFieldCount);
		// Both view fields are final, so each subclass supplies them once, here.
		this.container = container;
		this.constraintLayout = constraintLayout;
	}

}
