/*
 * Shows a TextItem in a text-and-image row, putting the item's text into the detail view.
 */
package app.speech.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.detail.BaseTextImageBinding;
import app.ui.holder.BindingViewHolder;

public final class TextHolder extends BindingViewHolder {
    public TextHolder(final View v) {
        super(v);
        Intrinsics.checkNotNull(v, NativeStringDecoder.decodeString(new byte[]{}, 191));
    }

    @Override
    public void bindingData(final Object item) {
        final TextItem data = (TextItem) item;
        // A null item fails here, before the binding is touched.
        Intrinsics.checkNotNull(data, NativeStringDecoder.decodeString(new byte[]{}, 194));
        final BaseTextImageBinding mBinding = (BaseTextImageBinding) this.mBinding;
        // The title and icon are cleared on every bind so a recycled row cannot show the previous
        // item's title or image. Resource 0 sets no drawable.
        mBinding.titleView.setText(null);
        mBinding.detailView.setText(data.text);
        mBinding.iconView.setImageResource(0);
    }
}
