/*
 * Function0 factory returning a new CacheManager on each invoke; CacheManager.instance uses it to
 * build the shared manager on first access.
 */
package app.clock2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final  class ManagerFactory extends Lambda implements Function0  {

    public static final ManagerFactory instance = new ManagerFactory();

    @Override
    public Object invoke() {
        return new CacheManager(null);
    }

    public ManagerFactory() {
        super(0);
    }
}
