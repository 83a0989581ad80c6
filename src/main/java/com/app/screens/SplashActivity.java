/*
 * Shows a full-screen layout over a custom window background and hands clicks on the layout's root
 * view to a close listener built with this activity.
 */
package com.app.screens;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dialog.CloseClickListener;

public class SplashActivity extends Activity {
    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(getDrawable(R.drawable.pdz));
        }
        setContentView(R.layout.ehz);
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen;
        // setContentView must come first so that findViewById can find the root.
        getWindow().setLayout(-1, -1);
        ((ConstraintLayout) findViewById(R.id.ulv)).setOnClickListener(new CloseClickListener(this));
    }
}
