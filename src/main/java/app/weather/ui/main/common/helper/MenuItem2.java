/*
 * An immutable menu entry made of a group id, a title and a type, together with a mutable hint and
 * an action to run. Equality, hashing and toString all use only groupId, title and type. Two items
 * that differ only in hint or action are therefore equal and can replace each other as map keys.
 */
package app.weather.ui.main.common.helper;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.text.MessageHelper;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class MenuItem2 {
    public final int groupId;
    public final CharSequence title;
    public final int type;
    /**
     * Starts as an empty string and can be changed after construction. It plays no part in
     * equality.
     */
    public String hint;
    public Runnable action;

    public final int getType() {
        return this.type;
    }

    /**
     * Both title and action must not be null. The title is checked twice.
     */
    public MenuItem2(int groupId, CharSequence title, int type, Runnable action) {
        Intrinsics.checkNotNull(title, NativeStringDecoder.decodeString(new byte[]{}, 69));
        Intrinsics.checkNotNull(action, NativeStringDecoder.decodeString(new byte[]{}, 34));
        Intrinsics.checkNotNull(title, ResourceStringCipher.decodeString(new byte[]{}, 250));
        this.groupId = groupId;
        this.title = title;
        this.type = type;
        this.hint = "";
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuItem2)) {
            return false;
        } else {
            MenuItem2 item = (MenuItem2) other;
            if (this.groupId != item.groupId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else {
                return this.type == item.type;
            }
        }
    }

    @Override
    public int hashCode() {
        int seed = this.groupId * 31;
        return MessageHelper.combineHash(this.title, seed, 31) + this.type;
    }

    @Override
    public String toString() {
        // Builds the text from groupId, then title, then type, and ends it with ')'.
        StringBuilder builder = new StringBuilder();
        builder = builder.append(NativeStringDecoder.decodeString(new byte[]{}, 104)).append(this.groupId).append(ResourceStringCipher.decodeString(new byte[]{}, 192)).append((Object) this.title).append(ResourceStringCipher.decodeString(new byte[]{}, 104));
        return MessageHelper.appendIntAndChar(builder, this.type, ')');
    }
}
