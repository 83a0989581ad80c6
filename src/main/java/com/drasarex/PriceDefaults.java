/*
 * Holds one constant, DEFAULT_VALUE of 0, on top of DefaultsBase.
 */
package com.drasarex;

import app.model.base.entry.common.DefaultsBase;

public class PriceDefaults extends DefaultsBase {

    public static final int DEFAULT_VALUE = 0;


}
