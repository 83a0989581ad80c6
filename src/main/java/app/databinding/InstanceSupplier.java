/*
 * Supplies the Lazy behind AdaptInitializer.getInstance, building a fresh AdaptInitializer each
 * time it is invoked.
 */
package app.databinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstanceSupplier extends Lambda implements Function0 {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    @Override
    public Object invoke() {
        return new AdaptInitializer(null);
    }

    public InstanceSupplier() {
        super(0);
    }
}
