/*
 * Shows each NamedValue as two texts: the label as it is, and the weight after decoded text.
 */
package app.shop.ui.adapter.order;

import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.metrics.NamedValue;
import app.ui.binding8.TextPairBinding2;

/**
 * Adapter for summary rows with a label and a value.
 */
public final class SummaryAdapter extends BaseQuickAdapter {

    public SummaryAdapter() {
        super(R.layout.sy, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        NamedValue summary = (NamedValue) obj;
        BaseDataBindingHolder vh = (BaseDataBindingHolder) holder;
        TextPairBinding2 binding = (TextPairBinding2) vh.getDataBinding();

        if (binding != null) {
            binding.firstText.setText(summary.label);
            // The weight is boxed as a Double, so a weight of 3 prints as 3.0, and its digits
            // follow Double.toString rather than any fixed rounding.
            binding.secondText.setText(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 147), Double.valueOf(summary.weight)));
        }
    }
}
