/*
 * MultiType item binder for data-binding rows: each holder wraps a binding built from its item
 * view, and binding an item calls the holder's bindData, then flushes pending binding updates.
 */
package app.base.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.ItemViewBinder;

public abstract class BindingAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T t) {
        Intrinsics.checkNotNullParameter(holder, NativeStringDecoder.decodeString(new byte[]{}, 30));
        // Subclasses must create holders that extend BindingViewHolder, otherwise this cast throws
        // ClassCastException.
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        bindingHolder.bindData(t);
        // Applies the new values right away instead of on the next frame, so a recycled row does
        // not briefly show the previous item.
        bindingHolder.binding.executePendingBindings();
    }

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final DB binding;

        public abstract void bindData(T data);

        public BindingViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, NativeStringDecoder.decodeString(new byte[]{}, 197));
            ViewDataBinding viewBinding = DataBindingUtil.bind(itemView);
            Intrinsics.checkNotNull(viewBinding);
            Intrinsics.checkNotNullExpressionValue(viewBinding, NativeStringDecoder.decodeString(new byte[]{}, 127));
            this.binding = (DB) viewBinding;
        }
    }
}
