// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only, with no network and no server behind it.
package app.dp.sdk.core.feature.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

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

    /** The host app's version as the SDK reports it; the stand-in has none. */
    public static String getVersion() {
        return "";
    }

    /** Puts the text on the system clipboard. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
