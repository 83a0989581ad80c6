package com.drarelia;

import com.app.screens.FinishOnTouchActivity;

/**
 * Declares an empty subclass of FinishOnTouchActivity that adds no behavior of its own.
 */
public class UiAdapter extends FinishOnTouchActivity {
}
