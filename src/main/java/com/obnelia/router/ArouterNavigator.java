/*
 * Handles a route string for a RouterActivity. When a helper reports a positive length for the
 * string, it records a true flag in the shared expiring cache, builds an ARouter postcard for that
 * route, closes the host activity and navigates. Otherwise it does nothing, and either way it
 * returns Unit.
 */
package com.obnelia.router;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.cynovia.RouterActivity;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.base.support.AppContextWrapper;
import app.cache.async.ExpiringCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArouterNavigator extends Lambda implements Function1 {
    public final RouterActivity $host;

    public ArouterNavigator(RouterActivity hostActivity) {
        super(1);
        this.$host = hostActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a String; anything else fails with ClassCastException here.
        String str = (String) obj;
        boolean z = true;
        if (MessageHelper.decodedStringLength(new byte[]{}, 57, str) > 0) {
            // Creates the cache on first use; later calls reuse the same ExpiringCache.instance.
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = new ExpiringCache(null);
            }
            ExpiringCache expiringCache = ExpiringCache.instance;
            Intrinsics.checkNotNull(expiringCache);
            expiringCache.put(StringDecoder.decode(new byte[]{}, 142), Boolean.TRUE);
        } else {
            z = false;
        }
        if (z) {
            AppContextWrapper appContextWrapper = new AppContextWrapper(this.$host);
            Activity hostActivity = this.$host;
            Postcard build = appContextWrapper.store.build(str);
            Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, 129));
            // The postcard is built before the host finishes, and navigation then runs with the
            // wrapper's base context.
            hostActivity.finish();
            build.navigation(appContextWrapper.getBaseContext());
        }
        return Unit.INSTANCE;
    }
}
