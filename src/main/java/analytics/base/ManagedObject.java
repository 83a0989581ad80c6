/*
 * Instances live in one static map keyed by class, and every lookup and creation runs under that
 * map's lock, so two threads asking at once get the same object.
 */
package analytics.base;

import java.util.HashMap;

/** Base of the app's process-wide singletons: one instance a class, made on first use. */
public class ManagedObject {

    private static final HashMap<Class<?>, Object> instances = new HashMap<>();

    public static <T> T getInstance(Class<T> type) {
        synchronized (instances) {
            Object instance = instances.get(type);
            if (instance == null) {
                try {
                    java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
                    // Lets a private no-argument constructor be used as well as a public one.
                    constructor.setAccessible(true);
                    instance = constructor.newInstance();
                } catch (Exception e) {
                    // Nothing is stored when construction fails, so a class without a no-argument
                    // constructor, or whose constructor throws, fails again on each request.
                    throw new IllegalStateException(e);
                }
                instances.put(type, instance);
            }
            return type.cast(instance);
        }
    }
}
