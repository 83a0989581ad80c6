/*
 * Base RecyclerView holder that rejects a null item view and leaves filling it from one item of
 * type T to each subclass's bindData.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 184));
    }

    public abstract void bindData(T t);
}
