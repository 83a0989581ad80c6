/*
 * Carries strings read by Gson from twelve JSON keys, exposing four of them through getters plus a
 * null test for the date. Equality, hashing and the text form all cover the same twelve fields in
 * the same order, date first and rangTime last, so objects that compare equal share a hash. Fields
 * inherited from BaseEntity take no part in any of the three.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LuckEntity extends BaseEntity implements Serializable {
    @SerializedName("all")
    private String all;
    @SerializedName("color")
    private String color;
    @SerializedName("date")
    private String date;
    @SerializedName("health")
    private String health;
    @SerializedName("love")
    private String love;
    @SerializedName("money")
    private String money;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private String number;
    /**
     * The Java field is qFriend but the JSON key keeps its capital Q, so renaming the field leaves
     * parsing unchanged while the annotation string must match the key exactly.
     */
    @SerializedName("QFriend")
    private String qFriend;
    @SerializedName("rangTime")
    private String rangTime;
    @SerializedName("summary")
    private String summary;
    @SerializedName("work")
    private String work;

    /**
     * Each getter returns the raw field; none of them substitutes a default for null.
     */
    public final String getColor() {
        return this.color;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getAll() {
        return this.all;
    }

    /**
     * Only tests for null, so an empty date string still counts as present.
     */
    public final boolean hasDate() {
        return this.date != null;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckEntity)) {
            return false;
        }
        LuckEntity luckEntity = (LuckEntity) obj;
        // Each field goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls String.equals; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.date, luckEntity.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.all, luckEntity.all)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.love, luckEntity.love)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, luckEntity.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, luckEntity.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, luckEntity.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.money, luckEntity.money)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.work, luckEntity.work)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, luckEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.health, luckEntity.health)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qFriend, luckEntity.qFriend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rangTime, luckEntity.rangTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String date = this.date;
        int i = 0;
        // A 31-based fold over the twelve fields with null counting as 0. The date hash ends up
        // multiplied by 31 eleven times and the rangTime hash is added unscaled, so with only
        // rangTime set to "a" the result is 97. Intermediate products wrap on int overflow.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String all = this.all;
        result = (result + (all == null ? 0 : all.hashCode())) * 31;
        String love = this.love;
        result = (result + (love == null ? 0 : love.hashCode())) * 31;
        String summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        String number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String money = this.money;
        result = (result + (money == null ? 0 : money.hashCode())) * 31;
        String work = this.work;
        result = (result + (work == null ? 0 : work.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String health = this.health;
        result = (result + (health == null ? 0 : health.hashCode())) * 31;
        String qFriend = this.qFriend;
        result = (result + (qFriend == null ? 0 : qFriend.hashCode())) * 31;
        String rangTime = this.rangTime;
        // The last field is added after the final multiplication, which is why it gets no trailing
        // factor of 31.
        if (rangTime != null) {
            i = rangTime.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LuckEntity(date=");
        sb.append(this.date);
        sb.append(", all=");
        sb.append(this.all);
        sb.append(", love=");
        sb.append(this.love);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", money=");
        sb.append(this.money);
        sb.append(", work=");
        sb.append(this.work);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", health=");
        sb.append(this.health);
        // The label uses the JSON spelling QFriend rather than the field name.
        sb.append(", QFriend=");
        sb.append(this.qFriend);
        sb.append(", rangTime=");
        sb.append(this.rangTime);
        sb.append(')');
        return sb.toString();
    }
}
