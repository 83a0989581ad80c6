/*
 * View holder that wraps a data binding and uses the binding's root as its item view. It exposes
 * the binding and the item view's context to subclasses, which supply ItemBinder.bind.
 */
package app.ui.binding.recycler;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder implements ItemBinder<Data> {

    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        // The null check runs inside the super argument because getRoot must be called before
        // super returns. A null binding fails the Kotlin check instead of throwing from getRoot.
        super(checkBinding(binding).getRoot());
        this.binding = binding;
    }

    private static <B extends ViewDataBinding> B checkBinding(B b) {
        Intrinsics.checkNotNullParameter(b, NativeStringDecoder.decodeString(new byte[]{}, 66));
        return b;
    }

    public Context getContext() {
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 102));
        return context;
    }
}
