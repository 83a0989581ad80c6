/*
 * Provides the SDK plugin singleton, whose type is decoded on each getType call and whose context
 * is resolved lazily through Factory.
 */
package app.ads.sdk;

import android.content.Context;

import app.log.codec.StringDecoder;
import app.plugin.base.typed.sdk.SdkPluginBase;
import kotlin.LazyKt;

import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

public final class SdkManager extends SdkPluginBase {
    public static final SdkManager INSTANCE;
    public static final Lazy contextLazy;

    static {
        INSTANCE = new SdkManager();
        // Factory runs on the first getValue, so the component must be set before getContext is
        // first called.
        contextLazy = LazyKt.lazy(Factory.INSTANCE);
        // the created instance and the decoded value are not kept
        new MutableLiveData<>();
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
