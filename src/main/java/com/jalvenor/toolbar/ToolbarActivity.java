/*
 * Hosts screens under a toolbar layout that is drawn edge to edge. onInitBundle inflates the
 * layout, makes the status bar transparent, lets content extend behind the bar and display cutout,
 * and attaches a BackClickListener to the toolbar's navigation button. getContainerId exposes the
 * frame inside the layout as the fragment container, and both setTitle overloads mirror the title
 * onto the toolbar. binding is assigned only in onInitBundle, so the other methods depend on it
 * having run first.
 */
package com.jalvenor.toolbar;

import android.factsmze.mgictshope.R;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.ui.binding5.FrameToolbarBinding;
import app.ui.pages.detail.BackClickListener;
import com.quararo.host.HostActivity;

public final class ToolbarActivity extends HostActivity {

    public static final int DEFAULT_COLOR = 0;

    public FrameToolbarBinding binding;

    @Override
    public void onInitBundle(final Bundle savedInstanceState) {
        binding = (FrameToolbarBinding) DataBindingUtil.setContentView(this, R.layout.frame_toolbar);

        final Window window = getWindow();

        // Color 0 is fully transparent, so whatever is laid out behind the status bar shows
        // through it.
        window.setStatusBarColor(DEFAULT_COLOR);
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar, and LAYOUT_STABLE keeps
        // the insets steady when the system bars change.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The cutout mode exists only from API 28 (P), so older devices skip this step.
        if (Build.VERSION.SDK_INT >= VERSION_CODES.P) {
            final WindowManager.LayoutParams attr = window.getAttributes();
            attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attr);
        }
        //对于全面屏，将让布局延伸到刘海上

        //向上回退
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(
                new BackClickListener(this));
    }

    @Override
    public int getContainerId() {
        return binding.frameLayout.getId();
    }

    // ======================= Title =========================

    @Override
    public void setTitle(final CharSequence title) {
        super.setTitle(title);
        binding.toolbarLayout.toolbar.setTitle(title);
    }

    @Override
    public void setTitle(final int titleId) {
        super.setTitle(titleId);
        binding.toolbarLayout.toolbar.setTitle(titleId);
    }
}
