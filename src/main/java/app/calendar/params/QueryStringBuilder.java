package app.calendar.params;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueryStringBuilder {
    // Joins the pairs as key=value separated by '&'; when isDebug is set, pairs with an empty value
    // and the "isDebug" pair are left out.
    public static final String buildQueryString(List<Pair<String, String>> params, boolean isDebug) {
        List<Pair<String, String>> pairs;
        if (isDebug) {
            // Sized to the input since at most every pair is kept.
            ArrayList<Pair<String, String>> filtered = new ArrayList<>(params.size());
            for (Pair<String, String> pair : params) {
                CharSequence value = pair.getSecond();
                if (value != null && value.length() != 0 && !Intrinsics.areEqual(pair.getFirst(), "isDebug")) {
                    filtered.add(pair);
                }
            }
            pairs = filtered;
        } else {
            pairs = params;
        }
        return CollectionsKt.joinToString(pairs, "&", "", "", -1, "...", PairFormatter.INSTANCE);
    }
}
