/*
 * Builds signed query strings for remote calls. getCommonParams reads five values from the app
 * config in SdkState. sign sorts a pair list by key, hashes its filtered join plus the app key
 * with MD5, appends the digest as a new pair and returns the full join Base64url-encoded. Every
 * config read goes through getAppInfo.
 */
package app.cache.remote.model;

import android.annotation.SuppressLint;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.core2.SdkState;
import app.tracker.api.AppConfig;
import app.tracker.api.ComponentProvider;
import app.util.DefaultHolder;
import app.util.LogHelperKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HomeFragment {
    public static final HomeFragment INSTANCE = new HomeFragment();
    public static final String logTag = StringDecoder.decode(new byte[]{}, 82);

    /**
     * Returns null until SdkState.appInstance is set, and callers then substitute empty strings.
     */
    public final AppConfig getAppInfo() {
        // reading the singleton makes sure the SDK state class is initialised
        SdkState state = SdkState.INSTANCE;
        ComponentProvider default1 = SdkState.appInstance;
        return default1 != null ? default1.getConfig() : null;
    }

    /**
     * Renders each pair as key=value through AdapterFactory and joins them with a decoded
     * separator; the limit of -1 means nothing is truncated. With notEmptyOnly it first drops
     * pairs whose value is null or empty, and the pair with the excluded key, while keeping input
     * order.
     */
    public final String buildQuery(List<Pair<String, String>> params, boolean notEmptyOnly) {
        List<Pair<String, String>> list;
        if (notEmptyOnly) {
            ArrayList<Pair<String, String>> destination = new ArrayList<>(params.size());
            for (Pair<String, String> it : params) {
                CharSequence value = it.getSecond();
                // keeps only pairs that have a value and are not the excluded key
                if (value != null && value.length() != 0
                        && !Intrinsics.areEqual(it.getFirst(), StringDecoder.decode(new byte[]{}, 2))) {
                    destination.add(it);
                }
            }
            list = destination;
        } else {
            list = params;
        }
        return CollectionsKt.joinToString(list, StringDecoder.decode(new byte[]{}, 43), "", "", -1, "...", AdapterFactory.INSTANCE);
    }

    /**
     * Returns five pairs in fixed order, valued from getDeviceId, getSdkVersion, getAppId,
     * getChannel and getRegion; each value is empty when the config or its getter yields null.
     */
    @SuppressLint("HardwareIds")
    public final List<Pair<String, String>> getCommonParams() {
        Pair[] pairs = new Pair[5];
        String deviceIdKey = StringDecoder.decode(new byte[]{}, 62);
        AppConfig config = getAppInfo();
        String region = "";
        String deviceId;
        if (config == null || (deviceId = config.getDeviceId()) == null) {
            deviceId = "";
        }
        pairs[0] = new Pair<>(deviceIdKey, deviceId);
        String sdkVersionKey = StringDecoder.decode(new byte[]{}, 233);
        AppConfig config1 = getAppInfo();
        String sdkVersion;
        if (config1 == null || (sdkVersion = config1.getSdkVersion()) == null) {
            sdkVersion = "";
        }
        pairs[1] = new Pair<>(sdkVersionKey, sdkVersion);
        String appIdKey = NativeStringDecoder.decodeString(new byte[]{}, 145);
        AppConfig config2 = getAppInfo();
        String appId;
        if (config2 == null || (appId = config2.getAppId()) == null) {
            appId = "";
        }
        pairs[2] = new Pair<>(appIdKey, appId);
        String channelKey = NativeStringDecoder.decodeString(new byte[]{}, 213);
        AppConfig config3 = getAppInfo();
        String channel;
        if (config3 == null || (channel = config3.getChannel()) == null) {
            channel = "";
        }
        pairs[3] = new Pair<>(channelKey, channel);
        String regionKey = NativeStringDecoder.decodeString(new byte[]{}, 220);
        AppConfig config4 = getAppInfo();
        if (config4 != null) {
            String value = config4.getRegion();
            if (value != null) {
                region = value;
            }
        }
        pairs[4] = new Pair<>(regionKey, region);
        // listOf over an array yields a fixed-size list, which cannot take the pair that sign
        // appends.
        return CollectionsKt.listOf(pairs);
    }

    /**
     * Sorts params in place and appends the signature pair, so the list must be mutable and is
     * changed for the caller.
     */
    public final String sign(List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, NativeStringDecoder.decodeString(new byte[]{}, 98));
        // Sorting fixes the signed text regardless of input order: (b,2),(a,1) is hashed as a=1
        // before b=2.
        CoroutineUtils.sortWith(params, new RepositoryFactory());
        String queryString = buildQuery(params, true);
        StringBuilder stringBuilder = MessageHelper.newBuilderWithString(queryString)
                .append(StringDecoder.decode(new byte[]{}, 192));
        AppConfig appInfo = getAppInfo();
        String signSource = stringBuilder.append(appInfo != null ? appInfo.getAppKey() : null).toString();
        // the app key stays out of the log
        LogHelperKt.log(DefaultHolder.instance, logTag, StringDecoder.decode(new byte[]{}, 143) + queryString);
        ByteString.Companion companion = ByteString.Companion;
        // Produces the lowercase 32-character hex of the MD5 digest over the UTF-8 bytes.
        String signature = companion.encodeUtf8(signSource).md5().hex();
        String signKey = NativeStringDecoder.decodeString(new byte[]{}, 156);
        params.add(new Pair<>(signKey, signature));
        // This join is unfiltered, so empty values and the excluded key are sent. The signature
        // pair comes last because it was added after sorting.
        String query = buildQuery(params, false);
        LogHelperKt.log(this, logTag, NativeStringDecoder.decodeString(new byte[]{}, 55) + query);
        // The result is URL-safe Base64 of the whole query.
        return companion.encodeUtf8(query).base64Url();
    }
}
