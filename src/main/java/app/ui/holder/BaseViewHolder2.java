package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.util.codec.StringDecoder;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View view) {
        super(view);
        oOo00oO0.oOOOO0O(view, StringDecoder.decodeString(new byte[]{}, 184));
    }

    public abstract void bindData(T t);
}
