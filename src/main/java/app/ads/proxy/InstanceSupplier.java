/*
 * Zero-argument Kotlin function singleton whose invoke asks NavigationStore.INSTANCE to navigate
 * with a decoded key and casts the result; LazyDelegate passes INSTANCE to CoroutineUtils.lazy.
 */
package app.ads.proxy;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.databinding.mapper.NavigationStore;
import app.ui.hook.ExtendedProvider;

// Supplies the ExtendedProvider behind LazyDelegate's lazy field.
public final class InstanceSupplier extends Lambda implements Function0 {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public InstanceSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A null result passes the cast and becomes a null delegate for LazyDelegate.
        return (ExtendedProvider) NavigationStore.INSTANCE.navigate(NativeStringDecoder.decodeString(new byte[]{}, 14));
    }
}
