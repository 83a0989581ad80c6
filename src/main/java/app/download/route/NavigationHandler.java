/*
 * Routing service contract, registered as an ARouter provider, that handles a destination string.
 * It also holds ErrorInfo, an immutable value that pairs a numeric code with a non-null message.
 */
package app.download.route;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import runtime.jvm.internal.Preconditions;

public interface NavigationHandler extends IProvider {

    void handleUrl(String dest);

    /**
     * Two ErrorInfo values are equal when both code and message match. hashCode combines the same
     * two fields, so equal values hash alike; code 2 with message "x" gives 31*2 + "x".hashCode()
     * = 62 + 120 = 182.
     */
    final class ErrorInfo {

        public final int code;

        public final String message;

        public ErrorInfo(int code, String message) {
            Preconditions.checkNotNull(message, ResourceStringCipher.decodeString(new byte[]{}, 0x76));
            this.code = code;
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorInfo)) return false;
            ErrorInfo info = (ErrorInfo) other;
            if (this.code != info.code) {
                return false;
            } else {
                return Preconditions.equal(this.message, info.message);
            }
        }

        @Override
        public int hashCode() {
            return 31 * this.code + this.message.hashCode();
        }

        @Override
        public String toString() {
            // The text ends with the message followed by a closing parenthesis, both appended by
            // appendStringAndChar.
            return MessageHelper.appendStringAndChar(new StringBuilder()
                    .append(ResourceStringCipher.decodeString(new byte[]{}, 242)).append(code)
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 3)), message, ')');
        }
    }
}
