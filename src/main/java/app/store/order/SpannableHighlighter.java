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
        for (String key : keyword) {
            if (key.length() == 0) {
                continue;
            }
            int matchIndex = oo0O0OoO.oOoOoOo.o0Ooo00o_2.oo0O0OoO(text, key,
                    0, false, 6);
            if (matchIndex >= 0) {
                match.invoke(matchIndex,
                        matchIndex + key.length());
            }
        }
    }
}
