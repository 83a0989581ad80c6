/*
 * Zero-argument function object whose invoke builds a new DelegatingPreferenceStore; the shared
 * INSTANCE is the factory behind DelegatingPreferenceStore.instanceLazy.
 */
package preferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingPreferenceStoreLazy extends Lambda implements Function0 {
    public static final DelegatingPreferenceStoreLazy INSTANCE = new DelegatingPreferenceStoreLazy();

    public DelegatingPreferenceStoreLazy() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DelegatingPreferenceStore();
    }
}
