// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only, with no network and no server behind it.
package app.dp.sdk.core.feature.util;

import java.math.BigDecimal;

/** Count formatting of the content SDK: below 10000 as is, above in units of 10000 ("w"). */
public class ClientVersion {

    public static String formatNumber(long count, int digits) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        BigDecimal value = new BigDecimal(count).divide(new BigDecimal(10000), digits, BigDecimal.ROUND_DOWN);
        return value.stripTrailingZeros().toPlainString() + "w";
    }
}
