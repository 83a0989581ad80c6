/*
 * Zero-argument lazy initializer that returns the shared RequestFlows singleton. SettingsFragment
 * passes INSTANCE to CoroutineUtils.lazy to build its sessionLazy field.
 */
package app.ui.actions;

import app.net.rpc.RequestFlows;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function0 {

    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return RequestFlows.INSTANCE;
    }

}
