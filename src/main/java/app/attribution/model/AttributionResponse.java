package app.attribution.model;

import kotlin.jvm.internal.Intrinsics;

import app.data.json.annotation.ConfigKey;

import app.log.codec.StringDecoder;

public final class AttributionResponse {
    @ConfigKey("info")
    private AttributionInfo info;

    public final AttributionInfo getInfo() {
        return info;
    }

    public static final class AttributionInfo {
        @ConfigKey("result")
        private String result = "";
        @ConfigKey("spreadurl")
        private String spreadUrl = "";
        @ConfigKey("spreadname")
        private String spreadName = "";
        @ConfigKey("channel")
        private String channel = "";
        @ConfigKey("clicktime")
        private String clickTime = "";
        @ConfigKey("ua")
        private String ua = "";
        @ConfigKey("uip")
        private String uip = "";
        @ConfigKey("planid")
        private String planId = "";
        @ConfigKey("groupid")
        private String groupId = "";
        @ConfigKey("csite")
        private String cSite = "";
        @ConfigKey("ctype")
        private String cType = "";
        @ConfigKey("creativeid")
        private String creativeId = "";
        @ConfigKey("subchannel")
        private String subChannel = "";
        @ConfigKey("planname")
        private String planName = "";
        @ConfigKey("groupname")
        private String groupName = "";
        @ConfigKey("creativename")
        private String creativeName = "";
        @ConfigKey("vid")
        private String vid = "";
        @ConfigKey("accountid")
        private String accountId = "";

        public final String getResult() {
            return result;
        }

        public final void setResult(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 217));
            result = value;
        }
    }
}
