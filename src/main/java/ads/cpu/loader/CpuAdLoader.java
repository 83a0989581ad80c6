/*
 * Bridges the callback-based NativeCPUManager into a suspend call. loadAd wraps the caller's
 * continuation in a SafeContinuation and hands it to the manager's listener through a
 * PriceObserver. It then configures and starts the request, and returns either the result already
 * delivered or the suspended marker. The two StringPair constants choose the ad type, and their
 * second element also supplies the channel id.
 */
package ads.cpu.loader;

import app.ad.interaction.model.CpuAdRequest;
import app.ads.util.CodeLookup;
import app.ad.StringPair;
import app.net.api.gateway.ClientConfig;
import preferences.PreferencesKt;
import app.file.crypto.AppContextHolder;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import com.app.codec.NativeStringDecoder;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import java.util.Objects;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import app.fontscale.FontScale;

public final class CpuAdLoader {
    public static final StringPair AD_TYPE_PRIMARY = new StringPair(NativeStringDecoder.decodeString(new byte[]{}, 176), NativeStringDecoder.decodeString(new byte[]{}, 44));
    public static final StringPair AD_TYPE_SECONDARY = new StringPair(StringDecoder.decode(new byte[]{}, 97), NativeStringDecoder.decodeString(new byte[]{}, 33));

    static {
        // The decoded value is discarded; only the decode call itself runs when the class loads.
        NativeStringDecoder.decodeString(new byte[]{}, 221);
    }

    public static final Object loadAd(CpuAdLoader loader, int adSpaceId, String appId, StringPair adType, int adChannel, String keyWords, Continuation continuation) {
        Objects.requireNonNull(loader);
        // SafeContinuation lets the listener resume the caller exactly once, whether the callback
        // fires during manager.loadAd or later.
        SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineUtils.intercepted(continuation));
        CpuAdRequest builder = new CpuAdRequest(StringDecoder.decode(new byte[]{}, 64));
        builder.holder = adType;
        NativeCPUManager manager = new NativeCPUManager(AppContextHolder.INSTANCE.getContext(), appId, builder.new CpuAdListener(new PriceObserver<>(safeContinuation)));
        CPUAdRequest.Builder builder2 = new CPUAdRequest.Builder();
        builder2.setDownloadAppConfirmPolicy(1);
        String userId = PreferencesKt.getString(StringDecoder.decode(new byte[]{}, 172), "");
        // On first use, derive a 16-character id from a random UUID and persist it.
        if ((userId.length() == 0 ? 1 : 0) != 0) {
            String uuid = UUID.randomUUID().toString();
            // The UUID's 36-character text has a decoded substring removed, and then only the
            // first 16 characters are kept.
            String substring = kotlin.text.StringsKt.replace(uuid, StringDecoder.decode(new byte[]{}, 51), "", false).substring(0, 16);
            PreferencesKt.putString(NativeStringDecoder.decodeString(new byte[]{}, 57), substring);
            userId = substring;
        }
        builder2.setCustomUserId(userId);
        builder2.setListScene(adChannel);
        // Keywords are set only when non-empty, so null and empty both leave the builder without
        // keywords.
        if ((keyWords == null || keyWords.length() == 0 ? 1 : 0) == 0) {
            builder2.setKeyWords(keyWords);
        }
        builder2.addExtra(StringDecoder.decode(new byte[]{}, 6), NativeStringDecoder.decodeString(new byte[]{}, 124));
        // Throws NullPointerException when there is no ClientConfig instance, before any request
        // is sent.
        Objects.requireNonNull(ClientConfig.getInstance());
        FontScale instance = FontScale.INSTANCE;
        int scaleLevel = FontScale.getInstance().getScaleLevel();
        // Maps the app font scale to the landing-page font size: 0 gives REGULAR, 1 gives LARGE
        // and 2 gives EXTRA_LARGE. Any other level, for example 3, falls back to REGULAR.
        builder2.setLpFontSize(scaleLevel != 0 ? scaleLevel != 1 ? scaleLevel != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.LARGE : CpuLpFontSize.REGULAR);
        builder2.setSubChannelId(CodeLookup.getFirstCodeId(""));
        manager.setRequestParameter(builder2.build());
        // The manager is given a request timeout of 10000 milliseconds, that is 10 seconds.
        manager.setRequestTimeoutMillis(10000);
        Integer channelId = kotlin.text.StringsKt.toIntOrNull(adType.second);
        // The channel comes from parsing the ad type's second element as an integer; if that text
        // is not numeric, 1022 is used.
        manager.loadAd(adSpaceId, channelId == null ? 1022 : channelId.intValue(), true);
        // Returns the listener's Envelope if it already arrived. Otherwise it returns
        // COROUTINE_SUSPENDED, so the caller's state machine waits until PriceObserver resumes it.
        Object result = safeContinuation.getOrThrow();
        return result;
    }
}
