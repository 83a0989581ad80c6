/*
 * Kotlin one-argument function that writes a number as a percentage into a detail item binding and
 * sets its title text.
 */
package app.page.actions;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding8.DetailItemBinding2;

public final class PercentTextUpdater extends Lambda implements Function1 {
    public final DetailItemBinding2 binding;

    public PercentTextUpdater(DetailItemBinding2 binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted and truncated by intValue, so 42.9 shows as "42%"; a non-Number
        // argument throws ClassCastException.
        int percent = ((Number) value).intValue();
        DetailItemBinding2 $this$update = this.binding;
        $this$update.priceText.setText(percent + "%");
        $this$update.titleText.setText(NativeStringDecoder.decodeString(new byte[]{}, 83));
        return Unit.INSTANCE;
    }
}
