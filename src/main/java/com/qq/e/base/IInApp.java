package com.qq.e.base;

/**
 * The app's own marker interface: it marks an activity inside the app's own flow.
 * Callers only test activities against it with instanceof.
 */
public interface IInApp {
}
