package app.reader.cache.refresh;

import android.view.View;

import app.ui.holder.BindingViewHolder;
import app.ui.binding6.MultiTextBinding;

public final class TextViewHolder extends BindingViewHolder {
    public TextViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindingData(Object o) {
        MultiTextBinding multiTextBinding = (MultiTextBinding) this.mBinding;
        String str = (String) o;
    }
}
