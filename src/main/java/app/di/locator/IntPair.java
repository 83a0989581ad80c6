/*
 * Immutable pair of two ints with value equality: two pairs are equal only when both components
 * match, and the hash combines them in the same order, so equal pairs always hash alike.
 */
package app.di.locator;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.log.text.TextFormatter;

public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        if (this.first != intPair.first) {
            return false;
        }
        return this.second == intPair.second;
    }

    @Override
    public int hashCode() {
        // Example: (9, 1) hashes to 9*31+1 = 280, while (1, 9) gives 40, so the order of the
        // components matters; large values wrap on overflow but stay consistent with equals.
        return (this.first * 31) + this.second;
    }

    @Override
    public String toString() {
        // The text is assembled as a prefix, first, a separator and second, with the closing
        // parenthesis added by TextFormatter.build.
        StringBuilder builder = new StringBuilder().append(NativeStringDecoder.decodeString(new byte[0], 74)).append(this.first)
                .append(StringDecoder.decode(new byte[0], 206));
        return TextFormatter.build(builder, this.second, ')');
    }
}
