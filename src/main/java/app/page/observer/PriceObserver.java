package app.page.observer;

import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.store.order.NetworkUsageUtils;
import app.ui.binding8.TextRecyclerBinding;

public final class PriceObserver implements o0oOoo00 {
    public final TextRecyclerBinding binding;

    public PriceObserver(TextRecyclerBinding textRecyclerBinding) {
        this.binding = textRecyclerBinding;
    }

    @Override
    public final void o0oOoO(Object value) {
        TextRecyclerBinding textRecyclerBinding = this.binding;
        Long[] values = (Long[]) value;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        oOo00oO0.oOOOO0O(textRecyclerBinding, NativeStringDecoder.oO0oOo0O(new byte[]{}, 188));
        TextView countView = textRecyclerBinding.countView;
        NetworkUsageUtils networkUsageUtils = NetworkUsageUtils.instance;
        countView.setText(networkUsageUtils.formatSize(values[1].longValue()));
        textRecyclerBinding.subtitleView.setText(networkUsageUtils.formatSize(values[0].longValue()));
    }
}
