/*
 * Holds one day's weather record. Gson fills the annotated fields from short JSON keys. The
 * transient fields and the public parser fields further down are set by code afterwards. The date
 * label and the date string are computed on first read and cached in their own fields. The parser
 * setters also write into the older fields, so callers of getTemperature, getWindClass and similar
 * getters see the parser's values. equals and hashCode walk the same field list in the same order,
 * and copy builds a shallow duplicate that shares every referenced value with the source.
 */
package app.binding.model.weather.entity;

import app.binding.model.weather.format.ArticleModel;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.util.hash.common.impl.HashUtils;
import com.google.gson.annotations.SerializedName;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class WeatherData {

    /**
     * 温度 level
     */
    @SerializedName("tlv")
    private int tempLevel;

    /**
     * 主温度
     */
    @SerializedName("t")
    private CharSequence temperature = "";

    /**
     * 最低温度
     */
    @SerializedName("tl")
    private CharSequence tempLow = "";

    /**
     * 最高温度
     */
    @SerializedName("th")
    private CharSequence tempHigh = "";

    /**
     * 风向
     */
    @SerializedName("wc")
    private CharSequence windClass = "";

    /**
     * 风速
     */
    @SerializedName("wn")
    private CharSequence windSpeed = "";

    /**
     * 湿度
     */
    @SerializedName("hu")
    private CharSequence humidity = "";

    /**
     * 气压
     */
    @SerializedName("pr")
    private CharSequence pressure = "";

    /**
     * 风向
     */
    @SerializedName("wd")
    private CharSequence windDirection = "";

    /**
     * 风向描述
     */
    @SerializedName("wi")
    private CharSequence windScale = "";

    /**
     * 紫外线强度
     */
    @SerializedName("uv")
    private CharSequence uvIndex = "";

    /**
     * 空气指数
     */
    @SerializedName("aqi")
    private CharSequence aqi = "";

    /**
     * 能见度
     */
    @SerializedName("vis")
    private CharSequence visibility = "";

    /**
     * 日出时间
     */
    @SerializedName("srt")
    private CharSequence sunrise = "";

    /**
     * 日落时间
     */
    @SerializedName("sst")
    private CharSequence sunset = "";

    /**
     * 发布时间
     */
    public transient CharSequence publishTime = "";

    /**
     * 出行建议
     */
    @SerializedName("h")
    private CharSequence healthTip = "";

    /**
     * 天气描述
     */
    @SerializedName("d")
    private CharSequence description = "";

    /**
     * 日期，为空时取当前日期
     */
    @SerializedName("date")
    private CharSequence date = "";

    /**
     * 类型
     */
    public transient String weatherType = "";

    /**
     * 活动建议
     */
    @SerializedName("lifeLv")
    private CharSequence lifeLevel = "";

    /**
     * 感冒指数
     */
    @SerializedName("coldLv")
    private CharSequence coldLevel = "";

    /**
     * 运动建议
     */
    @SerializedName("")
    private CharSequence sportAdvice = "";

    /**
     * 穿衣建议
     */
    @SerializedName("dressingLv")
    private CharSequence dressingLevel = "";

    /**
     * 最高温度 level
     */
    @SerializedName("thlv")
    private int highTempLevel;

    /**
     * 最低温度 level
     */
    @SerializedName("tllv")
    private int lowTempLevel;

    /**
     * 风速 level
     */
    public transient int windSpeedLevel;

    /**
     * 风速 level
     */
    @SerializedName("wlv")
    private int windLevel;

    /**
     * 空气指数 level
     */
    @SerializedName("aqilv")
    private int aqiLevel;

    /**
     * 日期标签，由 calendar 生成
     */
    public transient String lunarDate = "";

    /**
     * 日期对应的日历
     */
    public transient Calendar calendar;

    /**
     * 发布时间
     */
    public transient Date publishDate;

    /**
     * 是否是极端天气 true-极端天气，false-非极端天气
     */
    public transient boolean severeWeather;

    /**
     * Copies field by field into a fresh instance, sharing the same CharSequence, Date and
     * Calendar references. Fields not listed here keep their defaults in the copy: weatherType,
     * windSpeedLevel, lunarDate, severeWeather, dayLabel, and every parser field except the four
     * at the end. A new field needs its own line here, or copies silently lose it.
     */
    public WeatherData copy() {
        int tempLevel = this.tempLevel;
        int highTempLevel = this.highTempLevel;
        int lowTempLevel = this.lowTempLevel;
        CharSequence temperature = this.temperature;
        CharSequence tempLow = this.tempLow;
        CharSequence tempHigh = this.tempHigh;
        CharSequence windClass = this.windClass;
        CharSequence windSpeed = this.windSpeed;
        CharSequence humidity = this.humidity;
        CharSequence pressure = this.pressure;
        CharSequence windDirection = this.windDirection;
        CharSequence windScale = this.windScale;
        int windLevel = this.windLevel;
        CharSequence uvIndex = this.uvIndex;
        int aqiLevel = this.aqiLevel;
        CharSequence aqi = this.aqi;
        CharSequence visibility = this.visibility;
        CharSequence sunrise = this.sunrise;
        CharSequence sunset = this.sunset;
        CharSequence publishTime = this.publishTime;
        Date publishDate = this.publishDate;
        Calendar cal = this.calendar;
        CharSequence healthTip = this.healthTip;
        CharSequence description = this.description;
        CharSequence lifeLevel = this.lifeLevel;
        CharSequence coldLevel = this.coldLevel;
        CharSequence adviceSport = this.sportAdvice;
        CharSequence adviceCloth = this.dressingLevel;
        // The new instance starts with every default, and the assignments below go straight to the
        // fields, so none of the mirroring parser setters runs during the copy.
        WeatherData data = new WeatherData();
        data.tempLevel = tempLevel;
        data.highTempLevel = highTempLevel;
        data.lowTempLevel = lowTempLevel;
        data.temperature = temperature;
        data.tempLow = tempLow;
        data.tempHigh = tempHigh;
        data.windClass = windClass;
        data.windSpeed = windSpeed;
        data.humidity = humidity;
        data.pressure = pressure;
        data.windDirection = windDirection;
        data.windScale = windScale;
        data.windLevel = windLevel;
        data.uvIndex = uvIndex;
        data.aqiLevel = aqiLevel;
        data.aqi = aqi;
        data.visibility = visibility;
        data.sunrise = sunrise;
        data.sunset = sunset;
        data.publishTime = publishTime;
        data.publishDate = publishDate;
        // Both objects now share one Calendar, so changing it through either one affects the
        // other. The copy's lunarDate stays "", so its getLunarDate recomputes the label from this
        // shared calendar.
        data.calendar = cal;
        data.healthTip = healthTip;
        data.description = description;
        data.lifeLevel = lifeLevel;
        data.coldLevel = coldLevel;
        data.sportAdvice = adviceSport;
        data.dressingLevel = adviceCloth;
        // and the parser's fields that the home screen reads from a copy (ProductDetailBinder)
        data.tempLevelText = tempLevelText;
        data.percentage = percentage;
        data.windName = windName;
        data.aqiDescription = aqiDescription;
        return data;
    }

    /**
     * tempLevel, highTempLevel and lowTempLevel are read from JSON and carried by copy. equals and
     * hashCode ignore them, so two records that differ only in these levels compare equal.
     */
    public int getTempLevel() {
        return tempLevel;
    }

    /**
     * 返回温度
     *
     * @return Temperature
     */
    public CharSequence getTemperature() {
        // setTempLevelText also writes this field, so the result is whichever of the two setters,
        // or the JSON value, came last.
        return temperature;
    }

    public void setTemperature(CharSequence temperature) {
        this.temperature = temperature;
    }

    public CharSequence getTempLow() {
        // setMinTemperatureText also stores its text here, so the last writer wins.
        return tempLow;
    }

    public void setTempLow(CharSequence tempLow) {
        this.tempLow = tempLow;
    }

    public CharSequence getTempHigh() {
        // setMaxTemperatureText also stores its text here, so the last writer wins.
        return tempHigh;
    }

    public void setTempHigh(CharSequence tempHigh) {
        this.tempHigh = tempHigh;
    }

    /**
     * 返回风向
     *
     * @return WindClass
     */
    public CharSequence getWindClass() {
        // setSkycon overwrites this field with the sky code, so after parsing it can hold that
        // code instead of the JSON value.
        return windClass;
    }

    public void setWindClass(CharSequence windClass) {
        this.windClass = windClass;
    }

    /**
     * 返回风速
     *
     * @return WindSpeed
     */
    public CharSequence getWindSpeed() {
        // setSkyconText overwrites this field with the sky text, so the last of that setter,
        // setWindSpeed or the JSON wins.
        return windSpeed;
    }

    public void setWindSpeed(CharSequence windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * 返回湿度
     *
     * @return Humidity
     */
    public CharSequence getHumidity() {
        return humidity;
    }

    public void setHumidity(CharSequence humidity) {
        this.humidity = humidity;
    }

    /**
     * 返回气压
     *
     * @return CharSequence
     */
    public CharSequence getPressure() {
        return pressure;
    }

    public void setPressure(CharSequence pressure) {
        this.pressure = pressure;
    }

    /**
     * 返回风向
     *
     * @return WindDirection
     */
    public CharSequence getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(CharSequence windDirection) {
        this.windDirection = windDirection;
    }

    /**
     * 返回风向描述
     *
     * @return WindScale
     */
    public CharSequence getWindScale() {
        return windScale;
    }

    public void setWindScale(CharSequence windScale) {
        this.windScale = windScale;
    }

    /**
     * windLevel comes from JSON key wlv. It is separate from the transient windSpeedLevel, which
     * only toString reads.
     */
    public int getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(int windLevel) {
        this.windLevel = windLevel;
    }

    /**
     * 返回紫外线强度
     *
     * @return UvIndex
     */
    public CharSequence getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(CharSequence uvIndex) {
        this.uvIndex = uvIndex;
    }

    public int getAqiLevel() {
        return aqiLevel;
    }

    /**
     * Setting the level alone leaves the aqi text unchanged. Only setAqi(int) updates both at
     * once.
     */
    public void setAqiLevel(int aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    public CharSequence getAqi() {
        return aqi;
    }

    /**
     * A String or other CharSequence argument selects this overload, which leaves aqiLevel
     * untouched. An int argument selects setAqi(int) at the end of the class instead.
     */
    public void setAqi(CharSequence aqi) {
        this.aqi = aqi;
    }

    public CharSequence getVisibility() {
        return visibility;
    }

    public void setVisibility(CharSequence visibility) {
        this.visibility = visibility;
    }

    public CharSequence getSunrise() {
        return sunrise;
    }

    public void setSunrise(CharSequence sunrise) {
        this.sunrise = sunrise;
    }

    public CharSequence getSunset() {
        return sunset;
    }

    public void setSunset(CharSequence sunset) {
        this.sunset = sunset;
    }

    /**
     * publishTime is transient, so it is set only through code. publishDate is a separate field
     * and is not derived from this text.
     */
    public void setPublishTime(CharSequence publishTime) {
        this.publishTime = publishTime;
    }

    public CharSequence getDescription() {
        return description;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }

    /**
     * Recomputes the flag from weatherType on every call and stores it in severeWeather, so the
     * field is only current right after a call. It is true exactly when weatherType equals one of
     * three decoded constants.
     */
    public boolean isSevereWeather() {
        // weatherType must not be null, since equals is called on it. copy leaves it as "" in the
        // duplicate.
        if (weatherType.equals(NativeStringDecoder.decode(new byte[]{}, 86))
                || weatherType.equals(NativeStringDecoder.decode(new byte[]{}, 128))
                || weatherType.equals(ResourceStringCipher.decode(new byte[]{}, 229))) {
            severeWeather = true;
        } else {
            severeWeather = false;
        }
        return severeWeather;
    }

    public CharSequence getLifeLevel() {
        return lifeLevel;
    }

    public void setLifeLevel(CharSequence lifeLevel) {
        this.lifeLevel = lifeLevel;
    }

    public CharSequence getHealthTip() {
        return healthTip;
    }

    public void setHealthTip(CharSequence healthTip) {
        this.healthTip = healthTip;
    }

    public void setColdLevel(CharSequence coldLevel) {
        this.coldLevel = coldLevel;
    }

    public CharSequence getSportAdvice() {
        return sportAdvice;
    }

    public void setSportAdvice(CharSequence sportAdvice) {
        this.sportAdvice = sportAdvice;
    }

    public CharSequence getDressingLevel() {
        return dressingLevel;
    }

    public void setDressingLevel(CharSequence dressingLevel) {
        this.dressingLevel = dressingLevel;
    }

    public void setTempLevel(int tempLevel) {
        this.tempLevel = tempLevel;
    }

    public int getHighTempLevel() {
        return highTempLevel;
    }

    public void setHighTempLevel(int highTempLevel) {
        this.highTempLevel = highTempLevel;
    }

    public int getLowTempLevel() {
        return lowTempLevel;
    }

    public void setLowTempLevel(int lowTempLevel) {
        this.lowTempLevel = lowTempLevel;
    }

    /**
     * Computes the label lazily from calendar and caches it in lunarDate. When calendar is null
     * and no label was set, the result stays "" (or null if a caller stored null).
     */
    public String getLunarDate() {
        if ((lunarDate == null || lunarDate.length() == 0) && calendar != null) {
            // Once the label is cached, later changes to calendar are not reflected. A caller must
            // reset lunarDate to "" or null to force this line to run again.
            lunarDate = ArticleModel.INSTANCE.dayLabel(calendar, false);
        }
        return lunarDate;
    }

    public CharSequence getColdLevel() {
        return coldLevel;
    }

    public CharSequence getDate() {
        // An empty or null date is filled with today's date and stored. Every later call returns
        // that same stored string, even after the day changes.
        if (date == null || date.length() == 0) {
            // Uses the device's default time zone and locale through Calendar.getInstance and
            // SimpleDateFormat, with a pattern decoded at call time.
            date = new SimpleDateFormat(NativeStringDecoder.decode(new byte[]{}, 49)).format(Calendar.getInstance().getTime());
        }
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, and a null argument yields a null class that never
        // matches. Intrinsics.areEqual is the Kotlin null-safe comparison: two nulls are equal,
        // otherwise equals is used.
        if (!Intrinsics.areEqual(WeatherData.class, o == null ? null : o.getClass())) {
            return false;
        }
        WeatherData it = (WeatherData) o;
        // CharSequence fields are compared with equals, so a String and a different CharSequence
        // type holding the same characters count as unequal.
        if (!Intrinsics.areEqual(this.temperature, it.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempLow, it.tempLow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempHigh, it.tempHigh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windClass, it.windClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeed, it.windSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidity, it.humidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressure, it.pressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirection, it.windDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windScale, it.windScale)) {
            return false;
        }
        if (this.windLevel != it.windLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uvIndex, it.uvIndex)) {
            return false;
        }
        if (this.aqiLevel != it.aqiLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aqi, it.aqi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, it.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunrise, it.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunset, it.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishTime, it.publishTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDate, it.publishDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendar, it.calendar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthTip, it.healthTip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, it.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifeLevel, it.lifeLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coldLevel, it.coldLevel)) {
            return false;
        }
        // Calling equals can write fields: getLunarDate may fill and cache lunarDate on both
        // objects from their calendars.
        if (!Intrinsics.areEqual(getLunarDate(), it.getLunarDate())) {
            return false;
        }
        // isSevereWeather rewrites severeWeather on both objects as a side effect of comparing.
        if (isSevereWeather() != it.isSevereWeather()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportAdvice, it.sportAdvice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dressingLevel, it.dressingLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws if temperature is null. The running value is passed with multiplier 31 to each
        // HashUtils call, and the call's result becomes the next running value. The fields follow
        // the exact order of equals.
        int result = this.temperature.hashCode() * 31;
        int y = HashUtils.hashCodeOfSequence(this.tempLow, result, 31);
        int i = HashUtils.hashCodeOfSequence(this.tempHigh, y, 31);
        int i2 = HashUtils.hashCodeOfSequence(this.windClass, i, 31);
        int i3 = HashUtils.hashCodeOfSequence(this.windSpeed, i2, 31);
        int i4 = HashUtils.hashCodeOfSequence(this.humidity, i3, 31);
        int i5 = HashUtils.hashCodeOfSequence(this.pressure, i4, 31);
        int i6 = HashUtils.hashCodeOfSequence(this.windDirection, i5, 31);
        // Int fields are mixed inline by adding and then multiplying by 31. For example, a running
        // value of 5 with windLevel 3 gives (5 + 3) * 31 = 248 before uvIndex is mixed in.
        int i7 = (HashUtils.hashCodeOfSequence(this.windScale, i6, 31) + this.windLevel) * 31;
        result = (HashUtils.hashCodeOfSequence(this.uvIndex, i7, 31) + this.aqiLevel) * 31;
        int i8 = HashUtils.hashCodeOfSequence(this.aqi, result, 31);
        int i9 = HashUtils.hashCodeOfSequence(this.visibility, i8, 31);
        int i10 = HashUtils.hashCodeOfSequence(this.sunrise, i9, 31);
        int i11 = HashUtils.hashCodeOfSequence(this.sunset, i10, 31);
        int i12 = HashUtils.hashCodeOfSequence(this.publishTime, i11, 31);
        Date it = this.publishDate;
        // A null publishDate or calendar adds 0, matching equals, which treats two nulls as equal.
        result = (i12 + (it != null ? it.hashCode() : 0)) * 31;
        result = (result + (this.calendar != null ? this.calendar.hashCode() : 0)) * 31;
        result = HashUtils.hashCodeOfSequence(this.healthTip, result, 31);
        result = HashUtils.hashCodeOfSequence(this.description, result, 31);
        result = HashUtils.hashCodeOfSequence(this.lifeLevel, result, 31);
        result = HashUtils.hashCodeOfSequence(this.coldLevel, result, 31);
        // getLunarDate may compute and cache the label here, and it throws if lunarDate is null
        // while calendar is also null.
        result = (getLunarDate().hashCode() + result) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a running value of 10 and
        // no severe weather, this yields (1237 + 10) * 31 = 38657.
        result = (Boolean.hashCode(isSevereWeather()) + result) * 31;
        i6 = HashUtils.hashCodeOfSequence(this.sportAdvice, result, 31);
        // dressingLevel is added last without a further multiply, and it must be non-null.
        return this.dressingLevel.hashCode() + i6;
    }

    @Override
    public String toString() {
        // Field labels are decoded on each call and joined with the values. Null fields print as
        // null. windSpeedLevel is included, while weatherType, severeWeather, lunarDate and the
        // parser fields are left out.
        return NativeStringDecoder.decode(new byte[]{}, 66) +
                tempLevel + ResourceStringCipher.decode(new byte[]{}, 16) +
                highTempLevel + ResourceStringCipher.decode(new byte[]{}, 67) +
                lowTempLevel + NativeStringDecoder.decode(new byte[]{}, 183) +
                temperature + ResourceStringCipher.decode(new byte[]{}, 250) +
                tempLow + NativeStringDecoder.decode(new byte[]{}, 212) +
                tempHigh + NativeStringDecoder.decode(new byte[]{}, 152) +
                windClass + NativeStringDecoder.decode(new byte[]{}, 224) +
                windSpeed + ResourceStringCipher.decode(new byte[]{}, 188) +
                windSpeedLevel + NativeStringDecoder.decode(new byte[]{}, 162) +
                humidity + NativeStringDecoder.decode(new byte[]{}, 64) +
                pressure + ResourceStringCipher.decode(new byte[]{}, 209) +
                windDirection + ResourceStringCipher.decode(new byte[]{}, 232) +
                windScale + NativeStringDecoder.decode(new byte[]{}, 53) +
                windLevel + NativeStringDecoder.decode(new byte[]{}, 110) +
                uvIndex + NativeStringDecoder.decode(new byte[]{}, 159) + aqiLevel
                + ResourceStringCipher.decode(new byte[]{}, 215) + aqi
                + ResourceStringCipher.decode(new byte[]{}, 29) + visibility
                + ResourceStringCipher.decode(new byte[]{}, 119) + sunrise
                + ResourceStringCipher.decode(new byte[]{}, 118) + sunset
                + ResourceStringCipher.decode(new byte[]{}, 170) +
                publishTime + NativeStringDecoder.decode(new byte[]{}, 228) + publishDate
                + NativeStringDecoder.decode(new byte[]{}, 94) +
                calendar + NativeStringDecoder.decode(new byte[]{}, 24) + healthTip
                + ResourceStringCipher.decode(new byte[]{}, 109) + description
                + NativeStringDecoder.decode(new byte[]{}, 105) +
                lifeLevel + NativeStringDecoder.decode(new byte[]{}, 134) + coldLevel
                + NativeStringDecoder.decode(new byte[]{}, 176) +
                sportAdvice + ResourceStringCipher.decode(new byte[]{}, 92) + dressingLevel + ")";
    }

    // What the weather parser fills for the screens: sky code and text, date and hour labels,
    // the day's highest and lowest temperature and the life index texts.
    public String skycon = "";
    /**
     * The parser fields are plain public Strings and are not part of equals, hashCode or toString.
     */
    public String skyconText = "";
    public String dateText = "";
    public String hourText = "";
    public String tempLevelText = "";
    public String maxTemperatureText = "";
    public String minTemperatureText = "";
    public String percentage = "";
    public String windName = "";
    public String aqiDescription = "";
    public String uvText = "";
    public String lifeText = "";
    public String coldText = "";
    public String dressingText = "";
    public String sportText = "";
    public String nightSkycon = "";
    public String nightSkyconText = "";
    /**
     * The int temperatures are independent of maxTemperatureText and minTemperatureText, and no
     * setter keeps the two forms in step.
     */
    public int maxTemperature;
    public int minTemperature;
    /**
     * dayLabel is transient, unlike the other parser fields, so Gson neither reads nor writes it.
     */
    public transient String dayLabel = "";

    /**
     * Also writes the code into windClass, so getWindClass returns the sky code until something
     * else sets that field.
     */
    public final void setSkycon(String skycon) {
        this.skycon = skycon;
        this.windClass = skycon;
    }

    public final String getSkycon() {
        return this.skycon;
    }

    /**
     * Also writes the text into windSpeed, replacing any wind speed read from JSON.
     */
    public final void setSkyconText(String skyconText) {
        this.skyconText = skyconText;
        this.windSpeed = skyconText;
    }

    public final String getSkyconText() {
        return this.skyconText;
    }

    public final void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public final String getDateText() {
        return this.dateText;
    }

    public final void setHourText(String hourText) {
        this.hourText = hourText;
    }

    public final String getHourText() {
        return this.hourText;
    }

    /**
     * Also writes the text into temperature, so getTemperature returns it. A later setTemperature
     * replaces only temperature and leaves this text as it is.
     */
    public final void setTempLevelText(String tempLevelText) {
        this.tempLevelText = tempLevelText;
        this.temperature = tempLevelText;
    }

    public final String getTempLevelText() {
        return this.tempLevelText;
    }

    /**
     * Also writes the text into tempHigh, so getTempHigh and this getter agree until setTempHigh
     * runs.
     */
    public final void setMaxTemperatureText(String maxTemperatureText) {
        this.maxTemperatureText = maxTemperatureText;
        this.tempHigh = maxTemperatureText;
    }

    public final String getMaxTemperatureText() {
        return this.maxTemperatureText;
    }

    /**
     * Also writes the text into tempLow, so getTempLow and this getter agree until setTempLow
     * runs.
     */
    public final void setMinTemperatureText(String minTemperatureText) {
        this.minTemperatureText = minTemperatureText;
        this.tempLow = minTemperatureText;
    }

    public final String getMinTemperatureText() {
        return this.minTemperatureText;
    }

    /**
     * percentage, windName and aqiDescription, together with tempLevelText, are the only parser
     * texts that copy carries over.
     */
    public final void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public final String getPercentage() {
        return this.percentage;
    }

    public final void setWindName(String windName) {
        this.windName = windName;
    }

    public final String getWindName() {
        return this.windName;
    }

    public final void setAqiDescription(String aqiDescription) {
        this.aqiDescription = aqiDescription;
    }

    public final String getAqiDescription() {
        return this.aqiDescription;
    }

    /**
     * uvText is not mirrored into uvIndex, so getUvIndex keeps the JSON value.
     */
    public final void setUvText(String uvText) {
        this.uvText = uvText;
    }

    public final String getUvText() {
        return this.uvText;
    }

    public final void setLifeText(String lifeText) {
        this.lifeText = lifeText;
    }

    public final String getLifeText() {
        return this.lifeText;
    }

    public final void setColdText(String coldText) {
        this.coldText = coldText;
    }

    public final String getColdText() {
        return this.coldText;
    }

    public final void setDressingText(String dressingText) {
        this.dressingText = dressingText;
    }

    public final String getDressingText() {
        return this.dressingText;
    }

    public final void setSportText(String sportText) {
        this.sportText = sportText;
    }

    public final String getSportText() {
        return this.sportText;
    }

    public final void setNightSkycon(String nightSkycon) {
        this.nightSkycon = nightSkycon;
    }

    public final String getNightSkycon() {
        return this.nightSkycon;
    }

    public final void setNightSkyconText(String nightSkyconText) {
        this.nightSkyconText = nightSkyconText;
    }

    public final String getNightSkyconText() {
        return this.nightSkyconText;
    }

    /**
     * Stores only the number; maxTemperatureText and tempHigh keep their values.
     */
    public final void setMaxTemperature(int maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public final int getMaxTemperature() {
        return this.maxTemperature;
    }

    public final void setMinTemperature(int minTemperature) {
        this.minTemperature = minTemperature;
    }

    public final int getMinTemperature() {
        return this.minTemperature;
    }

    // The air quality index as a number.
    public final void setAqi(int aqi) {
        // Keeps the text and the level in step. For example, setAqi(75) stores "75" in aqi and 75
        // in aqiLevel, which equals and hashCode both see.
        this.aqi = String.valueOf(aqi);
        this.aqiLevel = aqi;
    }
}
