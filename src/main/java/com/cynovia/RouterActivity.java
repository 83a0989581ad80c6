package com.cynovia;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.codec.NativeStringDecoder;
import com.lib.util.collection.internal.maps.MapUtils;
import com.navigation.deeplink.report.DeepLinkReporter;
import com.navigation.deeplink.route.model.DeepLinkResolver;
import com.navigation.deeplink.route.model.RouteTarget;
import app.common.util.text.codec.StringCodec;
import app.log.text.MessageHelper;
import app.databinding.mapper3.event.TagLogger;
import app.base2.BaseActivity;
import com.ui.common.base.page.activity.context.RouterContext;
import com.ui.common.base.page.state.PageFlags;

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

    @Override
    public void initData() {
        Uri data = getIntent().getData();
        RouteTarget target = null;
        String path = data == null ? null : data.getPath();
        Uri data2 = getIntent().getData();
        String query = data2 == null ? null : data2.getQuery();
        if (path == null || path.length() == 0) {
            TagLogger.Tagged emptyLogger = TagLogger.of(StringCodec.decode(new byte[]{}, 221));
            emptyLogger.printer.print("", NativeStringDecoder.decodeString(new byte[]{}, 239), null);
            finish();
            return;
        }
        DeepLinkReporter.report(StringCodec.decode(new byte[]{}, 35),
                MapUtils.mapOf(new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 242),
                        NativeStringDecoder.decodeString(new byte[]{}, 183))));
        TagLogger.Tagged logger = TagLogger.of(StringCodec.decode(new byte[]{}, 221));
        logger.info(Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 39), path));
        List list = StringsKt.split(path, new String[]{}, false, 0);
        if (list.size() >= 3) {
            TagLogger.Tagged routeLogger = TagLogger.of(StringCodec.decode(new byte[]{}, 221));
            routeLogger.info(StringCodec.decode(new byte[]{}, 44) + (String) list.get(1)
                    + StringCodec.decode(new byte[]{}, 63)
                    + (String) list.get(2));
            RouteTarget[] targets = RouteTarget.values();
            for (int i = 0; i < 2; i++) {
                RouteTarget candidate = targets[i];
                if (Intrinsics.areEqual(candidate.key, list.get(1))) {
                    target = candidate;
                    break;
                }
            }
            if (target == null) {
                TagLogger.Tagged errorLogger = TagLogger.of(StringCodec.decode(new byte[]{}, 221));
                errorLogger.info(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 241), path));
                finish();
                return;
            }
            ARouter router = ARouter.getInstance();
            router.build(StringCodec.decode(new byte[]{}, 190))
                    .withString(StringCodec.decode(new byte[]{}, 236), target.key)
                    .withString(NativeStringDecoder.decodeString(new byte[]{}, 29), (String) list.get(2))
                    .withString(StringCodec.decode(new byte[]{}, 231), query).navigation();
            finish();
            return;
        }
        DeepLinkResolver.Companion.getInstance().resolve(path, query, new NavigateCallback());
    }


    private final class NavigateCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            String s = (String) o;
            if (MessageHelper.decodedStringLength(new byte[]{}, 197, s) > 0) {
                if (PageFlags.instance == null) {
                    PageFlags.instance = new PageFlags(null);
                }
                PageFlags flags = PageFlags.instance;
                flags.put(StringCodec.decode(new byte[]{}, 186), Boolean.valueOf(true));
                RouterContext routerContext = new RouterContext(RouterActivity.this);
                Activity activity = RouterActivity.this;
                Postcard postcard = routerContext.router.build(s);
                activity.finish();
                postcard.navigation(routerContext.getBaseContext());
            }
            return Unit.INSTANCE;
        }

        NavigateCallback() {
            super(1);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
