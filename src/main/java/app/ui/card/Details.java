/*
 * Holds four text fields that all start as empty strings, so toString never appends the word null
 * for a field that was never set.
 */
package app.ui.card;

import com.app.codec.NativeStringDecoder;

import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class Details {

    public String headline = "";

    public String detail = "";

    public String caption = "";

    public String footer = "";

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 68))
                    .append(headline)
                    .append(ResourceStringCipher.decodeString(new byte[]{}, 132))
                    .append(detail)
                    .append(ResourceStringCipher.decodeString(new byte[]{}, 147))
                    .append(caption)
                    .append(ResourceStringCipher.decodeString(new byte[]{}, 197))
                    .append(footer);
        // toString hands the filled builder to MessageHelper.appendDecodedOnly and returns
        // whatever text it produces.
        return MessageHelper.appendDecodedOnly(new byte[]{}, 169, builder);
    }
}
