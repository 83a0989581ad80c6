/*
 * Zero-argument lazy initializer that returns the shared SettingsLoader singleton.
 * SettingsFragment uses INSTANCE as the factory for its dispatcherLazy field.
 */
package app.ui.actions;

import app.net.rpc.SettingsLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeFactory extends Lambda implements Function0 {

    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return SettingsLoader.INSTANCE;
    }

}
