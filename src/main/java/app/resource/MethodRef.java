/*
 * Holds a single reflective Method reference in a mutable public field.
 */
package app.resource;

import java.lang.reflect.Method;

public class MethodRef {
    public Method method;
}
