/*
 * Builds the query parameters for a feed request and turns the JSON reply into a ListResponse of
 * FeedItem objects. buildRequestParams gathers signing values, device identifiers, screen size and
 * AbTestConfig settings into one string map, then adds keys chosen by RequestConfig fields and by
 * the flag argument. parseFeedPage reads the page-level fields and passes each entry of the "data"
 * array to parseFeedItem. parseFeedItem copies scalar fields, builds nested image, filter, user,
 * video, music and ring objects, and recurses into an item's own "data" array for child items.
 * Every member is static, and the builder caches device identifiers in DeviceUtils' static fields.
 */
package app.feed.parser;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import sdk.base.util.json.JsonParser;
import app.log.text.MessageHelper;
import sdk.content.core.impl.feed.config.AppConfig;
import sdk.content.core.impl.feed.config.RequestConstants;
import sdk.content.core.impl.feed.config.DeviceIdProvider;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FilterWord;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.ImageInfo;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.MusicInfo;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.RingInfo;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.UserInfo;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.VideoDetail;
import app.news.core.content.feed.model.VideoInfo;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.VideoModel;
import feed.response.ListResponse;
import app.dp.sdk.core.feature.settings.AbTestConfig;
import sdk.content.core.impl.feed.util.AdSlotType;
import app.dp.sdk.core.feature.util.ClientVersion;
import app.news.core.content.feed.util.DeviceUtils;
import app.news.core.content.feed.util.ScreenUtils;
import sdk.content.core.impl.feed.util.UrlSigner;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static-only helper; no instance state is kept, so the methods can be called without constructing
 * it.
 */
public class FeedParser {

