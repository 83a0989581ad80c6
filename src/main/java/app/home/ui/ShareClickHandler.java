/*
 * Handles a click for PaymentFragment by sending an analytics event and then opening a route.
 * super(1) gives the Kotlin lambda an arity of one, matching its View argument.
 */
package app.home.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.analytics.impl.ReporterFacade;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.navigation.actions.RouteNavigator;

public final class ShareClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final PaymentFragment owner;

    public ShareClickHandler(PaymentFragment paymentFragment) {
        super(1);
        this.owner = paymentFragment;
    }

    @Override
    public Unit invoke(View it) {
        Fragment fragment = this.owner;
        int i = PaymentFragment.NO_STATE;
        String item_key = ResourceStringCipher.decode(new byte[]{}, 95);
        // The report is sent first. requireContext below throws IllegalStateException if the
        // fragment is detached, which skips navigation but not the report.
        ReporterFacade.COMPANION.getInstance().send(item_key);
        Context requireContext = fragment.requireContext();
        RouteNavigator.navigateTo(requireContext, ResourceStringCipher.decode(new byte[]{}, 124));
        return Unit.INSTANCE;
    }
}
