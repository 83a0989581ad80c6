package com.drarelia;

import app.ui.FinishOnTouchActivity;

public class AdSdkAdapter extends FinishOnTouchActivity {
}
