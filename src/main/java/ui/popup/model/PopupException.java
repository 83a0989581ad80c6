/*
 * Unchecked exception that keeps its message in a public mutable field and reports a decoded
 * prefix followed by that field's value at the moment getLocalizedMessage is called.
 */
package ui.popup.model;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PopupException extends RuntimeException {
    public String message;

    public PopupException(String message) {
        super();
        // Kotlin's check throws NullPointerException for a null message before the field is
        // assigned.
        Intrinsics.checkNotNullParameter(message, NativeStringDecoder.decodeString(new byte[]{}, 249));
        this.message = message;
    }

    public String getLocalizedMessage() {
        return Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 254), this.message);
    }
}
