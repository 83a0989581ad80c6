/*
 * Declares a single mode constant of zero on top of ConstantsBase.
 */
package com.app.widget;

import app.core.instrument.model.base.ConstantsBase;

public class ConstantsHolder extends ConstantsBase {
    public static final int DEFAULT_MODE = 0;
}
