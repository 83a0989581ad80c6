/*
 * A frame callback that makes the fragment the lifecycle owner of its data binding. It is posted
 * by BaseDialogFragment.onActivityCreated, and it does nothing if no binding has been created.
 */
package app.cache.rx;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class ChoreographerCallback implements Choreographer.FrameCallback {
    public final BaseDialogFragment fragment;

    @Override
    public final void doFrame(long frameTimeNanos) {
        BaseDialogFragment localFragment = this.fragment;
        ViewDataBinding binding = localFragment.binding;
        if (binding != null) {
            binding.setLifecycleOwner(localFragment);
        }
    }

    public ChoreographerCallback(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }
}