    /**
     * Handler bound to the main looper at class load, so anything posted through it runs on the UI
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns a fresh map on each call, with every value a String. Later puts overwrite earlier
     * ones for the same key, which the profile branch relies on to replace "category". The flag
     * value 2 turns on the personalRec and paging keys below, and extraParams is only consulted
     * for "end_type", so a null map is accepted.
     */
    public static Map<String, String> buildRequestParams(RequestConfig requestOptions, int flag, Map<String, Object> extraParams) {
        Map<String, String> params = new HashMap<>();
        String deviceId = DeviceUtils.getUuid();
        // The nonce and timestamp created here are both fed into the signature and sent as their
        // own parameters, so they must stay the values that were signed.
        String nonce = UrlSigner.generateNonce();
        // The timestamp is RequestConstants.timeMillis passed through divideToString with a
        // divisor of 1000 and sent as text.
        String timestamp = MessageHelper.divideToString(RequestConstants.timeMillis, 1000L);
        String signature = UrlSigner.sign(nonce, AppConfig.secretKey, timestamp);
        String sessionId = DeviceIdProvider.getInstance()
                .getAccessToken();
        params.put("need_video_model", "1");
        params.put("sdk_version", "2.9.1.8");
        params.put("vod_version", JsonParser.getVodVersion());
        params.put("signature", signature);
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        // host is read into a local here, but the value actually sent as "category" is taken from
        // requestOptions.host on its own line below.
        String host = requestOptions.host;
        params.put("partner", AppConfig.partner);
        params.put("access_token", sessionId);
        params.put("category", requestOptions.host);
        String imei = "";
        // When phone-state access is disabled, the IMEI comes from the app configuration instead
        // of the system. Otherwise it is read from TelephonyManager once and cached in
        // DeviceUtils.imei, so later calls skip the system lookup while that field is non-empty.
        if (!AppConfig.getConfig().isCanUsePhoneState()) {
            imei = AppConfig.getConfig().getImei();
        } else {
            if (TextUtils.isEmpty(DeviceUtils.imei)) {
                try {
                    // "phone" is the TELEPHONY_SERVICE name. getDeviceId and getSubscriberId can
                    // throw SecurityException without permission; the empty catch swallows it, so
                    // imei is whatever DeviceUtils.imei already holds.
                    TelephonyManager tm = (TelephonyManager) AdSlotType.context.getSystemService("phone");
                    if (tm != null) {
                        DeviceUtils.imei = tm.getDeviceId();

                        // The subscriber id is cached alongside the IMEI here and later sent
                        // through DeviceUtils.getImsi.
                        DeviceUtils.imsi = tm.getSubscriberId();
                    }
                } catch (Throwable e) {
                }
            }
            imei = DeviceUtils.imei;
        }
        params.put("imei", imei);
        params.put("dt", DeviceUtils.getDeviceModel());
        params.put("os_api", "" + android.os.Build.VERSION.SDK_INT);
        params.put("ac", AdSlotType.getAccessType(AdSlotType.context));
        params.put("uuid", deviceId);
        params.put("oaid", DeviceUtils.getOaid());
        params.put("openudid", DeviceUtils.getOpenUdid());
        params.put("imsi", DeviceUtils.getImsi());
        params.put("type", "" + DeviceUtils.getDeviceType(AdSlotType.context));
        params.put("os", "Android");
        params.put("os_version", DeviceUtils.getOsVersion());
        params.put("device_brand", DeviceUtils.getDeviceBrand());
        params.put("clientVersion", ClientVersion.getVersion());
        params.put("urge_stay", requestOptions.apiVersion);
        // The two-element array is passed as the varargs of String.format, so a 1080 by 2340
        // screen gives "1080*2340". ScreenUtils.init runs before each read of its static width and
        // height fields.
        Object[] screenSize = new Object[2];
        ScreenUtils.init(AdSlotType.context);
        screenSize[0] = ScreenUtils.screenWidth;
        ScreenUtils.init(AdSlotType.context);
        screenSize[1] = ScreenUtils.screenHeight;
        params.put("resolution", String.format(Locale.getDefault(), "%d*%d", screenSize));
        params.put("allow_stick", "1");
        // Optional string fields are only added when non-empty, so a null or "" value leaves its
        // key out of the map instead of sending a blank.
        if (!TextUtils.isEmpty(requestOptions.url))
            params.put("scene", requestOptions.url);
        if (!TextUtils.isEmpty(requestOptions.query))
            params.put("group_ids", requestOptions.query);

        params.put("is_teenager", AppConfig.getConfig().isTeenagerMode() ? "1" : "0");
        // A cacheable request is marked as a preload and asks for a custom count of one; it also
        // skips the paging block further down.
        if (requestOptions.cacheable) {
            params.put("is_preload", "1");
            params.put("custom_count", "1");
        }
        if (!TextUtils.isEmpty(requestOptions.path)) {
            params.put("request_type", requestOptions.path);
        }

        if (!TextUtils.isEmpty(requestOptions.contentType)) {
            params.put("union_ad_req", requestOptions.contentType);
        }
        if (!TextUtils.isEmpty(requestOptions.charset)) {
            params.put("interstitial_ad_req", requestOptions.charset);
        }
        if (!TextUtils.isEmpty(requestOptions.userAgent)) {
            params.put("post_it_interstitial_ad_req", requestOptions.userAgent);
        }
        if (!TextUtils.isEmpty(requestOptions.referer)) {
            params.put("pre_gids", requestOptions.referer);
        }
        if (!TextUtils.isEmpty(requestOptions.cookie)) {
            params.put("skip_ad_union", requestOptions.cookie);
        }


        // Always present: "1" when requestOptions.secure is true, otherwise "0".
        params.put("is_cache_update", !requestOptions.secure ? "0" : "1");

        // featureValues is only considered for the two named hosts and when pageSize is not 1. The
        // live-square host always gets "webcastonly". The draw host gets "webcastonly" for
        // pageSize 2 and "webcast" for 3, and no key for any other size.
        if (requestOptions.pageSize != 1 && ("hotsoon_video_detail_draw".equals(requestOptions.host)
                || "saas_live_square_sati".equals(requestOptions.host))) {

            if (!"saas_live_square_sati".equals(requestOptions.host)) {
                switch (requestOptions.pageSize) {
                    case 2:
                        params.put("featureValues", "webcastonly");
                        break;
                    case 3:
                        params.put("featureValues", "webcast");
                        break;
                }
            } else {
                params.put("featureValues", "webcastonly");
            }


        }
        // personalRec is only sent as "0" for flag 2 when the A/B config switches personal
        // recommendation off; in every other case the key is absent.
        if (flag == 2 && AbTestConfig.getInstance().config.personalRecommend == 0) {
            // 关闭个人化推荐
            params.put("personalRec", String.valueOf(0));
        }

        // 个人信息页
        if (requestOptions.retryable) {
            // Profile-page request: it overwrites the earlier "category" value with
            // "profile_short_video". The offset is computed before string concatenation, so a
            // timeoutMillis of 5 gives "4".
            params.put("visited_uid", requestOptions.body);
            params.put("offset", requestOptions.timeoutMillis - 1 + "");
            params.put("direction", "0");
            params.put("category", "profile_short_video");
            params.put("format", "native");

        }

        // Paging state is only sent for flag 2 requests that are not preloads and that carry a
        // non-null error object, whose page, refresh id, displayed count and last ad positions
        // become four keys.
        if (flag == 2)  {
            if (!requestOptions.cacheable) {
                if (requestOptions.error != null) {
                    params.put("page", requestOptions.error.page + "");
                    params.put("refresh_request_id", requestOptions.error.refreshRequestId);
                    params.put("displayed_data_count", requestOptions.error.displayedDataCount + "");
                    params.put("last_ads_pos", requestOptions.error.lastAdsPos);
                }
            }

        }
        // Both dimensions must be positive for either to be sent; they are converted from dp to
        // pixels with ScreenUtils.dpToPx.
        if (requestOptions.scaleX > 0 && requestOptions.scaleY > 0) {
            params.put("screen_width", String.valueOf(ScreenUtils.dpToPx(requestOptions.scaleX)));
            params.put("screen_height", String.valueOf(ScreenUtils.dpToPx(requestOptions.scaleY)));
        }

        // article_level carries pageIndex only for the two named scene values held in
        // requestOptions.url.
        if ("video_text_chain".equals(requestOptions.url) ||
                "video_inner_push".equals(requestOptions.url)) {
            params.put("article_level", String.valueOf(requestOptions.pageIndex));
        }

        // is_outter is only set for non-profile requests: "1" when extraParams has "end_type"
        // equal to "outside", otherwise "0", including when extraParams is null.
        if (!requestOptions.retryable) {
            if (extraParams != null && "outside".equals(extraParams.get("end_type"))) {
                params.put("is_outter", String.valueOf(1));
            } else {
                params.put("is_outter", String.valueOf(0));
            }
        }

        // A positive startTime is sent as root_gid, paired with flags as the impression count from
        // that root.
        if (requestOptions.startTime > 0) {
            params.put("root_gid", String.valueOf(requestOptions.startTime));
            params.put("impr_count_from_root_gid", String.valueOf(requestOptions.flags));
        }
        // session_refresh_id is omitted when statusCode is zero or negative.
        if (requestOptions.statusCode > 0) {
            params.put("session_refresh_id", String.valueOf(requestOptions.statusCode));
        }

        return params;
    }

