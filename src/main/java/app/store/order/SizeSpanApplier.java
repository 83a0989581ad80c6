/*
 * Two-argument Kotlin lambda that applies an AbsoluteSizeSpan of a fixed size to the range between
 * its two numeric arguments in the text of a SpannableHighlighter.
 */
package app.store.order;

import android.text.style.AbsoluteSizeSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizeSpanApplier extends Lambda implements Function2 {
    public final SpannableHighlighter spannable;
    public final int size;

    public SizeSpanApplier(final SpannableHighlighter spannable, final int size) {
        super(2);
        this.spannable = spannable;
        this.size = size;
    }

    @Override
    public Object invoke(final Object n, final Object n2) {
        // Passing true makes the size density-independent pixels, and flag 33 is
        // SPAN_EXCLUSIVE_INCLUSIVE, so text typed at the end of the range also takes the size.
        this.spannable.text.setSpan(new AbsoluteSizeSpan(this.size, true), ((Number) n).intValue(), ((Number) n2).intValue(), 33);
        return Unit.INSTANCE;
    }
}
