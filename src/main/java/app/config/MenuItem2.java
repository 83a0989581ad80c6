/*
 * Mutable menu entry that holds a boxed type, a title, a subtitle, an icon, an id, an optional
 * list of LaunchConfig children and a sort order. The masked constructor fills in defaults for any
 * argument whose bit is set. The no-argument constructor sets every bit, so it gets all the
 * defaults. Equality and hashing cover those same fields, while toString shows only a summary.
 */
package app.config;

import android.graphics.drawable.Drawable;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {

    /**
     * Boxed so it can hold null; a null only arrives when a caller passes null without setting bit
     * 1.
     */
    public Integer type;
    public String title;
    public String subtitle;
    public Drawable icon;
    public long id;
    /**
     * A null value means there is no child list; toString reports only the size of the list, or
     * null.
     */
    public List<LaunchConfig> children;
    /**
     * A value of -1 is the default whenever mask bit 0x80 is set.
     */
    public int sortOrder;
    /**
     * size and price are not set by any constructor and take no part in equals, hashCode or
     * toString.
     */
    public long size;
    public long price;

    // Each set bit of i2 replaces the matching argument with its default.
    public MenuItem2(Integer num, String str, String str2, Drawable drawable, long j, List list, int i, int i2) {
        // Defaults are applied before the null checks, so a caller may pass null for the title or
        // subtitle as long as bits 2 and 4 are set. For example, mask 6 gives an empty title and
        // an empty subtitle and keeps every other argument as passed.
        if ((i2 & 1) != 0) {
            num = 1;
        }
        if ((i2 & 2) != 0) {
            str = "";
        }
        if ((i2 & 4) != 0) {
            str2 = "";
        }
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decodeString(new byte[]{}, 225));
        Drawable iconValue = (i2 & 8) != 0 ? null : drawable;
        long idValue = (i2 & 0x10) != 0 ? 0L : j;
        List childrenValue = (i2 & 0x40) != 0 ? null : list;
        int sortOrderValue = (i2 & 0x80) != 0 ? -1 : i;
        this.type = num;
        this.title = str;
        this.subtitle = str2;
        this.icon = iconValue;
        this.id = idValue;
        this.children = childrenValue;
        this.sortOrder = sortOrderValue;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Prints the type, title, subtitle and id, followed by the number of children rather than
        // the children themselves; the icon and sortOrder are left out.
        return new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 92)).append(this.type).append(NativeStringDecoder.decodeString(new byte[]{}, 130)).append(this.title).append(NativeStringDecoder.decodeString(new byte[]{}, 213)).append(this.subtitle).append(NativeStringDecoder.decodeString(new byte[]{}, 156)).append(this.id).append(NativeStringDecoder.decodeString(new byte[]{}, 187)).append(this.children == null ? null : Integer.valueOf(this.children.size())).toString();
    }

    public MenuItem2() {
        // Mask 255 sets every bit, which gives type 1, an empty title and subtitle, a null icon,
        // id 0, no children and sortOrder -1.
        this(null, null, null, null, 0L, null, 0, 255);
    }

    /**
     * Fields are compared in declaration order and the method returns at the first mismatch; the
     * boxed type, the strings, the icon and the list go through Intrinsics.areEqual, so two nulls
     * count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;
        if (!Intrinsics.areEqual(this.type, menuItem2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, menuItem2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, menuItem2.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, menuItem2.icon)) {
            return false;
        }
        if (this.id != menuItem2.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, menuItem2.children)) {
            return false;
        }
        if (this.sortOrder != menuItem2.sortOrder) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int typeHash = (this.type == null ? 0 : this.type.hashCode()) * 31;
        // The title and subtitle are folded into the running hash by MessageHelper.combineHash
        // with multiplier 31.
        int titleHash = MessageHelper.combineHash(this.title, typeHash, 31);
        int subtitleHash = MessageHelper.combineHash(this.subtitle, titleHash, 31);
        int iconHash = (subtitleHash + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        int idHash = ((Long.hashCode(this.id) + iconHash) * 31 + 0) * 31;
        // A null children list adds 0 here, and sortOrder is added last without further
        // multiplication.
        return (idHash + (this.children != null ? this.children.hashCode() : 0)) * 31 + this.sortOrder;
    }
}
