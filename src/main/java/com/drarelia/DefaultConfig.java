/*
 * Subclass of InstrumentBase that adds only a public constant, DEFAULT_VALUE, equal to zero.
 */
package com.drarelia;

import app.ui.screen.instrument.base.InstrumentBase;

public class DefaultConfig extends InstrumentBase {
    public static final int DEFAULT_VALUE = 0;
}
