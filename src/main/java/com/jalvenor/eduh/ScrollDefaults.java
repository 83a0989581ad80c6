/*
 * Declares a PriceObserver subclass that only adds a constant NONE equal to zero.
 */
package com.jalvenor.eduh;

import app.core.instrument.observer.base.PriceObserver;

public class ScrollDefaults extends PriceObserver {
    public static final int NONE = 0;
}
