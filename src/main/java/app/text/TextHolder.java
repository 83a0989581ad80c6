/*
 * Wraps a string that may be null or empty; hasText is false in both cases, and toString returns
 * the raw text, null included.
 */
package app.text;

import android.text.TextUtils;

public class TextHolder {
    public final String text;

    public boolean hasText() {
        return !TextUtils.isEmpty(text);
    }
    public TextHolder(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        this.hasText();
        return text;
    }
}
