/*
 * Holds one string for a text row. Equality and hashing depend only on that string, so two items
 * with the same text compare equal and hash alike. getType always reports type 0.
 */
package app.speech.ui;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem {
    public String text;

    public final void setText(String value) {
        // The setter rejects null through Intrinsics.checkNotNull; assigning the public field
        // directly bypasses that check.
        Intrinsics.checkNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 84));
        this.text = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextItem)) {
            return false;
        }
        final TextItem o = (TextItem) other;
        Objects.requireNonNull(o);
        // Intrinsics.areEqual treats two null texts as equal, which matches hashCode, because
        // Objects.hashCode returns 0 for null.
        if (!Intrinsics.areEqual(text, o.text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public final int getType() {
        return 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        // Decoded labels are appended around the text, and the string closes with ')'.
        final StringBuilder sb = new StringBuilder();
        MessageHelper.appendDecodedInt(new byte[]{}, 122, sb, 0);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 129));
        sb.append(text);
        MessageHelper.appendDecodedInt(new byte[]{}, 247, sb, 0);
        return sb.append(StringDecoder.decodeString(new byte[]{}, 69)).append((String) null).append(')').toString();
    }
}
