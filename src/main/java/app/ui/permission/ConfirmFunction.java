/*
 * One-argument Kotlin function used as a confirmation callback for a SearchFragment. When invoked
 * with true, it reports an analytics event through ReporterFacade and then asks the fragment for
 * permissions, passing a ResultConsumer bound to the same fragment to receive the outcome. A false
 * answer does nothing, and both cases return Unit.
 */
package app.ui.permission;

import app.analytics.impl.ReporterFacade;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * 确认后上报事件并申请权限
 */
public final class ConfirmFunction extends Lambda implements Function1 {
    public final SearchFragment fragment;

    public ConfirmFunction(SearchFragment articleListFragment) {
        super(1);
        this.fragment = articleListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean: null or any other type fails this unboxing cast.
        if (((Boolean) obj).booleanValue()) {
            String event = ResourceStringCipher.decode(new byte[]{}, 230);
            Intrinsics.checkNotNullParameter(event, ResourceStringCipher.decode(new byte[]{}, 129));
            // The event is sent before the permission request, so it is recorded whatever the
            // later permission outcome.
            ReporterFacade.getInstance().send(event);
            SearchFragment fragment = this.fragment;
            final String[] permissions = {};
            final SearchFragment fragment2 = this.fragment;
            SearchFragment.askPermissions(fragment, permissions, new ResultConsumer(fragment2));
        }
        return Unit.INSTANCE;
    }
}
