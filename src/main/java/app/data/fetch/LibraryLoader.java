/*
 * Holds only a static initializer, which makes one decoder call when the class loads and discards
 * its result.
 */
package app.data.fetch;

import com.app.codec.NativeStringDecoder;

public final class LibraryLoader {
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 89);
    }
}
