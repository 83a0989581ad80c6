package com.component;

/**
 * Base of the app's components (ComponentStub extends it; no member of it is called).
 */
public class BaseComponent {
}
