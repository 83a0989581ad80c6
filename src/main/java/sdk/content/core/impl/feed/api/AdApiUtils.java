/*
 * Static helpers for the feed API. They parse JSON replies into response objects, build and sign
 * the form POST for an item action, and send report events for request start, success and failure.
 * The methods share no state of their own; signing reads AppConfig, DeviceIdProvider and
 * RequestConstants. Each reporting method returns without sending anything when its RequestConfig
 * is null. parseDataMap reuses parseAdConfig once for every key under data.
 */
package sdk.content.core.impl.feed.api;

import android.net.Uri;
import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sdk.base.util.json.JsonParser;
import sdk.content.core.impl.feed.card.CardLoader;
import sdk.content.core.impl.feed.config.AppConfig;
import sdk.content.core.impl.feed.config.DeviceIdProvider;
import sdk.content.core.impl.feed.config.RequestConstants;
import sdk.content.core.impl.feed.model.AccessToken;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.SdkInitRequest;
import sdk.feed.core.internal.app.request.PostRequest;
import sdk.content.core.impl.feed.report.ReportEvent;
import app.feed.parser.RequestConfig;
import app.feed.parser.TextResponseHandler;
import feed.response.ListResponse;
import feed.response.MapResponse;
import feed.response.ObjectResponse;
import feed.response.TextResponse;
import sdk.content.core.impl.feed.util.AdSlotType;
import sdk.content.core.impl.feed.util.OnErrorAction;
import sdk.content.core.impl.feed.util.UrlSigner;
import app.log.text.MessageHelper;

import org.json.JSONObject;

public class AdApiUtils {
    /**
     * Fills status, message and request id from the ret, msg and req_id keys, whatever JsonParser
     * returns for absent keys.
     */
    public static ObjectResponse parseBaseResponse(JSONObject json) {
        ObjectResponse response = new ObjectResponse();
        response.setStatus(JsonParser.getInt(json, "ret"));
        response.message = JsonParser.getString(json, "msg");
        response.requestId = JsonParser.getString(json, "req_id");
        JsonParser.getString(json, "action_exist");
        JsonParser.getInt(json, "digg_count");
        JsonParser.getInt(json, "bury_count");
        return response;
    }

    /**
     * The counts depend on adMode. When adMode is 1, items are split into ads and non-ads: 5 items
     * with 2 ads give size 3 and ad_size 2. Any other mode counts every item as size and sets
     * ad_size to 0. listResponse and its extra must be non-null.
     */
    public static void reportRequestSuccess(RequestConfig config, long costTime, String requestId, ListResponse listResponse, Map<String, Object> map) {
        int adCount;
        int adSize;
        int size = 0;
        if (config == null) {
            return;
        }
        int adMode = listResponse.getExtra().adMode;
        if (adMode == 1) {
            if (listResponse.getItems().isEmpty()) {
                adCount = 0;
                size = 0;
            } else {
                adCount = 0;
                size = 0;
                for (FeedItem feedItem : listResponse.getItems()) {
                    if (feedItem.isAd()) {
                        adCount++;
                    } else {
                        size++;
                    }
                }
            }
            adSize = adCount;
        } else {
            adSize = 0;
            size = listResponse.getItems().size();
        }
        // is_refresh is 0 when path is null or "loadmore", otherwise 1. is_live is 1 only when
        // CardLoader is enabled and the host is one of the two named categories.
        new ReportEvent(config.host, "group_request_success", config.method, map).putString("category", config.host).putString("ac", AdSlotType.toAc(AdSlotType.AC_TYPE)).putLong("cost_time", costTime).putString("req_id", requestId).putInt("size", size).putInt("ad_size", adSize).putInt("ad_mode", adMode).putInt("is_refresh", config.path == null || "loadmore".equals(config.path) ? 0 : 1).putInt("is_live", CardLoader.instance.isEnabled() && ("hotsoon_video_detail_draw".equals(config.host) || "saas_live_square_sati".equals(config.host)) ? 1 : 0).send();
    }

    /**
     * Sends a failure report with the code and message. When a Throwable is given, its full stack
     * trace goes into err_extra.
     */
    public static void reportRequestFail(RequestConfig config, long costTime, String requestId, int errorCode, String errorMessage, Throwable error, Map<String, Object> map) {
        String errorExtra;
        if (config == null) {
            return;
        }
        if (error != null) {
            try {
                StringWriter stringWriter = new StringWriter();
                error.printStackTrace(new PrintWriter(stringWriter));
                errorExtra = stringWriter.toString();
            } catch (Throwable ignored) {
                errorExtra = null;
            }
        } else {
            errorExtra = null;
        }
        new ReportEvent(config.host, "group_request_fail", config.method, map).putString("category", config.host).putString("ac", AdSlotType.toAc(AdSlotType.AC_TYPE)).putLong("cost_time", costTime).putString("req_id", requestId).putInt("err_code", errorCode).putString("err_msg", errorMessage).putString("err_extra", errorExtra).send();
    }

