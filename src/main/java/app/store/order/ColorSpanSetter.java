/*
 * A two-argument function that colours a range of a SpannableHighlighter's text. It receives start
 * and end indices and applies a ForegroundColorSpan in the colour given at construction.
 */
package app.store.order;

import android.text.style.ForegroundColorSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorSpanSetter extends Lambda implements Function2 {
    public final SpannableHighlighter this$0;
    public final int $color;

    @Override // kotlin.jvm.functions.Function2
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Both arguments must be Number instances; any other type throws ClassCastException before
        // the span is set.
        int start = ((Number) obj).intValue();
        int end = ((Number) obj2).intValue();
        // 33 = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        this.this$0.text.setSpan(new ForegroundColorSpan(this.$color), start, end, 33);
        return Unit.INSTANCE;
    }

    public ColorSpanSetter(SpannableHighlighter spannableHighlighter, int i) {
        // Arity 2 matches the two index arguments taken by invoke.
        super(2);

        this.this$0 = spannableHighlighter;
        this.$color = i;
    }
}
