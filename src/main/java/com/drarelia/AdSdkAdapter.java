/*
 * Declares an empty subclass of FinishOnTouchActivity that adds no behavior of its own.
 */
package com.drarelia;

import com.app.screens.FinishOnTouchActivity;

public class AdSdkAdapter extends FinishOnTouchActivity {
}
