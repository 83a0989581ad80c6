package com.qq.e.base;

/**
 * The app's own marker interface: it marks the app's start (splash) activity.
 * Callers only test activities against it with instanceof.
 */
public interface IStart {
}
