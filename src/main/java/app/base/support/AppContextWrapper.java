/*
 * A Context wrapper that delegates to its base context and, at construction, fetches the ARouter
 * singleton once and keeps it in a public field.
 */
package app.base.support;

import android.content.Context;
import android.content.ContextWrapper;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AppContextWrapper extends ContextWrapper {
    public final ARouter store;

    public AppContextWrapper(Context base) {
        super(base);
        // A null base fails here with an exception.
        Intrinsics.checkNotNullParameter(base, NativeStringDecoder.decodeString(new byte[]{}, 248));
        ARouter factory = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(factory, NativeStringDecoder.decodeString(new byte[]{}, 45));
        this.store = factory;
    }
}
