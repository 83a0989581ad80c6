/*
 * Holds one ad report entry that Gson fills through the SerializedName keys, and gives typed reads
 * of it: the action type as an int with a fallback of 0, two checks of counters against decoded
 * strings, and equals and hashCode over all six fields. A new record starts with a null atCounter
 * and an atTime of 0, and its other four strings come from decoder calls; Gson can then overwrite
 * any field whose key is present in the JSON.
 */
package app.config.settings;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import app.util.hash.common.impl.HashUtils;
import app.log.codec.StringDecoder;

public final class AdReportRecord {
    @SerializedName("atCtr")
    private String atCounter;
    @SerializedName("atTime")
    private long atTime;

    @SerializedName("reportCtr")
    private String reportCounter;
    @SerializedName("actType")
    private String actionType;
    @SerializedName("sfCtr")
    private String sfCounter;
    @SerializedName("scit")
    private String scit;

    public AdReportRecord() {
        String rc = StringDecoder.decode(new byte[]{}, 36);
        String at = StringDecoder.decode(new byte[]{}, 70);
        String sf = NativeStringDecoder.decode(new byte[]{}, 7);
        String ci = StringDecoder.decode(new byte[]{}, 172);

        this.atCounter = null;
        this.atTime = 0L;
        this.reportCounter = rc;
        this.actionType = at;
        this.sfCounter = sf;
        this.scit = ci;
    }

    public long getAtTime() {
        return atTime;
    }

    /**
     * True only when atCounter matches the decoded string; Objects.equals keeps this null-safe, so
     * a null atCounter gives false unless the decoded value is also null.
     */
    public boolean isAtCounterValid() {
        return Objects.equals(atCounter, NativeStringDecoder.decode(new byte[]{}, 242));
    }

    public String getSfCounter() {
        return sfCounter;
    }

    /**
     * Parses actionType as a decimal int, and any exception yields 0: "7" gives 7, while null or
     * "12a" throw NumberFormatException and so give 0.
     */
    public int getActionTypeCode() {
        int actionTypeCode;
        try {
            actionTypeCode = Integer.parseInt(actionType);
        } catch (Exception e) {
            actionTypeCode = 0;
        }
        return actionTypeCode;
    }

    /**
     * Same null-safe comparison as isAtCounterValid, here for reportCounter against its own
     * decoded string.
     */
    public boolean hasReportCounter() {
        return Objects.equals(reportCounter, NativeStringDecoder.decode(new byte[]{}, 36));
    }

    public String getScit() {
        return scit;
    }

    /**
     * Two records are equal only when all six fields match, strings through Objects.equals and
     * atTime by value; the instanceof check also returns false for null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdReportRecord)) return false;

        AdReportRecord that = (AdReportRecord) o;

        if (!Objects.equals(atCounter, that.atCounter)) return false;
        if (this.atTime != that.atTime) return false;
        if (!Objects.equals(reportCounter, that.reportCounter))
            return false;
        if (!Objects.equals(actionType, that.actionType))
            return false;
        if (!Objects.equals(sfCounter, that.sfCounter))
            return false;
        return Objects.equals(scit, that.scit);
    }

    /**
     * Folds the same six fields that equals compares, with a null field adding 0, so records that
     * differ only in field values hash from those values; the actionType step goes through
     * HashUtils.combine.
     */
    @Override
    public int hashCode() {
        int result = atCounter != null ? atCounter.hashCode() : 0;
        result = 31 * result + Long.valueOf(atTime).hashCode();
        result = 31 * result + (reportCounter != null ? reportCounter.hashCode() : 0);
        result = HashUtils.combine(actionType, 31 * result, 31);
        result = result + (sfCounter != null ? sfCounter.hashCode() : 0);
        result = 31 * result + (scit != null ? scit.hashCode() : 0);
        return result;
    }

    /**
     * Joins a decoded label before each field value and closes with ")".
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 92) + atCounter +
                NativeStringDecoder.decode(new byte[]{}, 31) + atTime +
                StringDecoder.decode(new byte[]{}, 222) + reportCounter +
                StringDecoder.decode(new byte[]{}, 103) + actionType +
                StringDecoder.decode(new byte[]{}, 75) + sfCounter +
                StringDecoder.decode(new byte[]{}, 199) + scit +
                ")";
    }
}
