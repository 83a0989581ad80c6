/*
 * Carries a pushed event with a type and an mt value, filled by Gson, and turns it into cache
 * refreshes. handleEvent parses mt as a number and picks the cached config for the event type from
 * the PageStore singleton. When that response's extra differs from mt, it logs and schedules the
 * matching worker with no delay. equals, hashCode and toString cover both fields.
 */
package app.net.response;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;
import app.config.settings.WebConfig;
import app.config.settings.QueryRuleConfig;
import app.cache.refresh.RefreshScheduler;
import app.cache.refresh.ConfigFetchWorker;
import app.refresh.throttle.ReflectiveWorker;
import app.feature.remote.config.pages.store.PageStore;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class EventRouter {
    @SerializedName("type")
    private final String eventType;
    @SerializedName("mt")
    private final String expiry;

    static {
        // Decodes five strings at class load and discards the results.
        StringDecoder.decode(new byte[]{}, 71);
        StringDecoder.decode(new byte[]{}, 62);
        NativeStringDecoder.decode(new byte[]{}, 125);
        StringDecoder.decode(new byte[]{}, 222);
        NativeStringDecoder.decode(new byte[]{}, 173);
    }

    public EventRouter() {
        // Both checks receive literal empty strings, so they always pass; the fields start empty
        // until Gson fills them.
        Intrinsics.checkNotNullParameter("", NativeStringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter("", StringDecoder.decode(new byte[]{}, 41));
        this.eventType = "";
        this.expiry = "";
    }

    public final String getType() {
        return this.eventType;
    }

    /**
     * When the event carries a positive "mt" value and the cached response for its
     * type has a different one, logs and schedules an immediate refresh worker.
     */
    public final void handleEvent() {
        // A non-numeric, empty, zero or negative mt ends here: "abc" parses to null, is treated as
        // 0, and returns without touching any cache.
        Long parsed = StringsKt.toLongOrNull(this.expiry);
        if ((parsed == null ? 0L : parsed.longValue()) <= 0L) {
            return;
        }
        String type = this.eventType;
        // A string switch lowered to a hash comparison followed by equals, so a matching hash
        // alone never selects a branch.
        int hashCode = type.hashCode();
        if (hashCode != 49) {
            if (hashCode != 51) {
                if (hashCode == 53
                        && type.equals(StringDecoder.decode(new byte[]{}, 208))) {
                    ApiResponse<QueryRuleConfig> response = PageStore.companion.getInstance().queryRulesValue();
                    // A missing cached response yields null, which differs from any positive mt,
                    // so the refresh also runs when nothing is cached yet.
                    if (!Intrinsics.areEqual(response != null ? response.getExtra() : null, this.expiry)) {
                        LogHelper.log(NativeStringDecoder.decode(new byte[]{}, 8));
                        // TimeUnit.SECONDS.toMillis(0) is 0, so RefreshScheduler is scheduled to
                        // run immediately.
                        ReflectiveWorker.Companion.schedule(RefreshScheduler.class, TimeUnit.SECONDS.toMillis(0L));
                    }
                }
            } else {
                type.equals(NativeStringDecoder.decode(new byte[]{}, 41));
            }
        } else if (type.equals(NativeStringDecoder.decode(new byte[]{}, 165))) {
            // Same comparison against the primary web config; a mismatch schedules
            // ConfigFetchWorker with zero delay.
            ApiResponse<WebConfig> response = PageStore.companion.getInstance().primaryValue();
            if (!Intrinsics.areEqual(response != null ? response.getExtra() : null, this.expiry)) {
                LogHelper.log(NativeStringDecoder.decode(new byte[]{}, 218));
                ReflectiveWorker.Companion.schedule(ConfigFetchWorker.class, TimeUnit.SECONDS.toMillis(0L));
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRouter)) {
            return false;
        }
        EventRouter other = (EventRouter) obj;
        if (!Intrinsics.areEqual(this.eventType, other.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiry, other.expiry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines type then mt with multiplier 31, matching the two fields that equals compares.
        return (this.eventType.hashCode() * 31) + this.expiry.hashCode();
    }

    @Override
    public String toString() {
        // Appends a label, the type and a separator, then mt and a closing parenthesis.
        return MessageHelper.appendStringAndChar(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 251))
                .append(this.eventType).append(NativeStringDecoder.decode(new byte[]{}, 228)),
                this.expiry, ')');
    }
}
