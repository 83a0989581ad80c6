/*
 * Initializing the interface sets both constants. HOLDER forces Holder's static block to run, and
 * begin runs begin(), which calls a decoder and always returns true.
 */
package app.databinding.mapper;

import com.app.codec.NativeStringDecoder;

public interface PriceObserver {

    Holder HOLDER = Holder.INSTANCE;

    boolean begin = begin();

    final class Holder {
        public static final Holder INSTANCE = new Holder();

        static {
            NativeStringDecoder.decode(new byte[]{}, 200);
        }
    }

    static boolean begin() {
        NativeStringDecoder.decode(new byte[]{},
                62);
        return true;
    }
}
