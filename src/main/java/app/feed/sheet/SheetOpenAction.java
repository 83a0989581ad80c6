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

// Lambda implementation of `Function0` with captured `BaseFeedFragment` host reference.
public final class SheetOpenAction extends Lambda implements Function0 {
    public final BaseFeedFragment host;

    public SheetOpenAction(BaseFeedFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        // Create the shared cache on first use, then store an entry in it.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Preconditions.checkNotNull(cache);
        cache.put(StringDecoder.decode(new byte[]{}, 0x2e), NativeStringDecoder.decodeString(new byte[]{}, 0xf5));

        // Navigate to the decoded route.
        Context context = host.requireContext();
        Preconditions.checkExpressionValueNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 0x8f));
        RouteNavigator.navigateTo(context, NativeStringDecoder.decodeString(new byte[]{}, 0x89));

        return Unit.INSTANCE;
    }
}
