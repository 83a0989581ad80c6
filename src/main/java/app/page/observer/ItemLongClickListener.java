package app.page.observer;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.log.codec.StringDecoder;
import app.ui.binding8.TextRecyclerBinding;

public final class ItemLongClickListener implements o0oOoo00 {
    public final TextRecyclerBinding binding;

    public ItemLongClickListener(TextRecyclerBinding textRecyclerBinding) {
        this.binding = textRecyclerBinding;
    }

    @Override
    public final void o0oOoO(Object value) {
        TextRecyclerBinding textRecyclerBinding = this.binding;
        String text = (String) value;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        oOo00oO0.oOOOO0O(textRecyclerBinding, StringDecoder.decode(new byte[]{}, 50));
        textRecyclerBinding.titleView.setText(text);
    }
}
