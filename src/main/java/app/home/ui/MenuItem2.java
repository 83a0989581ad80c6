/*
 * Holds one menu entry as a type, a name, a level and a label, with value equality over all four
 * fields and a readable toString.
 */
package app.home.ui;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;

import app.log.codec.StringDecoder;

import app.log.text.MessageHelper;

public final class MenuItem2 {
    /**
     * Only type is final. Name, level and label can change after construction, which also changes
     * equals and hashCode, so an item should not be mutated while it sits in a hash-based
     * collection.
     */
    public final int type;
    public String name;
    public int level;
    public String label;

    public MenuItem2(int type, String name, int level, String label) {
        // Name and label both pass a Preconditions null check before any field is assigned.
        Preconditions.checkNotNull(name, NativeStringDecoder.decodeString(new byte[]{}, 62));
        Preconditions.checkNotNull(label, StringDecoder.decodeString(new byte[]{}, 239));
        this.type = type;
        this.name = name;
        this.level = level;
        this.label = label;
    }

    public final int getType() {
        return this.type;
    }

    public final void setName(String str) {
        Preconditions.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 66));
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;
        return this.type == menuItem2.type && Preconditions.equal(this.name, menuItem2.name) && this.level == menuItem2.level && Preconditions.equal(this.label, menuItem2.label);
    }

    @Override
    public int hashCode() {
        // Mixes all four fields with multipliers of 31. For type 2, the value passed to
        // hashCodeScaled is 62. Level is added to its result, that sum is multiplied by 31, and
        // the label's hash is added last.
        return this.label.hashCode() + ((MessageHelper.hashCodeScaled(this.name, this.type * 31, 31) + this.level) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeString(new byte[]{}, 106));
        sb.append(this.type);
        sb.append(StringDecoder.decodeString(new byte[]{}, 119));
        sb.append(this.name);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 207));
        sb.append(this.level);
        sb.append(StringDecoder.decodeString(new byte[]{}, 149));
        return MessageHelper.appendStringAndChar(sb, this.label, ')');
    }
}
