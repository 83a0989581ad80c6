/*
 * Holds a single mutable text value that starts empty and can be set through the constructor,
 * which throws on a null argument.
 */
package app.feature.pages.viewmodel;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PageText {

    public String text = "";

    public PageText() {
    }

    public PageText(String str) {
        this();
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 50));
        this.text = str;
    }

}
