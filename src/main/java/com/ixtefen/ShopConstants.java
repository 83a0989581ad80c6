/*
 * Extends ConfigBase with a single constant, a default index of 0.
 */
package com.ixtefen;

import app.core.instrument.model.base.ConfigBase;

public class ShopConstants extends ConfigBase {
    public static final int DEFAULT_INDEX = 0x0;
}
