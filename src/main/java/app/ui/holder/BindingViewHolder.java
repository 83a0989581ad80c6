/*
 * Holder that binds its item view to a data-binding object once, at construction; each bind lets
 * the subclass set variables, then flushes them to the views.
 */
package app.ui.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {
    public final DB mBinding;

    public BindingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 250));
        ViewDataBinding binding = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(binding);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decodeString(new byte[]{}, 203));
        this.mBinding = (DB) binding;
    }

    @Override // app.ui.holder.BaseViewHolder2
    public void bindData(T t) {
        bindingData(t);
        // Applies the new values immediately, so a recycled row never shows the previous item's
        // data.
        this.mBinding.executePendingBindings();
    }

    public abstract void bindingData(T t);
}
