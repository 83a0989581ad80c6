package app.shop.ui.adapter.order;

import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.metrics.NamedValue;
import app.ui.binding8.TextPairBinding2;

/**
 * Adapter for summary rows with a label and a value.
 */
public final class SummaryAdapter extends ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.oOooOO00 {

    public SummaryAdapter() {
        super(R.layout.sy, null, 2);
    }

    @Override
    public void oOooOO00(BaseViewHolder holder, Object obj) {
        NamedValue summary = (NamedValue) obj;
        ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.o0Ooo00o.oO0oOo0O vh = (ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.o0Ooo00o.oO0oOo0O) holder;
        TextPairBinding2 binding = (TextPairBinding2) vh.oO0oOo0O;

        if (binding != null) {
            binding.firstText.setText(summary.label);
            binding.secondText.setText(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 147), Double.valueOf(summary.weight)));
        }
    }
}
