/*
 * Opens ARouter routes. navigateWithParam builds the given path, attaches one string extra under a
 * fixed key, and navigates with the supplied context. navigateTo delegates to it with a fixed
 * route path.
 */
package app.navigation.actions;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class RouteNavigator {
    public static final void navigateWithParam(Context context, String path, String value) {
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeString(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(path, ResourceStringCipher.decodeString(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 47));
        // ARouter's shared instance is checked for non-null before a route is built from it.
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, NativeStringDecoder.decodeString(new byte[]{}, 247));
        // The extra key is fixed, so the destination must read the value under that same key.
        router.build(path).withString(ResourceStringCipher.decodeString(new byte[]{}, 195), value).navigation(context);
    }

    public static final void navigateTo(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(path, NativeStringDecoder.decodeString(new byte[]{}, 133));
        // The arguments swap roles here. The caller's path becomes the extra's value, and
        // navigation goes to one fixed route that receives it.
        navigateWithParam(context, ResourceStringCipher.decodeString(new byte[]{}, 218), path);
    }
}
