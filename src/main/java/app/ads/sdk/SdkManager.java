package app.ads.sdk;

import android.content.Context;

import app.core.text.codec.StringDecoder;
import app.plugin.base.typed.sdk.SdkPluginBase;
import app.shared.support.concurrent.timing.debounce.Debouncer;

import oo0O0OoO.o0oOoO;

import o0Ooo00o.oOOo00oO.oooo0o00;

public final class SdkManager extends SdkPluginBase {
    public static final SdkManager INSTANCE;
    public static final o0oOoO contextLazy;

    static {
        INSTANCE = new SdkManager();
        contextLazy = Debouncer.lazy(Factory.INSTANCE);
        // the created instance and the decoded value are not kept
        new oooo0o00<>();
        StringDecoder.decodeString(new byte[]{}, 22);
    }

    private final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    @Override // app.plugin.base.typed.sdk.SdkPluginBase
    public String getType() {
        return StringDecoder.decodeString(new byte[]{}, 13);
    }
}
