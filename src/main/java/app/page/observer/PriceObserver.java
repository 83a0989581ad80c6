/*
 * Observer for the monitor's totals stream: it formats two byte counts with
 * NetworkUsageUtils.formatBytes and shows them in two text views.
 */
package app.page.observer;

import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.store.order.NetworkUsageUtils;
import app.ui.binding8.TextRecyclerBinding;

public final class PriceObserver implements Observer {
    public final TextRecyclerBinding binding;

    public PriceObserver(TextRecyclerBinding textRecyclerBinding) {
        this.binding = textRecyclerBinding;
    }

    @Override
    public final void onChanged(Object value) {
        TextRecyclerBinding textRecyclerBinding = this.binding;
        // The array needs at least two entries, or indexing throws ArrayIndexOutOfBoundsException;
        // a null entry throws NullPointerException at longValue.
        Long[] values = (Long[]) value;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(textRecyclerBinding, NativeStringDecoder.oO0oOo0O(new byte[]{}, 188));
        TextView countView = textRecyclerBinding.countView;
        NetworkUsageUtils networkUsageUtils = NetworkUsageUtils.instance;
        // Entry 1 goes to countView and entry 0 to subtitleView; for {a, b}, countView shows
        // formatBytes(b) and subtitleView shows formatBytes(a).
        countView.setText(networkUsageUtils.formatBytes(values[1].longValue()));
        textRecyclerBinding.subtitleView.setText(networkUsageUtils.formatBytes(values[0].longValue()));
    }
}
