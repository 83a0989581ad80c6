/*
 * Base class for type handlers; each subclass names its type through getType.
 */
package app.core.plugin.registry.type;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TypeHandler {

    public TypeHandler() {
        new AtomicBoolean(false);
    }

    public abstract String getType();
}
