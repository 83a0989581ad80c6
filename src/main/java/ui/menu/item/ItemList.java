/*
 * Wraps a list of menu items and compares by contents: equality and hash code follow the list, and
 * a null list is allowed.
 */
package ui.menu.item;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemList {
    public List<MenuItem2> items;

    public ItemList(List<MenuItem2> items2) {
        this.items = items2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemList)) {
            return false;
        }
        // areEqual accepts null on either side, so two wrappers of null lists are equal.
        if (!Intrinsics.areEqual(this.items, ((ItemList) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<MenuItem2> list = this.items;
        // Returning 0 for a null list keeps hashCode consistent with equals.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        // The decoded prefix is followed by the list's own toString and a closing parenthesis.
        return NativeStringDecoder.decodeString(new byte[]{}, 4) + this.items + ')';
    }
}
