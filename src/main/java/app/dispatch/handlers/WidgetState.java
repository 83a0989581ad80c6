package app.dispatch.handlers;

import com.app.codec.NativeStringDecoder;

import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetState {

    public final float scale;

    public boolean enabled;

    public boolean visible;

    public WidgetState(float scale, boolean enabled, boolean visible) {
        this.scale = scale;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * equality check for widget state tuple
     *
     * @param o other
     * @return true if equal
     */
    @Override
    public boolean equals(Object o) {

        // identity check
        if (this == o) return true;

        // type check
        if (!(o instanceof WidgetState)) return false;

        WidgetState widgetState = (WidgetState) o;

        if (!Intrinsics.areEqual((Object) scale, widgetState.scale))
            return false;

        if (enabled != widgetState.enabled) return false;

        return visible == widgetState.visible;
    }

    /** hash code for widget state tuple */
    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(scale);

        // multiply accumulator by prime
        result *= 31;

        result += enabled ? 1 : 0;

        // multiply accumulator by prime
        result *= 31;

        return result + (visible ? 1 : 0);
    }

    /** string representation for widget state tuple */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ResourceStringCipher.decode(new byte[]{}, 196));

        builder.append(scale);

        builder.append(ResourceStringCipher.decode(new byte[]{}, 150));

        builder.append(enabled);

        builder.append(NativeStringDecoder.decodeString(new byte[]{}, 181));

        return MessageHelper.appendBooleanAndChar(builder, visible, ')');
    }
}
