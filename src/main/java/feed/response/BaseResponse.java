/*
 * Parses a response JSON object into a status, message, request id and optional extra settings,
 * beside a typed data field that this class never fills. parse routes the status through
 * setStatus. For a status of 1 on any response that is not a TextResponse, setStatus may submit a
 * RetryTask through AdRequestManager, guarded by the shared counter and flag in RetryState.
 */
package feed.response;

import sdk.base.util.json.JsonParser;
import sdk.content.core.impl.feed.api.AdRequestManager;
import sdk.core.impl.content.feed.request.RetryState;
import sdk.core.impl.content.feed.request.RetryTask;

import org.json.JSONObject;

/**
 * 接口响应的基类，相当于解析 Response JSON 数据
 */
public class BaseResponse<T> {

    /**
     * Stays -1 until parse or setStatus sets it, so an unparsed response never counts as a
     * success.
     */
    public int status = -1;
    public String message;
    public String requestId;
    public ExtraInfo extra;

    public T data;

    public void parse(JSONObject json) {
        if (json == null) {
            return;
        }

        // Goes through setStatus rather than the field, so a status of 1 can start a retry while
        // parsing.
        setStatus(JsonParser.getInt(json, "ret"));
        this.message = JsonParser.getString(json, "msg");
        this.requestId = JsonParser.getString(json, "req_id");

        // 额外信息
        JSONObject extraJson = JsonParser.getJsonObject(json, "extra");
        // Without an extra object the field stays null, and getExtra covers that case.
        if (extraJson != null) {
            ExtraInfo extra = new ExtraInfo();
            extra.adMode = JsonParser.optInt(extraJson, "ad_mode", -1);
            extra.newsAdMode = JsonParser.optInt(extraJson, "news_ad_mode", -1);
            extra.abTest = JsonParser.optString(extraJson, "abtest", null);
            JsonParser.optString(extraJson, "partner_type", null);
            JsonParser.optString(extraJson, "open_scene", null);
            extra.enableSearchSuggest = JsonParser.optInt(extraJson, "enable_search_suggest", 0);
            this.extra = extra;
        }
    }

    public ExtraInfo getExtra() {
        // Returns a fresh default each time without storing it, so adMode and newsAdMode read -1
        // and enableSearchSuggest reads 0.
        return extra != null ? extra : new ExtraInfo();
    }

    /**
     * 是否为服务器成功返回的结果
     */
    public boolean isSuccess() {
        return status == 0;
    }

    public static class ExtraInfo {
        public int adMode = -1;
        public int newsAdMode = -1;
        public String abTest;
        public int enableSearchSuggest;
    }

    public void setStatus(int status) {
        // 状态为 1 时，在未进行中且次数未超限的情况下提交一次重试任务
        if (!(this instanceof TextResponse)
                && status == 1) {
            // inProgress is claimed atomically, so only one thread can start a retry at a time.
            if (RetryState.count.get() <= 9 && RetryState.inProgress.compareAndSet(false, true)) {
                // A count of 10 or more blocks any further retry, and the count rises only after
                // the flag has been claimed.
                RetryState.count.incrementAndGet();
                AdRequestManager.getInstance().execute(new RetryTask());
            }
        }
        // Stored whether or not a retry was submitted.
        this.status = status;
    }
}
