/*
 * Handles an incoming deep-link Intent by reading its path and query. It then either routes
 * directly through ARouter or hands off to DeepLinkResolver. Paths that split into three or more
 * parts are matched against RouteTarget keys and routed with the target key, the third part and
 * the raw query as string extras. Shorter paths go to the resolver with an ArouterNavigator bound
 * to this activity. A missing or empty path, or a key with no matching target, is logged and the
 * activity closes without navigating.
 */
package com.cynovia;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.codec.NativeStringDecoder;
import kotlin.collections.MapsKt;
import app.databinding.mapper3.EventReporter;
import com.navigation.deeplink.route.model.DeepLinkResolver;
import com.navigation.deeplink.route.model.RouteTarget;
import com.obnelia.router.ArouterNavigator;
import app.common.util.text.codec.StringCodec;
import app.log.text.MessageHelper;
import app.databinding.mapper3.event.LogHelper;
import app.base2.BaseActivity;
import app.base.support.AppContextWrapper;
import app.cache.async.ExpiringCache;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * 处理 deep link 跳转的 Activity，完成跳转后立即关闭。
 */
public final class RouterActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * The direct-route branch and both failure branches call finish, but the resolver branch does
     * not finish here.
     */
    @Override
    public void initContent() {
        // Path and query are read separately, and either may be null when the Intent has no data
        // URI.
        Uri data = getIntent().getData();
        RouteTarget target = null;
        String path = data == null ? null : data.getPath();
        Uri data2 = getIntent().getData();
        String query = data2 == null ? null : data2.getQuery();
        // A null path and an empty path are treated the same way: log and close before any
        // tracking event is sent.
        if (path == null || path.length() == 0) {
            LogHelper.TagLogger emptyLogger = LogHelper.obtainLogger(StringCodec.decode(new byte[]{}, 221));
            emptyLogger.printer.info("", NativeStringDecoder.decodeString(new byte[]{}, 239), null);
            finish();
            return;
        }
        // The tracking event is therefore sent only for non-empty paths.
        EventReporter.trackEvent(StringCodec.decode(new byte[]{}, 35),
                MapsKt.mapOf(new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 242),
                        NativeStringDecoder.decodeString(new byte[]{}, 183))));
        LogHelper.TagLogger logger = LogHelper.obtainLogger(StringCodec.decode(new byte[]{}, 221));
        logger.infoMessage(Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 39), path));
        // With three or more parts, index 1 selects the RouteTarget and index 2 is forwarded as an
        // extra, while index 0 is never read.
        List list = StringsKt.split(path, new String[]{}, false, 0);
        if (list.size() >= 3) {
            LogHelper.TagLogger routeLogger = LogHelper.obtainLogger(StringCodec.decode(new byte[]{}, 221));
            routeLogger.infoMessage(StringCodec.decode(new byte[]{}, 44) + (String) list.get(1)
                    + StringCodec.decode(new byte[]{}, 63)
                    + (String) list.get(2));
            RouteTarget[] targets = RouteTarget.values();
            // Only the first two RouteTarget constants are compared, and the first whose key
            // equals part 1 is used.
            for (int i = 0; i < 2; i++) {
                RouteTarget candidate = targets[i];
                if (Intrinsics.areEqual(candidate.key, list.get(1))) {
                    target = candidate;
                    break;
                }
            }
            // When no key matches there is no route, so the path is logged and the activity closes
            // instead of navigating with a null target.
            if (target == null) {
                LogHelper.TagLogger errorLogger = LogHelper.obtainLogger(StringCodec.decode(new byte[]{}, 221));
                errorLogger.infoMessage(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 241), path));
                finish();
                return;
            }
            // The query may still be null here and is passed into its extra as it is.
            ARouter router = ARouter.getInstance();
            router.build(StringCodec.decode(new byte[]{}, 190))
                    .withString(StringCodec.decode(new byte[]{}, 236), target.key)
                    .withString(NativeStringDecoder.decodeString(new byte[]{}, 29), (String) list.get(2))
                    .withString(StringCodec.decode(new byte[]{}, 231), query).navigation();
            // Closing right after starting navigation keeps this activity out of the back stack.
            finish();
            return;
        }
        // Paths with fewer than three parts are delegated, and the navigator is given this
        // activity to route from.
        DeepLinkResolver.Companion.getInstance().resolve(path, query, new ArouterNavigator(this));
    }


    /**
     * Callback that takes a route string; it does nothing when the decoded length check is not
     * positive, otherwise it sets a cache flag and navigates.
     */
    private final class NavigateCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            String s = (String) o;
            if (MessageHelper.decodedStringLength(new byte[]{}, 197, s) > 0) {
                // Lazily creates the shared cache singleton on first use.
                if (ExpiringCache.instance == null) {
                    ExpiringCache.instance = new ExpiringCache(null);
                }
                ExpiringCache flags = ExpiringCache.instance;
                flags.put(StringCodec.decode(new byte[]{}, 186), Boolean.valueOf(true));
                AppContextWrapper routerContext = new AppContextWrapper(RouterActivity.this);
                Activity activity = RouterActivity.this;
                Postcard postcard = routerContext.store.build(s);
                // The Postcard is built before finish, and navigation runs on the wrapper's base
                // context rather than on the finishing activity.
                activity.finish();
                postcard.navigation(routerContext.getBaseContext());
            }
            return Unit.INSTANCE;
        }

        NavigateCallback() {
            // An arity of 1 matches Function1.
            super(1);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
