/*
 * Lazy initializer behind SettingsFragment.stateLazy. Each invoke builds a new SettingsState, so
 * the Lazy wrapper controls how many exist.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {

    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SettingsState();
    }

}
