/*
 * Holds one hourly forecast record that Gson fills from short JSON keys through @SerializedName,
 * plus public transient fields (publishDate, calendar, dateLabel, specialDay, windScaleLevel) that
 * Gson skips by default and other code assigns directly. getDateLabel derives a label from
 * calendar through ArticleModel and caches it in dateLabel, and isSpecialDay classifies that label
 * and stores the answer in specialDay. equals and hashCode both call these two methods, so
 * comparing or hashing an entry can fill in dateLabel and specialDay as a side effect. Text
 * setters pass their argument to Preconditions.checkNotNull before storing it.
 */
package app.binding.model;

import com.app.codec.NativeStringDecoder;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import app.binding.model.weather.format.ArticleModel;
import runtime.jvm.internal.Preconditions;

/**
 * Declared final, so the exact-class check in equals sees the same class on both sides only when
 * both objects are HourlyEntry instances.
 */
public final class HourlyEntry {

    @SerializedName("t")
    private CharSequence temperature = "";
    @SerializedName("tl")
    private CharSequence tempLow = "";
    @SerializedName("th")
    private CharSequence tempHigh = "";
    @SerializedName("wc")
    private CharSequence windClass = "";
    @SerializedName("wn")
    private CharSequence windScale = "";
    /**
     * Transient and public, so neither Gson nor the setters touch it; in this class only toString
     * reads it, and it plays no part in equals or hashCode.
     */
    public transient int windScaleLevel;
    @SerializedName("hu")
    private CharSequence humidity = "";
    @SerializedName("pr")
    private CharSequence pressure = "";
    @SerializedName("wd")
    private CharSequence windDirection = "";
    @SerializedName("wi")
    private CharSequence windSpeed = "";
    @SerializedName("wlv")
    private int windLevel;
    @SerializedName("uv")
    private CharSequence uvIndex = "";
    @SerializedName("aqilv")
    private int aqiLevel;
    @SerializedName("aqi")
    private CharSequence aqi = "";
    @SerializedName("vis")
    private CharSequence visibility = "";
    @SerializedName("srt")
    private CharSequence sunrise = "";
    @SerializedName("sst")
    private CharSequence sunset = "";
    /**
     * Transient, so a deserialized entry keeps null here until other code assigns it; equals and
     * hashCode both include it.
     */
    public transient Date publishDate;
    /**
     * The only source getDateLabel uses to build a label when dateLabel is unset; like publishDate
     * it is not read from JSON.
     */
    public transient Calendar calendar;
    @SerializedName("h")
    private CharSequence hint = "";
    @SerializedName("d")
    private CharSequence date = "";
    @SerializedName("lifeLv")
    private CharSequence lifeLevel = "";
    @SerializedName("coldLv")
    private CharSequence coldLevel = "";
    /**
     * Written by every call to isSpecialDay; equals and hashCode call that method instead of
     * reading this field, so the field only reflects the last computation.
     */
    public transient boolean specialDay;
    @SerializedName("")
    private CharSequence extraLabel = "";
    @SerializedName("dressingLv")
    private CharSequence dressingLevel = "";
    /**
     * tempLevel, tempHighLevel and tempLowLevel appear in accessors and toString but not in equals
     * or hashCode, so two entries differing only in these levels compare equal.
     */
    @SerializedName("tlv")
    private int tempLevel;
    @SerializedName("thlv")
    private int tempHighLevel;
    @SerializedName("tllv")
    private int tempLowLevel;
    /**
     * Counts as unset when null or zero length; getDateLabel then tries to fill it from calendar.
     */
    public transient String dateLabel = "";
    @SerializedName("wcn")
    private CharSequence windClassName = "";
    @SerializedName("wnn")
    private CharSequence windScaleName = "";

    /**
     * Gson maps the JSON key "date" here while the date field takes "d"; lunarDate is not read by
     * equals, hashCode or toString.
     */
    @SerializedName("date")
    private CharSequence lunarDate = "";

    /**
     * Gets the label through getDateLabel, so calling this can first compute and cache dateLabel
     * from calendar.
     */
    public final boolean isSpecialDay() {
        String day = getDateLabel();

        boolean isSpecial;

        // string switch on the date label, compiled as hash code plus equals
        switch (day.hashCode()) {
            case 648095:
                isSpecial = day.equals(ResourceStringCipher.decode(new byte[]{}, 13));
                break;
            case 689883:
                isSpecial = day.equals(ResourceStringCipher.decode(new byte[]{}, 139));
                break;
            case 832731:
                isSpecial = day.equals(NativeStringDecoder.decode(new byte[]{}, 53));
                break;
            // Any label whose hash matches none of the three cases is classified as not special
            // without calling equals; a hash match alone is not enough, the equals check must also
            // pass.
            default:
                isSpecial = false;
        }

        // Stores the result on every call, overwriting any earlier value, so specialDay always
        // matches the label as it was at the last call.
        this.specialDay = isSpecial;

        return isSpecial;
    }