    /**
     * Returns null only when json is null. Otherwise every id is read from one of three nested
     * objects, init, feed and small_video, each looked up by key through JsonParser.
     */
    public static SdkInitRequest parseAdConfig(JSONObject json) {
        if (json == null) {
            return null;
        }
        SdkInitRequest sdkInitRequest = new SdkInitRequest();
        JSONObject initJson = JsonParser.getJSONObject(json, "init");
        sdkInitRequest.initAppId = JsonParser.getString(initJson, "app_id");
        sdkInitRequest.initSiteId = JsonParser.getString(initJson, "site_id");
        sdkInitRequest.initPartner = JsonParser.getString(initJson, "partner");
        sdkInitRequest.initSecureKey = JsonParser.getString(initJson, "secure_key");
        JSONObject feedJson = JsonParser.getJSONObject(json, "feed");
        sdkInitRequest.feedCodeId = JsonParser.getString(feedJson, "news_list_ad_code_id");
        sdkInitRequest.feedRelatedCodeId = JsonParser.getString(feedJson, "related_ad_code_id");
        sdkInitRequest.feedDrawCodeId = JsonParser.getString(feedJson, "news_draw_ad_code_id");
        sdkInitRequest.feedDrawNativeCodeId = JsonParser.getString(feedJson, "news_draw_native_ad_code_id");
        sdkInitRequest.feedTextFirstCodeId = JsonParser.getString(feedJson, "news_first_ad_code_id");
        sdkInitRequest.feedTextSecondCodeId = JsonParser.getString(feedJson, "news_second_ad_code_id");
        sdkInitRequest.feedVideoFirstCodeId = JsonParser.getString(feedJson, "video_first_ad_code_id");
        sdkInitRequest.feedVideoSecondCodeId = JsonParser.getString(feedJson, "video_second_ad_code_id");
        sdkInitRequest.newsOuterListAdCodeId = JsonParser.getString(feedJson, "news_outer_list_ad_code_id");
        sdkInitRequest.newsOuterFirstAdCodeId = JsonParser.getString(feedJson, "news_outer_first_ad_code_id");
        sdkInitRequest.newsOuterSecondAdCodeId = JsonParser.getString(feedJson, "news_outer_second_ad_code_id");
        sdkInitRequest.outerVideoSecondAdCodeId = JsonParser.getString(feedJson, "outer_video_second_ad_code_id");
        sdkInitRequest.outerRelatedAdCodeId = JsonParser.getString(feedJson, "outer_related_ad_code_id");
        sdkInitRequest.newsOuterDrawAdCodeId = JsonParser.getString(feedJson, "news_outer_draw_ad_code_id");
        sdkInitRequest.newsOuterDrawNativeAdCodeId = JsonParser.getString(feedJson, "news_outer_draw_native_ad_code_id");
        JSONObject smallVideoJson = JsonParser.getJSONObject(json, "small_video");
        sdkInitRequest.smallDrawCodeId = JsonParser.getString(smallVideoJson, "draw_ad_code_id");
        sdkInitRequest.smallDrawNativeCodeId = JsonParser.getString(smallVideoJson, "draw_native_ad_code_id");
        sdkInitRequest.smallDrawInterstitialCodeId = JsonParser.getString(smallVideoJson, "interstitial_ad_code_id");
        sdkInitRequest.smallDrawNoteCodeId = JsonParser.getString(smallVideoJson, "interstitial_note_ad_code_id");
        sdkInitRequest.smallCardCodeId = JsonParser.getString(smallVideoJson, "video_card_ad_code_id");
        sdkInitRequest.smallCardDrawCodeId = JsonParser.getString(smallVideoJson, "video_card_draw_ad_code_id");
        sdkInitRequest.smallCardDrawNativeCodeId = JsonParser.getString(smallVideoJson, "video_card_draw_native_ad_code_id");
        sdkInitRequest.smallGridCodeId = JsonParser.getString(smallVideoJson, "grid_ad_code_id");
        sdkInitRequest.smallGridDrawCodeId = JsonParser.getString(smallVideoJson, "grid_draw_ad_code_id");
        sdkInitRequest.smallGridDrawNativeCodeId = JsonParser.getString(smallVideoJson, "grid_draw_native_ad_code_id");
        sdkInitRequest.smallStaggeredGridCodeId = JsonParser.getString(smallVideoJson, "staggered_grid_ad_code_id");
        sdkInitRequest.smallStaggeredGridDrawCodeId = JsonParser.getString(smallVideoJson, "staggered_grid_draw_ad_code_id");
        sdkInitRequest.smallStaggeredGridDrawNativeCodeId = JsonParser.getString(smallVideoJson, "staggered_grid_draw_native_ad_code_id");
        return sdkInitRequest;
    }

    /**
     * Gives the API host. It tries to read an override string from a static field through
     * OnErrorAction. A null or empty result falls back to the built-in default.
     */
    public static String getHost() {
        String host = null;
        try {
            // a debug build may override the host through a static field
            OnErrorAction act = OnErrorAction.forName("com.bytedance.sdk.dp.DPDebugTools");
            act.field("sHost");
            host = (String) act.get();
        } catch (Throwable ignored) {
        }
        return (host == null || host.length() <= 0) ? "https://mercury-sdk.snssdk.com" : host;
    }

