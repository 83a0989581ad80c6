/*
 * Consumer that, on each Boolean it receives, unregisters the owner's SettingsState from
 * ListenerRegistry. It then stops the LifecycleAnimator held in the shared ObjectRef, if one is
 * set.
 */
package app.ui.actions;

import app.config.Consumer2;
import app.player.ui.controls.timer.ListenerRegistry;
import app.ui.pulse.LifecycleAnimator;
import kotlin.jvm.internal.Ref;

public final class ToggleObserver implements Consumer2 {

    public final SettingsFragment owner;
    /**
     * Shared mutable holder. Its element can be set after construction, and accept reads it at
     * call time.
     */
    public final Ref.ObjectRef callback;

    public ToggleObserver(SettingsFragment owner, Ref.ObjectRef callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        SettingsFragment fragment = owner;
        Ref.ObjectRef animator = callback;
        Boolean enabled = (Boolean) obj;
        ListenerRegistry registry = ListenerRegistry.INSTANCE;
        int mode = SettingsFragment.DEFAULT_MODE;
        // getState creates the state on first use if needed, so unregister is given the same
        // SettingsState the fragment later unregisters in onCleared.
        ListenerRegistry.unregister(fragment.getState());
        LifecycleAnimator pulse = (LifecycleAnimator) animator.element;
        if (pulse != null) {
            pulse.stopAnimation();
        }
    }
}
