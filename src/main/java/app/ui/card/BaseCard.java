package app.ui.card;

import com.app.codec.NativeStringDecoder;

public abstract class BaseCard {

    // Decoded at class load; the result is not kept.
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 101);
    }
}
