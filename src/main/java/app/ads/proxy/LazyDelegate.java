/*
 * Forwards each NavigationHook call to the ExtendedProvider read from a Lazy built over
 * InstanceSupplier.INSTANCE, so the provider is looked up through NavigationStore when getDelegate
 * reads the Lazy. Every method tolerates a null provider: boolean queries answer false, getRoute
 * answers a decoded fallback, and the four callbacks do nothing.
 */
package app.ads.proxy;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.ui.hook.ExtendedProvider;
import app.ui.hook.NavigationHook;

public final class LazyDelegate implements NavigationHook {
    public static final LazyDelegate INSTANCE = new LazyDelegate();
    public static final Lazy lazyDelegate = CoroutineUtils.lazy(InstanceSupplier.INSTANCE);

    public final ExtendedProvider getDelegate() {
        return (ExtendedProvider) lazyDelegate.getValue();
    }

    @Override
    public String getRoute() {
        NavigationHook hook = getDelegate();
        if (hook == null) {
            return StringDecoder.decode(new byte[]{}, 90);
        }
        String route = hook.getRoute();
        // A provider that returns a null route also gets a fallback, decoded from a different
        // index than the no-provider case.
        return route == null ? StringDecoder.decode(new byte[]{}, 103) : route;
    }

    @Override
    public boolean intercept() {
        NavigationHook hook = getDelegate();
        // Comparing the boxed result with Boolean.TRUE turns a missing provider into false without
        // a separate branch; isEnabled below relies on the same trick.
        return Intrinsics.areEqual(hook == null ? null : Boolean.valueOf(hook.intercept()), Boolean.TRUE);
    }

    @Override
    public boolean isEnabled() {
        NavigationHook hook = getDelegate();
        return Intrinsics.areEqual(hook == null ? null : Boolean.valueOf(hook.isEnabled()), Boolean.TRUE);
    }

    @Override
    public void onCancel() {
        NavigationHook delegate = getDelegate();
        if (delegate != null) {
            delegate.onCancel();
        }
    }

    @Override
    public void onComplete() {
        NavigationHook delegate = getDelegate();
        if (delegate != null) {
            delegate.onComplete();
        }
    }

    @Override
    public void onError() {
        NavigationHook delegate = getDelegate();
        if (delegate != null) {
            delegate.onError();
        }
    }

    @Override
    public void onSuccess() {
        NavigationHook delegate = getDelegate();
        if (delegate != null) {
            delegate.onSuccess();
        }
    }
}
