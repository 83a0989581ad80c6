/*
 * Observer for the monitor's speed stream that puts each emitted String into the binding's
 * titleView.
 */
package app.page.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.ui.binding8.TextRecyclerBinding;

public final class ItemLongClickListener implements Observer {
    public final TextRecyclerBinding binding;

    public ItemLongClickListener(TextRecyclerBinding textRecyclerBinding) {
        this.binding = textRecyclerBinding;
    }

    @Override
    public final void onChanged(Object value) {
        TextRecyclerBinding textRecyclerBinding = this.binding;
        // A non-String value throws ClassCastException here; null is cast without error.
        String text = (String) value;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(textRecyclerBinding, StringDecoder.decode(new byte[]{}, 50));
        // Runs on each emission, so the title always shows the latest string.
        textRecyclerBinding.titleView.setText(text);
    }
}
