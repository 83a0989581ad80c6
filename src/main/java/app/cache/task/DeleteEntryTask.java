/*
 * Wraps deleting the entry for key from CacheDatabase.INSTANCE in a Callable and returns whatever
 * that delete call yields.
 */
package app.cache.task;

import java.util.concurrent.Callable;

public final class DeleteEntryTask implements Callable {

    public final String key;

    @Override
    public final Object call() {
        return CacheDatabase.INSTANCE.delete(key);
    }

    public DeleteEntryTask(String key) {
        this.key = key;
    }
}
