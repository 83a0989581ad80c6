/*
 * Stand-in for the Baidu ad SDK internal class com.baidu.mobads.sdk.internal.c, which no registry serves.
 * The app reaches it as c.a().a(name).a() to look a service up by name; the stand-in has no services,
 * so every look-up answers null.
 */
package com.baidu.mobads.sdk.internal;

public class c {

    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public Lookup a(String name) {
        return new Lookup();
    }

    /** The result of a look-up by name. */
    public static class Lookup {
        public Object a() {
            return null;
        }
    }
}
