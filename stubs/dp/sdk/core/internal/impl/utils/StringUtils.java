// Stand-in for the content SDK's string helper (dp.sdk.core.internal.impl.utils.StringUtils).
package dp.sdk.core.internal.impl.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

public final class StringUtils {
    public static final Pattern URL_PATTERN = Patterns.WEB_URL;

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