    /**
     * Same pattern as the other CharSequence setters: the argument goes through
     * Preconditions.checkNotNull before it replaces the field's declared default.
     */
    public final void setColdLevel(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, NativeStringDecoder.decode(new byte[]{}, 141));
        this.coldLevel = charSequence;
    }

    public final void setExtraLabel(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, ResourceStringCipher.decode(new byte[]{}, 81));
        this.extraLabel = charSequence;
    }

    public final CharSequence getWindScale() {
        return windScale;
    }

    /**
     * Compares the same fields that hashCode combines, in the same order; windClassName,
     * windScaleName, lunarDate, windScaleLevel and the three int temperature levels are left out.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Compares runtime classes exactly rather than using instanceof, passing null as the class
        // when obj is null so a null argument reaches this check instead of a getClass call.
        if (!Preconditions.isEqual(HourlyEntry.class, obj == null ? null : obj.getClass())) {
            return false;
        }

        Objects.requireNonNull(obj, NativeStringDecoder.decode(new byte[]{}, 216));

        HourlyEntry other = (HourlyEntry) obj;

        if (!Preconditions.isEqual(this.temperature, other.temperature)) {
            return false;
        }

        if (!Preconditions.isEqual(this.tempLow, other.tempLow)) {
            return false;
        }

        if (!Preconditions.isEqual(this.tempHigh, other.tempHigh)) {
            return false;
        }

        if (!Preconditions.isEqual(this.windClass, other.windClass)) {
            return false;
        }

        if (!Preconditions.isEqual(this.windScale, other.windScale)) {
            return false;
        }

        if (!Preconditions.isEqual(this.humidity, other.humidity)) {
            return false;
        }

        if (!Preconditions.isEqual(this.pressure, other.pressure)) {
            return false;
        }

        if (!Preconditions.isEqual(this.windDirection, other.windDirection)) {
            return false;
        }

        if (!Preconditions.isEqual(this.windSpeed, other.windSpeed)) {
            return false;
        }

        // windLevel and aqiLevel are primitive ints, so they are compared with != rather than
        // through isEqual.
        if (this.windLevel != other.windLevel) {
            return false;
        }

        if (!Preconditions.isEqual(this.uvIndex, other.uvIndex)) {
            return false;
        }

        if (this.aqiLevel != other.aqiLevel) {
            return false;
        }

        if (!Preconditions.isEqual(this.aqi, other.aqi)) {
            return false;
        }

        if (!Preconditions.isEqual(this.visibility, other.visibility)) {
            return false;
        }

        if (!Preconditions.isEqual(this.sunrise, other.sunrise)) {
            return false;
        }

        if (!Preconditions.isEqual(this.sunset, other.sunset)) {
            return false;
        }

        // publishDate and calendar are transient, so two entries parsed from identical JSON can
        // still differ here if other code set these fields differently.
        if (!Preconditions.isEqual(this.publishDate, other.publishDate)) {
            return false;
        }

        if (!Preconditions.isEqual(this.calendar, other.calendar)) {
            return false;
        }

        if (!Preconditions.isEqual(this.hint, other.hint)) {
            return false;
        }

        if (!Preconditions.isEqual(this.date, other.date)) {
            return false;
        }

        if (!Preconditions.isEqual(this.lifeLevel, other.lifeLevel)) {
            return false;
        }

        if (!Preconditions.isEqual(this.coldLevel, other.coldLevel)) {
            return false;
        }

        // Calls getDateLabel on both objects, which can compute and store a label in either of
        // them during the comparison.
        if (!Preconditions.isEqual(getDateLabel(), other.getDateLabel())) {
            return false;
        }

        // Calls isSpecialDay on both sides, so each object's specialDay field is rewritten by this
        // comparison.
        if (this.isSpecialDay() != other.isSpecialDay()) {
            return false;
        }

        if (!Preconditions.isEqual(this.extraLabel, other.extraLabel)) {
            return false;
        }

        return Preconditions.isEqual(this.dressingLevel, other.dressingLevel);
    }

    /**
     * Builds the hash by repeatedly folding the next field into the running result with multiplier
     * 31, starting from temperature.
     */
    public int hashCode() {
        int result = this.temperature.hashCode() * 31;
        result = MessageHelper.combineHash(this.tempLow, result, 31);
        result = MessageHelper.combineHash(this.tempHigh, result, 31);
        result = MessageHelper.combineHash(this.windClass, result, 31);
        result = MessageHelper.combineHash(this.windScale, result, 31);
        result = MessageHelper.combineHash(this.humidity, result, 31);
        result = MessageHelper.combineHash(this.pressure, result, 31);
        result = MessageHelper.combineHash(this.windDirection, result, 31);
        // The int fields are added directly before the next multiplication: if the combine step on
        // windSpeed gives X, the result becomes (X + windLevel) * 31.
        result = (MessageHelper.combineHash(this.windSpeed, result, 31) + this.windLevel) * 31;
        result = (MessageHelper.combineHash(this.uvIndex, result, 31) + this.aqiLevel) * 31;
        result = MessageHelper.combineHash(this.aqi, result, 31);
        result = MessageHelper.combineHash(this.visibility, result, 31);
        result = MessageHelper.combineHash(this.sunrise, result, 31);
        result = MessageHelper.combineHash(this.sunset, result, 31);
        // Adds a term that does not depend on any field, then multiplies by 31 before the nullable
        // date fields are folded in.
        result = ("".hashCode() + result) * 31;
        Date publishDate = this.publishDate;
        // A null publishDate, and likewise a null calendar on the next step, contributes 0 rather
        // than calling hashCode on null.
        result = (result + (publishDate == null ? 0 : publishDate.hashCode())) * 31;
        Calendar calendar = this.calendar;
        result = (result + (calendar != null ? calendar.hashCode() : 0)) * 31;
        result = MessageHelper.combineHash(this.hint, result, 31);
        result = MessageHelper.combineHash(this.date, result, 31);
        result = MessageHelper.combineHash(this.lifeLevel, result, 31);
        result = MessageHelper.combineHash(this.coldLevel, result, 31);
        // Goes through getDateLabel, so hashing can compute and cache dateLabel from calendar just
        // as equals does.
        result = (getDateLabel().hashCode() + result) * 31;
        // Uses isSpecialDay rather than the stored specialDay field, so the hash follows the
        // current label and also rewrites specialDay.
        result = (Boolean.hashCode(isSpecialDay()) + result) * 31;
        result = MessageHelper.combineHash(this.extraLabel, result, 31);
        // The last term, dressingLevel, is added without a further multiplication by 31.
        return this.dressingLevel.hashCode() + result;
    }

    public final void setWindDirection(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, ResourceStringCipher.decode(new byte[]{}, 218));
        this.windDirection = charSequence;
    }

    public final void setWindClass(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, ResourceStringCipher.decode(new byte[]{}, 52));
        this.windClass = charSequence;
    }

    public final int getAqiLevel() {
        return this.aqiLevel;
    }

    public final void setTempHighLevel(int n) {
        this.tempHighLevel = n;
    }

    public final int getTempLowLevel() {
        return this.tempLowLevel;
    }

    /**
     * Returns the stored label when it is non-null and non-empty; otherwise it builds one from
     * calendar if calendar is set.
     */
    public final String getDateLabel() {
        String day = this.dateLabel;

        boolean v = !((day == null) || (day.length() == 0));

        if (v) {
            return this.dateLabel;
        }
        // With no usable label and a null calendar, this branch is skipped and dateLabel is
        // returned as it stands.
        Calendar calendar = this.calendar;
        if (calendar != null) {
            ArticleModel df = ArticleModel.INSTANCE;
            Preconditions.checkNotNull(calendar, ResourceStringCipher.decode(new byte[]{}, 62));

            // Caches the result, so later calls return this label even if calendar is replaced
            // afterwards; clearing dateLabel forces it to be rebuilt.
            this.dateLabel = df.dayLabel(calendar, true);
        }
        return this.dateLabel;
    }

    public final void setSunset(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, NativeStringDecoder.decode(new byte[]{}, 44));
        this.sunset = charSequence;
    }

    public final int getWindLevel() {
        return this.windLevel;
    }

    public final int getTempHighLevel() {
        return this.tempHighLevel;
    }

    public final void setWindLevel(int n) {
        this.windLevel = n;
    }

    public final CharSequence getDate() {
        return this.date;
    }

    public final void setWindSpeed(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, NativeStringDecoder.decode(new byte[]{}, 54));
        this.windSpeed = charSequence;
    }

    public final void setTempHigh(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, ResourceStringCipher.decode(new byte[]{}, 151));
        this.tempHigh = charSequence;
    }

    public final void setSunrise(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, ResourceStringCipher.decode(new byte[]{}, 29));
        this.sunrise = charSequence;
    }

    public final CharSequence getAqi() {
        return this.aqi;
    }

    public final CharSequence getWindClassName() {
        return this.windClassName;
    }

    public final void setAqiLevel(int n) {
        this.aqiLevel = n;
    }

    public final void setDressingLevel(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, ResourceStringCipher.decode(new byte[]{}, 147));
        this.dressingLevel = charSequence;
    }

    public final void setHumidity(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, ResourceStringCipher.decode(new byte[]{}, 8));
        this.humidity = charSequence;
    }

    public final CharSequence getTempLow() {
        return this.tempLow;
    }

    public final void setDate(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, ResourceStringCipher.decode(new byte[]{}, 198));
        this.date = charSequence;
    }

    public final void setTempLow(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, NativeStringDecoder.decode(new byte[]{}, 47));
        this.tempLow = charSequence;
    }

    public final void setUvIndex(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, NativeStringDecoder.decode(new byte[]{}, 44));
        this.uvIndex = charSequence;
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }

    public final void setAqi(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, NativeStringDecoder.decode(new byte[]{}, 67));
        this.aqi = charSequence;
    }

    public final void setTempLowLevel(int n) {
        this.tempLowLevel = n;
    }

    public final void setLifeLevel(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, ResourceStringCipher.decode(new byte[]{}, 244));
        this.lifeLevel = charSequence;
    }

    public final CharSequence getWindDirection() {
        return this.windDirection;
    }

    public final void setWindScaleName(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, NativeStringDecoder.decode(new byte[]{}, 0));
        this.windScaleName = charSequence;
    }

    public final CharSequence getWindClass() {
        return this.windClass;
    }

    public final void setWindScale(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, NativeStringDecoder.decode(new byte[]{}, 139));
        this.windScale = charSequence;
    }

    public final void setWindClassName(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, ResourceStringCipher.decode(new byte[]{}, 58));
        this.windClassName = charSequence;
    }

    public final CharSequence getTempHigh() {
        return this.tempHigh;
    }

    /**
     * Joins a separator and a value for each field, ending with ')'; it includes the temperature
     * levels and windScaleLevel that equals ignores, and null publishDate or calendar print as
     * "null" through string concatenation.
     */
    public String toString() {
        return ResourceStringCipher.decode(new byte[]{}, 148) + this.tempLevel
                + ResourceStringCipher.decode(new byte[]{}, 117) + this.tempHighLevel
                + NativeStringDecoder.decode(new byte[]{}, 254) + this.tempLowLevel
                + ResourceStringCipher.decode(new byte[]{}, 99) + this.temperature
                + ResourceStringCipher.decode(new byte[]{}, 97) + this.tempLow
                + ResourceStringCipher.decode(new byte[]{}, 187) + this.tempHigh
                + ResourceStringCipher.decode(new byte[]{}, 163) + this.windClass
                + NativeStringDecoder.decode(new byte[]{}, 254) + this.windScale
                + NativeStringDecoder.decode(new byte[]{}, 168) + this.windScaleLevel
                + ResourceStringCipher.decode(new byte[]{}, 230) + this.humidity
                + ResourceStringCipher.decode(new byte[]{}, 228) + this.pressure
                + NativeStringDecoder.decode(new byte[]{}, 248) + this.windDirection
                + NativeStringDecoder.decode(new byte[]{}, 172) + this.windSpeed
                + ResourceStringCipher.decode(new byte[]{}, 113) + this.windLevel
                + NativeStringDecoder.decode(new byte[]{}, 199) + this.uvIndex
                + ResourceStringCipher.decode(new byte[]{}, 190) + this.aqiLevel
                + ResourceStringCipher.decode(new byte[]{}, 54) + this.aqi
                + ResourceStringCipher.decode(new byte[]{}, 228) + this.visibility
                + ResourceStringCipher.decode(new byte[]{}, 135) + this.sunrise
                + ResourceStringCipher.decode(new byte[]{}, 4) + this.sunset
                + ResourceStringCipher.decode(new byte[]{}, 195)
                + NativeStringDecoder.decode(new byte[]{}, 218) + this.publishDate
                + NativeStringDecoder.decode(new byte[]{}, 15) + this.calendar
                + ResourceStringCipher.decode(new byte[]{}, 99) + this.hint
                + ResourceStringCipher.decode(new byte[]{}, 142) + this.date
                + ResourceStringCipher.decode(new byte[]{}, 130) + this.lifeLevel
                + ResourceStringCipher.decode(new byte[]{}, 105) + this.coldLevel
                + NativeStringDecoder.decode(new byte[]{}, 134) + this.extraLabel
                + NativeStringDecoder.decode(new byte[]{}, 12) + this.dressingLevel + ')';
    }

    /**
     * No-argument constructor; every field keeps its declared default, with the CharSequence
     * fields set to "" and the transient Date and Calendar fields null.
     */
    public HourlyEntry() {
    }
}
