/*
 * Handles a Boolean emission for a settings screen by registering the fragment's state with
 * ListenerRegistry, attaching a pulse to the view tied to the activity lifecycle, and then sending
 * a report event. The result of attachPulse goes into the shared Ref, so code holding the same Ref
 * reads the handle once accept has run.
 */
package app.ui.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.analytics.impl.ReporterFacade;
import app.config.Consumer2;
import app.player.ui.controls.timer.ListenerRegistry;
import app.ui.pulse.PulseKt;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Ref;

public final class LifecycleBindConsumer implements Consumer2 {
    public final SettingsFragment target;
    public final Ref.ObjectRef callback;
    public final View view;
    public final FragmentActivity activity;

    @Override
    public final void accept(Object value) {
        SettingsFragment what = target;
        Ref.ObjectRef why = callback;
        View v = view;
        FragmentActivity fa = activity;
        // Any non-Boolean value throws ClassCastException here, before registration or reporting
        // happen.
        Boolean template = (Boolean) value;
        ListenerRegistry listenerRegistry = ListenerRegistry.INSTANCE;
        int i = SettingsFragment.DEFAULT_MODE;
        ListenerRegistry.register(what.getState());
        Lifecycle lifecycle = fa.getLifecycle();
        // Keep the pulse handle bound to the activity lifecycle in the shared reference
        why.element = PulseKt.attachPulse(v, lifecycle);
        String s2 = NativeStringDecoder.decode(new byte[]{}, 159);
        // Reporting comes last, after the handle has been stored.
        ReporterFacade.getInstance().send(s2);
    }

    public LifecycleBindConsumer(SettingsFragment target, Ref.ObjectRef callback, View view, FragmentActivity activity) {
        this.target = target;
        this.callback = callback;
        this.view = view;
        this.activity = activity;
    }
}
