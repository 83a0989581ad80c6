/*
 * Holds the settings and feed parameters of one network request as public mutable fields. The copy
 * constructor duplicates every field of another config. create builds a config from null, so every
 * field keeps its declared default. ErrorDetail carries a code, message, retry count and detail
 * text, plus paging state.
 */
package app.feed.parser;

public class RequestConfig {

    public boolean cacheable = false;

    public String url;

    public String apiVersion = "0";

    public String method, host, path, query, body, contentType, charset, userAgent, referer, cookie;

    /** Feed request of a widget: "open" or "refresh", the feed category, the ad description and the host's scene. */
    public String action, category, adInfo, scene;

    public int pageIndex = 1;

    public int pageSize = 1;

    public int statusCode = -1;

    public boolean secure = false;

    public boolean retryable = false;

    public long timeoutMillis;

    public float scaleX, scaleY;

    public int flags;

    public long startTime;

    public ErrorDetail error;

    /**
     * Passing null skips every assignment and keeps the field defaults: apiVersion "0", pageIndex
     * and pageSize 1, statusCode -1, the booleans false, and everything else zero or null.
     */
    public RequestConfig(RequestConfig config) {
        if (config != null) {
            this.url = config.url;
            this.method = config.method;
            this.host = config.host;
            this.cacheable = config.cacheable;
            this.path = config.path;
            this.query = config.query;
            this.contentType = config.contentType;
            this.charset = config.charset;
            this.userAgent = config.userAgent;
            this.referer = config.referer;
            this.cookie = config.cookie;
            this.secure = config.secure;
            this.retryable = config.retryable;
            this.body = config.body;
            this.timeoutMillis = config.timeoutMillis;
            // Copied by reference, so both configs share one ErrorDetail and a change to its
            // fields shows in both.
            this.error = config.error;
            this.apiVersion = config.apiVersion;
            this.scaleX = config.scaleX;
            this.scaleY = config.scaleY;
            this.pageIndex = config.pageIndex;
            this.pageSize = config.pageSize;
            this.startTime = config.startTime;
            this.flags = config.flags;
            this.statusCode = config.statusCode;
            this.action = config.action;
            this.category = config.category;
            this.adInfo = config.adInfo;
            this.scene = config.scene;
        }
    }

    /**
     * Same as passing null to the copy constructor, giving a config with only default values.
     */
    public static RequestConfig create() {
        return new RequestConfig(null);
    }

    public static class ErrorDetail {

        public int code, retryCount;

        public String message;

        public String detail;

        /** Paging state that a draw feed's next page request sends along. */
        public int page;
        public String refreshRequestId;
        public int displayedDataCount;
        public String lastAdsPos;

        /**
         * The paging fields are not set here and start at 0 or null.
         */
        public ErrorDetail(int code, String message, int retryCount, String detail) {
            this.code = code;
            this.message = message;
            this.retryCount = retryCount;
            this.detail = detail;
        }

    }

}