    /**
     * Parses feed page.
     *
     * @param needRawData the need raw data
     * @param rawJson     the raw json
     * @return feed page
     */
    public static ListResponse parseFeedPage(boolean needRawData, JSONObject rawJson) {
        // res.parse reads the common response fields first; each item below is stamped with
        // res.requestId as it stands after that call.
        ListResponse res = new ListResponse();
        res.parse(rawJson);
        // A missing "has_more" counts as true, so a reply without that key still allows another
        // page.
        res.hasMore = JsonParser.optBoolean(rawJson, "has_more", true);
        res.data = new ArrayList<>();
        JSONArray data = JsonParser.optJSONArray(rawJson, "data");
        // The untouched "data" array is kept on the response only on request; otherwise rawArray
        // is left unset.
        if (needRawData) {
            res.rawArray = data;
        }
        // A reply without a "data" array yields a response with an empty item list rather than
        // null.
        if (data != null) {

            for (int i = 0, len = data.length(); i < len; i++) {
                // Items keep the order of the JSON array.
                FeedItem article = parseFeedItem(data.optJSONObject(i));
                article.requestId = res.requestId;
                res.getItems().add(article);
            }

        }
        return res;
    }



    public static ListResponse parseFeed(JSONObject jsonObject) {
        // Same parsing without keeping the raw array.
        return parseFeedPage(false, jsonObject);
    }


