/*
 * Renders a list of numeric rates, with position 0 styled apart from the others. On that row the
 * title is gone, and the value uses a different colour and different decoded text around the
 * number. Every row shows NumberFormatter.format(rate * 100). The value is recoloured to the theme
 * colour when its text contains a decoded marker. Text sizes are fixed in sp, and the action
 * view's size scales with the rate. Clicks on child view R.id.fxh are registered in the
 * constructor.
 */
package app.shop.ui.adapter.order;

import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.text.StringsKt;

import app.broadcast.ThemeColors;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.binding8.FourTextBinding;
import app.util.format.NumberFormatter;

/**
 * Adapter for discount rates.
 */
public final class DiscountRateAdapter extends BaseQuickAdapter {

    public DiscountRateAdapter() {

        super(R.layout.lg1, null, 2);

        // Registers the child so the base adapter forwards its clicks to the item-child click
        // listener set on this adapter.
        addChildClickViewIds(R.id.fxh);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        // Items may be any Number. A rate of 0.15 becomes 15 through the multiplication below.
        float rate = ((Number) obj).floatValue();
        BaseDataBindingHolder vh = (BaseDataBindingHolder) holder;
        FourTextBinding binding = (FourTextBinding) vh.getDataBinding();

        if (binding != null) {
            int position = vh.getAdapterPosition();
            boolean isDeleteButton = position == 0;

            View titleView = binding.titleView;
            titleView.setVisibility(isDeleteButton ? View.GONE : View.VISIBLE);

            binding.valueView.setTextColor(Color.parseColor(isDeleteButton ? NativeStringDecoder.decodeString(new byte[]{}, 18) : ResourceStringCipher.decodeResource(new byte[]{}, 112)));

            // For a rate of 0.2, rows other than 0 read decoded text, then
            // NumberFormatter.format(20.0), then '%'. Row 0 wraps the same number in other decoded
            // text.
            binding.valueView.setText(isDeleteButton ? new StringBuilder().append(ResourceStringCipher.decodeResource(new byte[]{}, 80)).append(NumberFormatter.format(rate * 100)).append(NativeStringDecoder.decodeString(new byte[]{}, 119)).toString() : new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 13)).append(NumberFormatter.format(rate * 100)).append('%').toString());

            CharSequence text = binding.valueView.getText();
            // This runs after setText, so when the marker appears the theme colour replaces the
            // colour set above. The false argument makes the match case-sensitive.
            if (StringsKt.contains(text, ResourceStringCipher.decodeResource(new byte[]{}, 41), false)) {
                int themeColor = ThemeColors.getThemeColor(getContext());
                TextView valView = binding.valueView;
                valView.setTextColor(themeColor);
            }

            // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so these sizes follow the user's font scale.
            binding.valueView.setTextSize(1, 17.0f);
            binding.subtitleView.setTextSize(1, 16.0f);
            binding.titleView.setTextSize(1, 16.0f);
            TextView actionView = binding.actionView;
            // The size grows linearly with the rate: 0.5 gives 8.5 sp and 1.0 gives 17 sp.
            actionView.setTextSize(1, rate * 17.0f);
        }
    }
}
