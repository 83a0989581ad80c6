package com.qq.e.base;

/**
 * The app's own marker interface: it marks the app's own activities (base activities of the app).
 * Callers only test activities against it with instanceof.
 */
public interface IBase {
}
