/*
 * Calls CacheDatabase.INSTANCE.getBoolean with the stored key and value inside a Callable and
 * returns its result.
 */
package app.cache.task;

import java.util.concurrent.Callable;

public final class PutBooleanTask implements Callable {

    public final String key;

    @Override
    public final Object call() {
        return CacheDatabase.INSTANCE.getBoolean(key, value);
    }

    public final boolean value;

    public PutBooleanTask(String key, boolean value) {
        this.key = key;
        this.value = value;
    }
}
