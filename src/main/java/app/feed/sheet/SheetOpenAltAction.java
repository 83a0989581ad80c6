/*
 * When invoked, gets the shared ExpiringCache, creating it on first use, and stores one decoded
 * key and value pair in it. It then navigates to a decoded route using the host fragment's context
 * and returns Unit.
 */
package app.feed.sheet;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import app.cache.async.ExpiringCache;
import app.navigation.actions.RouteNavigator;
import app.log.codec.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

// Lambda variant of `SheetOpenAction`.
public final class SheetOpenAltAction extends Lambda implements Function0 {
    public final BaseFeedFragment host;

    public SheetOpenAltAction(BaseFeedFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        // Only the first caller finds the instance null and creates it; later calls reuse the same
        // cache.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Preconditions.checkNotNull(cache);
        cache.put(StringDecoder.decode(new byte[]{}, 0xdf), StringDecoder.decode(new byte[]{}, 0x1a));

        // requireContext throws IllegalStateException when the host is not attached, so invoke
        // must run while the fragment is attached.
        Context context = host.requireContext();
        Preconditions.checkExpressionValueNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 0x4f));
        RouteNavigator.navigateTo(context, NativeStringDecoder.decodeString(new byte[]{}, 0xaa));

        return Unit.INSTANCE;
    }
}
