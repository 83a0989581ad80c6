/*
 * Supplies the lazy holder behind LoginFlow.instance with a fresh LoginFlow when first asked.
 */
package app.navigation.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginFlowFactory extends Lambda implements Function0 {

   public static final LoginFlowFactory INSTANCE = new LoginFlowFactory();

    public LoginFlowFactory() {
        // Arity 0, matching the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return new LoginFlow(null);
    }
}
