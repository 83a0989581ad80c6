/*
 * Base fragment that builds its root view from a data-binding object made by the subclass's
 * createBinding, not from a layout resource. onCreateRootView stores that binding, onResume
 * flushes pending binding updates, and onDestroyView unbinds it. getBinding throws if it is called
 * before onCreateRootView has run.
 */
package app.base2;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseRxFragment {
    public static final int DEFAULT_FLAGS = 0;
    public T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutRes() {
        // Zero because the view comes from createBinding, not from a layout resource.
        return 0;
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The Choreographer runs this callback, which receives this fragment, when the next
        // display frame is drawn.
        Choreographer.getInstance().postFrameCallback(new VsyncFrameCallback(this));
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 229));
        T createBinding = createBinding(inflater, parent);
        Intrinsics.checkNotNullParameter(createBinding, NativeStringDecoder.decodeString(new byte[]{}, 235));
        // The binding is stored before getBinding is called on the next line, so that call does
        // not throw.
        this.binding = createBinding;
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding2 = getBinding();
        binding2.unbind();
        // Clearing the owner stops the binding from observing a fragment whose view is gone.
        binding2.setLifecycleOwner(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies any variable changes still queued on the binding right away instead of waiting
        // for the next frame.
        getBinding().executePendingBindings();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 207));
        throw null;
    }
}
