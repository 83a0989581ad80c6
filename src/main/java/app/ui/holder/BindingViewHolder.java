package app.ui.holder;

import android.view.View;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.ooooOo_2;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.util.codec.StringDecoder;

public abstract class BindingViewHolder<T, DB extends o0Oo0OO0_2> extends BaseViewHolder2<T> {
    public final DB mBinding;

    public BindingViewHolder(View view) {
        super(view);
        oOo00oO0.oOOOO0O(view, StringDecoder.decodeString(new byte[]{}, 250));
        o0Oo0OO0_2 binding = ooooOo_2.oO0oOo0O(view);
        oOo00oO0.oOooOO00(binding);
        oOo00oO0.o0oOoO(binding, StringDecoder.decodeString(new byte[]{}, 203));
        this.mBinding = (DB) binding;
    }

    @Override // app.ui.holder.BaseViewHolder2
    public void bindData(T t) {
        bindingData(t);
        this.mBinding.oooo0o00();
    }

    public abstract void bindingData(T t);
}
