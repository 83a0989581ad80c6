package app.base.support;

import android.content.Context;
import android.content.ContextWrapper;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.routing.RouterFacade;

public final class AppContextWrapper extends ContextWrapper {
    public final RouterFacade store;

    public AppContextWrapper(Context base) {
        super(base);
        Intrinsics.checkNotNullParameter(base, NativeStringDecoder.decodeString(new byte[]{}, 248));
        RouterFacade factory = RouterFacade.getInstance();
        Intrinsics.checkNotNullExpressionValue(factory, NativeStringDecoder.decodeString(new byte[]{}, 45));
        this.store = factory;
    }
}
