/*
 * Binds RecyclerView rows inflated with data binding. Each BindingViewHolder attaches a binding to
 * its item view when it is constructed. onBindViewHolder passes the row's item to the holder's
 * bindData, then flushes pending binding work so the row shows the new values at once.
 */
package app.binding.base.vm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.BaseListAdapter;

import com.app.codec.NativeStringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public abstract class BaseBindingAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 32));
            ViewDataBinding bound = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(bound);
            Intrinsics.checkNotNullExpressionValue(bound, NativeStringDecoder.decodeBytes(new byte[]{}, 76));
            // The cast to DB is unchecked. A holder declared with the wrong binding type fails
            // only where the field is used as that type.
            this.binding = (DB) bound;
        }

        public abstract void bindData(T obj);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T data) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decodeString(new byte[]{}, 4));
        // Every holder this adapter binds must be a BindingViewHolder, or this cast throws
        // ClassCastException.
        BindingViewHolder holder2 = (BindingViewHolder) holder;

        holder2.bindData(data);

        // This applies what bindData set right away, instead of on the next frame, so a recycled
        // row is not drawn with the previous item's values.
        holder2.binding.executePendingBindings();
    }
}
