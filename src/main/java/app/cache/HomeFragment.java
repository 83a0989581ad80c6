/*
 * Turns ad-controller callbacks into analytics events rather than loading or showing ads itself.
 * Two atomic flags gate the visibility and focus callbacks, so each sends at most one event until
 * onCreate re-arms them. The load, preload and click handlers check their arguments, build a
 * string property map and pass it to EventTracker.trackEvent. The impression handler instead sends
 * messages through ReporterFacade and then reports false to the context when it is a
 * ServiceCallback. Event names, keys and values come from StringDecoder or NativeStringDecoder, or
 * from a byte array restored by a backward XOR chain.
 */
package app.cache;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import runtime.jvm.internal.Preconditions;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import app.cache.storage.EventTracker;
import app.feed.parser.CoroutineUtils;
import app.ad.AdController;
import app.ad.AdData;
import app.request.params.Request2;
import app.analytics.impl.ReporterFacade;
import app.service.ServiceCallback;
import app.log.codec.StringDecoder;

public final class HomeFragment implements AdController {
    /**
     * 对应事件只上报一次，onCreate 时重置
     */
    public final AtomicBoolean visibilityEventPending = new AtomicBoolean(true);
    /**
     * Gates the focus callback with the same once-only rule, independently of the visibility flag.
     */
    public final AtomicBoolean focusEventPending = new AtomicBoolean(true);

    @Override
    public String getCodeId() {
        ActivityHelper companion = ActivityHelper.instance;
        // The code id is whatever ActivityHelper returns for position 1; nothing is computed here.
        return ActivityHelper.getItemAt(1);
    }

