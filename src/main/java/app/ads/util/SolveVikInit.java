package app.ads.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds the search page address for a typed word (search box, search widget).
 */
public final class SolveVikInit {

    public static final SolveVikInit INSTANCE = new SolveVikInit();

    // Search page address the word is appended to; set from the app's settings.
    public String base = "";

    public final String joinWithBase(String word) {
        if (word == null || word.trim().length() == 0) {
            return "";
        }
        try {
            return base + URLEncoder.encode(word.trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return base + word.trim();
        }
    }
}
