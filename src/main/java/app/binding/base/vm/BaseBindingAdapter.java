package app.binding.base.vm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.BaseListAdapter;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.ooooOo_2;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.log.codec.strings.impl.StringDecoder;

public abstract class BaseBindingAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends o0Oo0OO0_2> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            oOo00oO0.oOOOO0O(view, StringDecoder.decodeString(new byte[]{}, 32));
            o0Oo0OO0_2 bound = ooooOo_2.oO0oOo0O(view);
            oOo00oO0.oOooOO00(bound);
            oOo00oO0.o0oOoO(bound, NativeStringDecoder.decodeBytes(new byte[]{}, 76));
            this.binding = (DB) bound;
        }

        public abstract void bindData(T obj);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T data) {
        oOo00oO0.oOOOO0O(holder, StringDecoder.decodeString(new byte[]{}, 4));
        BindingViewHolder holder2 = (BindingViewHolder) holder;

        holder2.bindData(data);

        holder2.binding.oooo0o00();
    }
}
