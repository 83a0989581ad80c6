/*
 * Holds the JSON body of the attribution query. Gson fills the outer info field and each string
 * field of the nested AttributionInfo from the key named in its SerializedName annotation. Every
 * nested field starts as an empty string, so a key missing from the response leaves that field
 * empty. Only result has accessors here, and Gson alone fills the other fields.
 */
package app.attribution.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.log.codec.StringDecoder;

public final class AttributionResponse {
    @SerializedName("info")
    private AttributionInfo info;

    /**
     * Returns null when the response carried no info object.
     */
    public final AttributionInfo getInfo() {
        return info;
    }

    public static final class AttributionInfo {
        @SerializedName("result")
        private String result = "";
        @SerializedName("spreadurl")
        private String spreadUrl = "";
        @SerializedName("spreadname")
        private String spreadName = "";
        @SerializedName("channel")
        private String channel = "";
        @SerializedName("clicktime")
        private String clickTime = "";
        @SerializedName("ua")
        private String ua = "";
        @SerializedName("uip")
        private String uip = "";
        @SerializedName("planid")
        private String planId = "";
        @SerializedName("groupid")
        private String groupId = "";
        @SerializedName("csite")
        private String cSite = "";
        @SerializedName("ctype")
        private String cType = "";
        @SerializedName("creativeid")
        private String creativeId = "";
        @SerializedName("subchannel")
        private String subChannel = "";
        @SerializedName("planname")
        private String planName = "";
        @SerializedName("groupname")
        private String groupName = "";
        @SerializedName("creativename")
        private String creativeName = "";
        @SerializedName("vid")
        private String vid = "";
        @SerializedName("accountid")
        private String accountId = "";

        public final String getResult() {
            return result;
        }

        /**
         * A null value throws a NullPointerException before the assignment, so this setter never
         * stores null in result.
         */
        public final void setResult(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 217));
            result = value;
        }
    }
}