    /**
     * Builds one item from a JSON object. Nested collections (images, filters, children, video
     * list, url list) are created lazily, so each stays null rather than empty when no usable
     * entry exists.
     */
    public static FeedItem parseFeedItem(JSONObject jsonObject) {
        FeedItem feedItem = new FeedItem();
        feedItem.rawJson = jsonObject;
        String groupId = JsonParser.optString(jsonObject, "group_id");

        String itemId = JsonParser.optString(jsonObject, "item_id");
        // Long.valueOf throws NumberFormatException for a group_id it cannot parse, and that
        // propagates out of this method, whereas a bad item_id falls back to the groupId value
        // just below.
        feedItem.groupId = Long.valueOf(groupId);
        try {
            feedItem.itemId = Long.valueOf(itemId);
        } catch (Throwable e) {
            feedItem.itemId = feedItem.groupId;
        }
        feedItem.videoId = JsonParser.optString(jsonObject, "video_id");
        feedItem.groupSource = JsonParser.optInt(jsonObject, "group_source");
        feedItem.tag = JsonParser.optString(jsonObject, "tag");
        feedItem.title = JsonParser.optString(jsonObject, "title");
        feedItem.source = JsonParser.optString(jsonObject, "source");
        feedItem.articleUrl = JsonParser.optString(jsonObject, "article_url");
        feedItem.publishTime = JsonParser.optLong(jsonObject, "publish_time");
        feedItem.behotTime = JsonParser.optLong(jsonObject, "behot_time");
        JsonParser.optString(jsonObject, "abstract");
        JsonParser.optString(jsonObject, "share_url");
        feedItem.shareCount = JsonParser.optInt(jsonObject, "share_count");
        feedItem.isVideo = JsonParser.getBoolean(jsonObject, "has_video");
        feedItem.viewCount = JsonParser.optInt(jsonObject, "video_watch_count");
        feedItem.duration = JsonParser.optInt(jsonObject, "video_duration");
        JsonParser.optInt(jsonObject, "tip");

        feedItem.label = JsonParser.optString(jsonObject, "label");
        feedItem.likeCount = JsonParser.optInt(jsonObject, "digg_count");
        JsonParser.optInt(jsonObject, "bury_count");
        feedItem.commentCount = JsonParser.optInt(jsonObject, "comment_count");
        feedItem.commentUrl = JsonParser.optString(jsonObject, "comment_url");
        feedItem.coverMode = JsonParser.optInt(jsonObject, "cover_mode");
        // category and cell_type are read as ints and stored as text; a missing key gives "0" and
        // "-1" respectively.
        feedItem.category = String.valueOf(JsonParser.optIntWithDefault(jsonObject, "category", 0));
        feedItem.categoryName = JsonParser.optString(jsonObject, "category_name");
        feedItem.firstFramePoster = JsonParser.optString(jsonObject, "first_frame_poster");
        feedItem.cellType = String.valueOf(JsonParser.optIntWithDefault(jsonObject, "cell_type", -1));
        feedItem.isStick = JsonParser.optBoolean(jsonObject, "is_stick", false);
        feedItem.extra = JsonParser.optString(jsonObject, "extra");

        feedItem.searchSuggestWord   = JsonParser.optString(jsonObject, "search_suggest_word");
        feedItem.searchUrl = JsonParser.optString(jsonObject, "search_url");
        JSONArray imageList = JsonParser.optJSONArray(jsonObject, "cover_image_list");
        // Entries that are null or empty objects are skipped. For the rest, only non-empty "url"
        // strings from url_list are collected, so an image can have a null urlList.
        if (imageList != null) {
            for (int i = 0, len = imageList.length(); i < len; i++) {
                JSONObject imageJson = imageList.optJSONObject(i);
                ImageInfo imageInfo;
                if (imageJson != null && imageJson.length() > 0) {
                    imageInfo = new ImageInfo();
                    imageInfo.url = JsonParser.optString(imageJson, "url");
                    imageInfo.uri = JsonParser.optString(imageJson, "uri");
                    imageInfo.width = JsonParser.optInt(imageJson, "width");
                    imageInfo.height = JsonParser.optInt(imageJson, "height");
                    JSONArray urlList = JsonParser.optJSONArray(imageJson, "url_list");
                    if (urlList != null) {
                        for (int j = 0, urlCount = urlList.length(); j < urlCount; j++) {
                            String url = JsonParser.optString(urlList.optJSONObject(j), "url");
                            if (!TextUtils.isEmpty(url)) {
                                if (imageInfo.urlList == null)
                                    imageInfo.urlList = new ArrayList<>();
                                imageInfo.urlList.add(url);
                            }
                        }
                    }
                } else {
                    imageInfo = null;
                }
                if (imageInfo != null) {
                    if (feedItem.images == null)
                        feedItem.images = new ArrayList<>();
                    feedItem.images.add(imageInfo);
                }
            }
        }
        JSONArray filterWords = JsonParser.optJSONArray(jsonObject, "filter_words");
        if (filterWords != null) {
            for (int i = 0, len = filterWords.length(); i < len; i++) {
                JSONObject filterWordJson = filterWords.optJSONObject(i);
                FilterWord filterWord;
                // Non-object entries are dropped; each object entry adds one FilterWord to
                // feedItem.filters.
                if (filterWordJson == null) {
                    filterWord = null;
                } else {
                    filterWord = new FilterWord();
                    JsonParser.optString(filterWordJson, "id");
                    JsonParser.optString(filterWordJson, "name");
                    JsonParser.getBoolean(filterWordJson, "is_selected");
                }
                if (filterWord != null) {
                    if (feedItem.filters == null)
                        feedItem.filters = new ArrayList<>();
                    feedItem.filters.add(filterWord);
                }
            }
        }
        JSONObject userInfoJson = JsonParser.optJSONObject(jsonObject, "user_info");
        UserInfo userInfo;
        // user_info, video_detail, video_model, music and ring each map to a null field when the
        // key is absent or not an object.
        if (userInfoJson == null) {
            userInfo = null;
        } else {
            userInfo = new UserInfo();
            userInfo.avatarUrl = JsonParser.optString(userInfoJson, "avatar_url");
            JsonParser.optString(userInfoJson, "description");
            JsonParser.getBoolean(userInfoJson, "follow");
            JsonParser.optInt(userInfoJson, "follower_count");
            userInfo.homePage = JsonParser.optString(userInfoJson, "home_page");
            JsonParser.optLong(userInfoJson, "media_id");
            userInfo.name = JsonParser.optString(userInfoJson, "name");
            userInfo.userId = JsonParser.optString(userInfoJson, "user_id");
            JsonParser.getBoolean(userInfoJson, "user_verified");
        }
        feedItem.user = userInfo;
        JSONObject videoDetailJson = JsonParser.optJSONObject(jsonObject, "video_detail");
        VideoDetail videoDetail;
        if (videoDetailJson == null) {
            videoDetail = null;
        } else {
            videoDetail = new VideoDetail();
            JsonParser.optInt(videoDetailJson, "status");
            JsonParser.optString(videoDetailJson, "video_id");
            videoDetail.posterUrl = JsonParser.optString(videoDetailJson, "poster_url");
            // The duration is read as a double with default 0.0 and narrowed to float; the same is
            // done for video_model.
            videoDetail.videoDuration = Double.valueOf(JsonParser.optDouble(videoDetailJson,
                    "video_duration", 0.0)).floatValue();
            JSONArray videoList = JsonParser.optJSONArray(videoDetailJson, "video_list");
            if (videoList != null) {
                // One VideoInfo is appended per array entry, keeping array order, with only its
                // main URL and file hash filled.
                for (int i = 0, len = videoList.length(); i < len; i++) {
                    JSONObject videoJson = videoList.optJSONObject(i);
                    VideoInfo videoInfo = new VideoInfo();
                    videoInfo.mainUrl = JsonParser.optString(videoJson, "main_url");
                    JsonParser.optString(videoJson, "backup_url_1");
                    videoInfo.fileHash = JsonParser.optString(videoJson, "file_hash");
                    JsonParser.optLong(videoJson, "size");
                    JsonParser.optLong(videoJson, "url_expire");
                    JsonParser.optString(videoJson, "definition");
                    JsonParser.optString(videoJson, "vtype");
                    JsonParser.optInt(videoJson, "bitrate");
                    JsonParser.optInt(videoJson, "vwidth");
                    JsonParser.optInt(videoJson, "vheight");
                    if (videoDetail.videoList == null) {
                        videoDetail.videoList = new ArrayList<>();
                    }
                    videoDetail.videoList.add(videoInfo);
                }
            }
        }
        feedItem.videoDetail2 = videoDetail;
        JSONObject videoModelJson = JsonParser.optJSONObject(jsonObject, "video_model");
        VideoModel videoModel;
        if (videoModelJson == null) {
            videoModel = null;
        } else {
            videoModel = new VideoModel();
            // The whole video_model object is kept on the model alongside its parsed video id and
            // duration.
            videoModel.json = videoModelJson;
            JsonParser.optInt(videoModelJson, "status");
            JsonParser.optString(videoModelJson, "message");
            JsonParser.getBoolean(videoModelJson, "enable_ssl");
            videoModel.videoId = JsonParser.optString(videoModelJson, "video_id");
            videoModel.videoDuration = Double.valueOf(JsonParser.optDouble(videoModelJson,
                    "video_duration", 0.0)).floatValue();
            JsonParser.optString(videoModelJson, "media_type");
            JsonParser.optString(videoModelJson, "fallback_api");
            JsonParser.optString(videoModelJson, "key_seed");
        }
        feedItem.video = videoModel;


        JSONObject music = JsonParser.optJSONObject(jsonObject, "music");
        MusicInfo musicInfo;
        if (music == null) {
            musicInfo = null;
        } else {
            musicInfo = new MusicInfo();
            musicInfo.albumCover = JsonParser.optString(music, "album_cover");
            JsonParser.optString(music, "author");
            musicInfo.title = JsonParser.optString(music, "title");
            // Long.valueOf throws NumberFormatException when music_id cannot be parsed, which
            // aborts parsing of the whole item.
            Long.valueOf(JsonParser.optString(music, "music_id")).longValue();
        }
        feedItem.music = musicInfo;
        JSONObject ring = JsonParser.optJSONObject(jsonObject, "ring");
        RingInfo ringInfo;
        if (ring == null) {
            ringInfo = null;
        } else {
            ringInfo = new RingInfo();
            JsonParser.optString(ring, "icon");
            ringInfo.iconLink = JsonParser.optString(ring, "icon_link");
            ringInfo.title = JsonParser.optString(ring, "title");
            ringInfo.titleLink = JsonParser.optString(ring, "title_link");
        }
        feedItem.ring = ringInfo;

        // Ad fields default to null when absent, so a null adId can be tested to tell ordinary
        // items from ads.
        feedItem.adId = JsonParser.optStringWithDefault(jsonObject, "ad_id", null);
        feedItem.cid = JsonParser.optStringWithDefault(jsonObject, "cid", null);
        feedItem.adm = JsonParser.optStringWithDefault(jsonObject, "adm", null);
        // rank_score defaults to 0 and is narrowed to float; ad_type defaults to 0.
        feedItem.score = Double.valueOf(JsonParser.optDouble(jsonObject, "rank_score", 0d)).floatValue();
        feedItem.adType = JsonParser.optIntWithDefault(jsonObject, "ad_type", 0);
        // An item's own "data" array holds nested items parsed by the same method, so nesting can
        // go to any depth; null entries are skipped and children keep array order.
        JSONArray inner = JsonParser.optJSONArray(jsonObject, "data");
        if (inner != null && inner.length() > 0) {
            for (int i = 0, len = inner.length(); i < len; i++) {
                JSONObject data = inner.optJSONObject(i);
                if (data != null) {
                    FeedItem innerFeedItem = FeedParser.parseFeedItem(data);
                    if (feedItem.children == null) {
                        feedItem.children = new ArrayList<>();
                    }
                    feedItem.children.add(innerFeedItem);
                }
            }
        }

        // 直播
        feedItem.liveRoom = JsonParser.optJSONObject(jsonObject, "live_room");


        // Both entry fields default to null when the reply omits them.
        feedItem.enterFromMerge = JsonParser.optStringWithDefault(jsonObject, "enter_from_merge", null);
        feedItem.enterMethod = JsonParser.optStringWithDefault(jsonObject, "enter_method", null);
        return feedItem;
    }

}
