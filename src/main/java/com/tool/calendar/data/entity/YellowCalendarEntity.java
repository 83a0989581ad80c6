/*
 * Holds nine strings read by Gson from JSON and derives lists and a substring from three of them.
 * getYiList and getJiList split the yi and ji fields on single spaces into fresh lists, and
 * getYinliYear cuts yinli at the year marker. Equality, hashing and the text form cover all nine
 * fields in one order, yi first and ji last, and ignore anything inherited from BaseEntity.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;

public final class YellowCalendarEntity extends BaseEntity implements Serializable {
    @SerializedName("baiji")
    private String baiji;
    @SerializedName("chongsha")
    private String chongsha;
    @SerializedName("ji")
    private String ji;
    @SerializedName("jishen")
    private String jishen;
    @SerializedName("xiongshen")
    private String xiongshen;
    @SerializedName("yangli")
    private String yangli;
    @SerializedName("yi")
    private String yi;
    @SerializedName("yinli")
    private String yinli;
    /**
     * Like baiji, chongsha, jishen, xiongshen and yangli, wuxing has no accessor here and only
     * feeds equals, hashCode and toString.
     */
    @SerializedName("wuxing")
    private String wuxing;

    // Space-separated entries, blank parts skipped.
    public final List<String> getYiList() {
        // Returns a new mutable list on each call; a null or empty yi yields an empty list.
        ArrayList items = new ArrayList();
        boolean isEmpty = false;
        if (this.yi == null || this.yi.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            String text = this.yi;
            Intrinsics.checkNotNull(text);
            // A limit of 0 keeps every piece, so runs of spaces produce empty parts: "a  b "
            // splits into a, "", b, "" and the length filter keeps only a and b.
            for (String part : StringsKt.split(text, new String[]{" "}, false, 0)) {
                if (part.length() > 0) {
                    items.add(part);
                }
            }
        }
        return items;
    }

    public final String getYinli() {
        return this.yinli;
    }

    // Space-separated entries, blank parts skipped.
    public final List<String> getJiList() {
        ArrayList items = new ArrayList();
        boolean isEmpty = false;
        if (this.ji == null || this.ji.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            String text = this.ji;
            Intrinsics.checkNotNull(text);
            // Applies the same splitting as getYiList to ji, so both lists follow one rule for
            // repeated or trailing spaces.
            for (String part : StringsKt.split(text, new String[]{" "}, false, 0)) {
                if (part.length() > 0) {
                    items.add(part);
                }
            }
        }
        return items;
    }

    public final boolean hasYiOrYinli() {
        // Only checks for null, so an empty yi or yinli string still makes this true.
        return this.yi != null || this.yinli != null;
    }

    // Part of the lunar date that follows the year marker.
    public final String getYinliYear() {
        boolean hasYinli = false;
        // A null or empty yinli returns "" before the split is attempted.
        if (this.yinli != null && this.yinli.length() != 0) {
            hasYinli = true;
        }
        if (!hasYinli) {
            return "";
        }
        String text = this.yinli;
        Intrinsics.checkNotNull(text);
        // Takes the second piece, so "aa年bb" gives "bb". Text after a second marker is dropped. If
        // yinli has no marker, the split leaves one piece and get(1) throws
        // IndexOutOfBoundsException.
        return (String) StringsKt.split(text, new String[]{"年"}, false, 0).get(1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YellowCalendarEntity)) {
            return false;
        }
        YellowCalendarEntity yellowCalendarEntity = (YellowCalendarEntity) obj;
        // Compares the nine fields with Intrinsics.areEqual, with two nulls counting as equal. The
        // fields go in the same order that hashCode and toString use.
        if (!Intrinsics.areEqual(this.yi, yellowCalendarEntity.yi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yinli, yellowCalendarEntity.yinli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wuxing, yellowCalendarEntity.wuxing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jishen, yellowCalendarEntity.jishen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yangli, yellowCalendarEntity.yangli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baiji, yellowCalendarEntity.baiji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chongsha, yellowCalendarEntity.chongsha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xiongshen, yellowCalendarEntity.xiongshen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ji, yellowCalendarEntity.ji)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String yi = this.yi;
        int i = 0;
        // A 31-based fold with null as 0. The yi hash is multiplied by 31 eight times and the ji
        // hash is added last unscaled, so with only ji set to "a" the result is 97.
        int result = (yi == null ? 0 : yi.hashCode()) * 31;
        String yinli = this.yinli;
        result = (result + (yinli == null ? 0 : yinli.hashCode())) * 31;
        String wuxing = this.wuxing;
        result = (result + (wuxing == null ? 0 : wuxing.hashCode())) * 31;
        String jishen = this.jishen;
        result = (result + (jishen == null ? 0 : jishen.hashCode())) * 31;
        String yangli = this.yangli;
        result = (result + (yangli == null ? 0 : yangli.hashCode())) * 31;
        String baiji = this.baiji;
        result = (result + (baiji == null ? 0 : baiji.hashCode())) * 31;
        String chongsha = this.chongsha;
        result = (result + (chongsha == null ? 0 : chongsha.hashCode())) * 31;
        String xiongshen = this.xiongshen;
        result = (result + (xiongshen == null ? 0 : xiongshen.hashCode())) * 31;
        String ji = this.ji;
        if (ji != null) {
            i = ji.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // Lists the fields under their JSON key names in the same order as equals, printing null
        // for absent values.
        StringBuilder sb = new StringBuilder();
        sb.append("YellowCalendarEntity(yi=");
        sb.append(this.yi);
        sb.append(", yinli=");
        sb.append(this.yinli);
        sb.append(", wuxing=");
        sb.append(this.wuxing);
        sb.append(", jishen=");
        sb.append(this.jishen);
        sb.append(", yangli=");
        sb.append(this.yangli);
        sb.append(", baiji=");
        sb.append(this.baiji);
        sb.append(", chongsha=");
        sb.append(this.chongsha);
        sb.append(", xiongshen=");
        sb.append(this.xiongshen);
        sb.append(", ji=");
        sb.append(this.ji);
        sb.append(')');
        return sb.toString();
    }
}