    @Override
    public void onCreate() {
        // Re-arming both flags here is what lets a new lifecycle report visibility and focus
        // again; without it each event would be sent once per instance.
        visibilityEventPending.set(true);
        focusEventPending.set(true);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onVisibilityChanged(int visibility, boolean isVisibilityChanged) {
        // compareAndSet swaps true to false atomically, so if two threads call at once only one
        // sends the event; the visibility arguments are not consulted.
        if (visibilityEventPending.compareAndSet(true, false)) {
            String event = StringDecoder.decode(new byte[]{}, 23);
            Map<String, String> properties = CoroutineUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 174)));
            EventTracker.trackEvent(event, properties);
        }
    }

    @Override
    public void onWindowFocusChanged(int visibility, boolean hasFocus, boolean isFocusChanged) {
        // The flag is consumed before isFocusChanged is checked, so only the first call chooses
        // between the two events; later calls send nothing even if the focus state differs.
        if (focusEventPending.compareAndSet(true, false)) {
            // isFocusChanged alone selects the event name and property pair.
            if (isFocusChanged) {
                String event = StringDecoder.decode(new byte[]{}, 162);
                Map<String, String> properties = CoroutineUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 207)));
                EventTracker.trackEvent(event, properties);
            } else {
                String event = StringDecoder.decode(new byte[]{}, 168);
                Map<String, String> properties = CoroutineUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 241), NativeStringDecoder.decode(new byte[]{}, 174)));
                EventTracker.trackEvent(event, properties);
            }
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void loadAd(Context mContext, AdData adData) {
        // A null argument throws here with the decoded message, before any dialog or event.
        Preconditions.checkNotNull(mContext, StringDecoder.decode(new byte[]{}, 230));
        Preconditions.checkNotNull(adData, NativeStringDecoder.decode(new byte[]{}, 70));
        // The dialog call comes before tracking, so the load event follows it.
        ActivityHelper.showDialogIfResumed(mContext);
        String event = NativeStringDecoder.decode(new byte[]{}, 250);
        Map<String, String> properties = CoroutineUtils.mapOf(new Pair<>(NativeStringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 193)));
        EventTracker.trackEvent(event, properties);
    }

    @Override
    public void preloadAd(Context mContext, AdData adData) {
        Preconditions.checkNotNull(mContext, NativeStringDecoder.decode(new byte[]{}, 60));
        Preconditions.checkNotNull(adData, StringDecoder.decode(new byte[]{}, 68));
        String type;
        // Type 0 and any unlisted type each map to a fixed label, while type 1 splits on the
        // tracking URL count.
        switch (adData.getType()) {
            case 0:
                type = NativeStringDecoder.decode(new byte[]{}, 9);
                break;
            case 1:
                List<String> list = adData.trackingUrls;
                // Null trackingUrls counts as an empty list, so it takes the below-three label;
                // three or more URLs take the first label, two take the second.
                if ((list == null ? EmptyList.INSTANCE : list).size() >= 3) {
                    type = NativeStringDecoder.decode(new byte[]{}, 190);
                } else {
                    type = StringDecoder.decode(new byte[]{}, 183);
                }
                break;
            default:
                type = StringDecoder.decode(new byte[]{}, 125);
                break;
        }

        String event = StringDecoder.decode(new byte[]{}, 61);
        // The adData.pair value has separate fallbacks for a null pair and for a null first
        // element, so that property always has a non-null value.
        Map<String, String> properties = kotlin.collections.MapsKt.mapOf(
                new Pair<>(StringDecoder.decode(new byte[]{}, 178), String.valueOf(adData.adId)),
                new Pair<>(StringDecoder.decode(new byte[]{}, 22), type),
                new Pair<>(StringDecoder.decode(new byte[]{}, 192), adData.pair == null ? NativeStringDecoder.decode(new byte[]{}, 223) : adData.pair.first == null ? NativeStringDecoder.decode(new byte[]{}, 45) : adData.pair.first),
                new Pair<>(NativeStringDecoder.decode(new byte[]{}, 109), adData.sourceTag),
                new Pair<>(NativeStringDecoder.decode(new byte[]{}, 89), NativeStringDecoder.decode(new byte[]{}, 168)));
        EventTracker.trackEvent(event, properties);
    }

    @Override
    public void showAd(Context activity, Request2 dataCollector) {
        // showAd only validates its arguments and tracks nothing.
        Preconditions.checkNotNull(activity, NativeStringDecoder.decode(new byte[]{}, 217));
        Preconditions.checkNotNull(dataCollector, NativeStringDecoder.decode(new byte[]{}, 101));
    }

    @Override
    public void reportAdImpression(Context mWorker, Request2 service) {
        Preconditions.checkNotNull(mWorker, StringDecoder.decode(new byte[]{}, 156));
        Preconditions.checkNotNull(service, NativeStringDecoder.decode(new byte[]{}, 220));
        // When the tag matches, an extra message is sent before the common one below, so a
        // matching request produces two sends.
        if (Preconditions.isEqual(service.tag, NativeStringDecoder.decode(new byte[]{}, 137))) {
            String message = NativeStringDecoder.decode(new byte[]{}, 223);
            Preconditions.checkNotNull(message, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.getInstance().send(message);
        }
        // 逐字节异或还原上报内容
        byte[] encoded = {};
        // Restores the message by walking down from the last index, XORing each byte with the one
        // before it; going downward means encoded[previous] is still unmodified when it is read.
        int index = 19;
        while (true) {
            int previous = index - 1;
            encoded[index] ^= encoded[previous];
            // For example, from index 19 the steps go 19, 18 and so on down to 1, where previous
            // is 0; the loop then fixes byte 0 with a fixed constant and exits.
            if (1 > previous) {
                encoded[0] = (byte) ((byte) 86 ^ encoded[0]);
                String onReceiveRequest = new String(encoded, Charsets.UTF_8);
                Preconditions.checkNotNull(onReceiveRequest, StringDecoder.decode(new byte[]{}, 129));
                ReporterFacade.getInstance().send(onReceiveRequest);
                // Only contexts that implement ServiceCallback are notified, and they always get
                // false.
                if (mWorker instanceof ServiceCallback) {
                    ((ServiceCallback) mWorker).onResult(false);
                }
                return;
            }
            index = previous;
        }
    }

    @Override
    public void reportAdClick(Context activity, Request2 dataCollector) {
        Preconditions.checkNotNull(activity, NativeStringDecoder.decode(new byte[]{}, 233));
        Preconditions.checkNotNull(dataCollector, StringDecoder.decode(new byte[]{}, 98));
        // 逐字节异或还原事件名
        byte[] encoded = {};
        // Same backward XOR scheme, starting at index 18 with a different constant for byte 0; the
        // result becomes the event name.
        int index = 18;
        while (true) {
            int previous = index - 1;
            encoded[index] ^= encoded[previous];
            if (1 > previous) {
                encoded[0] ^= (byte) 217;
                String subscript = new String(encoded, Charsets.UTF_8);
                String name = StringDecoder.decode(new byte[]{}, 80);
                String value = StringDecoder.decode(new byte[]{}, 35);
                Map<String, String> properties = CoroutineUtils.mapOf(new Pair<>(name, value));
                EventTracker.trackEvent(subscript, properties);
                return;
            }
            index = previous;
        }
    }

}
