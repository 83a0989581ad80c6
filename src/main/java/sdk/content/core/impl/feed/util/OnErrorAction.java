package sdk.content.core.impl.feed.util;

import java.lang.reflect.Field;

/**
 * Small reflection helper: reads a static field of a class found by name.
 */
public class OnErrorAction {
    public final Class<?> type;
    public Field field;

    public OnErrorAction(Class<?> type) {
        this.type = type;
    }

    public static OnErrorAction forName(String className) throws ClassNotFoundException {
        return new OnErrorAction(Class.forName(className));
    }

    public OnErrorAction field(String name) throws NoSuchFieldException {
        field = type.getDeclaredField(name);
        field.setAccessible(true);
        return this;
    }

    public Object get() throws IllegalAccessException {
        return field.get(null);
    }
}
