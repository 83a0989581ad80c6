package app.plugin.manager;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;

public final class AdEventCallback {
    public final int first;
    public final int second;

    public AdEventCallback(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdEventCallback)) {
            return false;
        } else {
            AdEventCallback that = (AdEventCallback)other;
            return this.first != that.first ? false : this.second == that.second;
        }
    }

    @Override
    public int hashCode() {
        return this.first * 31 + this.second;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(NativeStringDecoder.decodeString(new byte[]{}, 208));
        builder.append(this.first);
        builder.append(StringDecoder.decodeString(new byte[]{}, 93));
        return MessageHelper.appendIntAndChar(builder, this.second, ')');
    }
}
