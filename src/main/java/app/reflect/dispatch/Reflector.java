/*
 * Searches the target's class and then each superclass, and invokes the first declared method,
 * private ones included, whose name and argument count match.
 */
package app.reflect.dispatch;

import java.lang.reflect.Method;

// Calls a method by name on an object through reflection; the result is wrapped again.
public final class Reflector {
    public final Object target;

    public Reflector(Object target) {
        this.target = target;
    }

    public final Reflector call(String name, Object[] args) throws Exception {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Parameter types are not compared. With overloads of equal arity the first one
                // getDeclaredMethods returns wins, and that order is unspecified.
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    method.setAccessible(true);
                    // A void method yields a Reflector wrapping null.
                    return new Reflector(method.invoke(target, args));
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
