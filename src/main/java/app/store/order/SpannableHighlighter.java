/*
 * Finds keywords in the held SpannableString and reports each hit's range to a callback, leaving
 * the text unchanged.
 */
package app.store.order;

import android.text.SpannableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpannableHighlighter {
    public SpannableString text = new SpannableString("");

    /**
     * @param match 匹配上了之后的回调
     * @param keyword 关键字
     */
    public final void highlightMatches(Function2<? super Integer, ? super Integer, Unit> match,
                                       String... keyword) {
        // Only the first occurrence of each keyword is reported, case-sensitively, as start and
        // exclusive end; for example, "ab" in "xxab" gives (2, 4). Empty keywords are skipped
        // because they would match at 0.
        for (String key : keyword) {
            if (key.length() == 0) {
                continue;
            }
            int matchIndex = kotlin.text.StringsKt.indexOf(text, key,
                    0, false);
            if (matchIndex >= 0) {
                match.invoke(matchIndex,
                        matchIndex + key.length());
            }
        }
    }
}