    /**
     * Adds a startTime parameter holding the current epoch milliseconds, unless one is already
     * present.
     */
    public static String appendStartTime(String url) {
        Uri parse = Uri.parse(url);
        // This is a substring test on the whole URL, not just the query, so any "startTime="
        // anywhere suppresses the addition.
        if (!parse.toString().contains("startTime=")) {
            parse = parse.buildUpon().appendQueryParameter("startTime", String.valueOf(System.currentTimeMillis())).build();
        }
        return parse.toString();
    }

    /**
     * Builds a form-encoded POST reporting an action on one content group, and hands the reply to
     * callback through a TextResponseHandler.
     */
    public static void sendItemAction(String str, String action, long groupId, PushCallback<ObjectResponse> callback) {
        PostRequest request = new PostRequest();
        request.url = MessageHelper.buildUrl(new StringBuilder(), "/data/stream/item_action/v1/");
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        request.addHeader("Salt", UrlSigner.getSalt());
        // The nonce and timestamp are made once and reused both in the signature and in the sent
        // params, so that the server can recompute the same signature.
        String generateNonce = UrlSigner.generateNonce();
        // The timestamp is RequestConstants.timestampSource divided by 1000, sent as a string.
        String divideToString = MessageHelper.divideToString(RequestConstants.timestampSource, 1000L);
        String sign = UrlSigner.sign(generateNonce, AppConfig.secretKey, divideToString);
        HashMap params = MessageHelper.mapOfTwoPairs("sdk_version", "2.9.1.8", "nonce", generateNonce);
        params.put("timestamp", divideToString);
        params.put("signature", sign);
        params.put("partner", AppConfig.partner);
        // Uses whatever access token DeviceIdProvider holds at call time.
        params.put("access_token", DeviceIdProvider.getInstance().getAccessToken());
        params.put("group_id", String.valueOf(groupId));
        params.put("action", action);
        request.params = params;
        request.submitPost(new TextResponseHandler(callback));
    }

    /**
     * Returns null for null input. Otherwise it copies the status fields and builds an AccessToken
     * from the token, expiry, user id and user type in the data object.
     */
    public static TextResponse parseLoginResponse(JSONObject json) {
        if (json == null) {
            return null;
        }
        TextResponse response = new TextResponse();
        response.setStatus(JsonParser.getInt(json, "ret"));
        response.message = JsonParser.getString(json, "msg");
        response.requestId = JsonParser.getString(json, "req_id");
        JSONObject dataJson = JsonParser.getJSONObject(json, "data");
        response.data = new AccessToken(JsonParser.getString(dataJson, "access_token"), JsonParser.getLong(dataJson, "expires_in"), JsonParser.getString(dataJson, "user_id"), JsonParser.getInt(dataJson, "user_type"));
        return response;
    }


    /**
     * Lets the response parse its common fields first, then keeps the raw data object and parses
     * each of its entries as an ad config.
     */
    public static MapResponse parseDataMap(JSONObject json) {
        MapResponse response = new MapResponse();
        response.parse(json);
        JSONObject dataJson = JsonParser.getJSONObject(json, "data");
        response.data = dataJson;
        if (dataJson != null) {
            Iterator<String> keys = dataJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // parseAdConfig returns null only for null input, so a key is skipped when
                // JsonParser yields no object for it. An empty key is skipped as well.
                SdkInitRequest parseAdConfig = parseAdConfig(JsonParser.getJSONObject(dataJson, key));
                if (!TextUtils.isEmpty(key) && parseAdConfig != null) {
                    response.entries.put(key, parseAdConfig);
                }
            }
        }
        return response;
    }

    /**
     * Sends the start-of-request report with only category and ac set.
     */
    public static void reportRequest(RequestConfig config, Map<String, Object> map) {
        if (config == null) {
            return;
        }
        new ReportEvent(config.host, "group_request", config.method, map).putString("category", config.host).putString("ac", AdSlotType.toAc(AdSlotType.AC_TYPE)).send();
    }

    /**
     * Maps a status code to a fixed Chinese message: -4 network unavailable, -3 empty data, -2
     * parse error, -1 network error, 0 success, 1 token check failed, 22 missing parameter, 26 too
     * frequent, 999 server error, 8000 custom channel error.
     */
    public static String getErrorMessage(int code) {
        if (code == -4) {
            return "网络不可用";
        }
        if (code == -3) {
            return "数据返回为空";
        }
        if (code == -2) {
            return "数据解析异常";
        }
        if (code == -1) {
            return "网络异常";
        }
        if (code == 1) {
            return "access_token验证失败";
        }
        // Any code not listed, such as 5, falls through the nested checks to the generic
        // unknown-error text.
        if (code != 0) {
            if (code != 22) {
                if (code != 26) {
                    if (code != 999) {
                        return code != 8000 ? "未知错误" : "内容定制频道异常";
                    }
                    return "服务器错误";
                }
                return "请求频繁";
            }
            return "缺少必要参数";
        }
        return "成功";
    }

}
