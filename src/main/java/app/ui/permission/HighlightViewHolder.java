/*
 * Binds one Region row, showing its area name with the part that matches the search field's text
 * drawn in a foreground colour. The query is read from the SearchFragment's binding at bind time,
 * so a row bound before an edit keeps the old highlight until it is bound again.
 */
package app.ui.permission;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.location.model.Region;
import app.binding.detail.BaseTextBinding;
import app.ui.holder.BindingViewHolder;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class HighlightViewHolder extends BindingViewHolder {

    public final SearchFragment host;

    public HighlightViewHolder(View view, SearchFragment host) {
        super(view);
        this.host = host;
    }

    @Override
    public void bindingData(Object data) {
        BaseTextBinding binding = (BaseTextBinding) mBinding;
        Region item = (Region) data;
        String query = SearchFragment.requireBinding(host).searchInput.getText().toString();
        // Colour the part of the name that matches the search text
        int startIndex = kotlin.text.StringsKt.indexOf(item.getAreaName(), query, 0, false);
        SpannableString spannable = new SpannableString(item.getAreaName());
        // A negative index means no match, so the name is shown without colour.
        if (startIndex >= 0)
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(ResourceStringCipher.decodeString(new byte[]{}, 90))), startIndex, query.length() + startIndex, 17);
        binding.titleView.setText(spannable);
    }
}
