package com.drarelia;

import app.ui.FinishOnTouchActivity;

public class UiAdapter extends FinishOnTouchActivity {
}
