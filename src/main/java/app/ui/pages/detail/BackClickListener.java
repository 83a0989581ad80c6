/*
 * Click listener that passes a view click to the given ToolbarActivity as a back press.
 */
package app.ui.pages.detail;

import android.view.View;

import com.jalvenor.toolbar.ToolbarActivity;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class BackClickListener implements View.OnClickListener {
    public final ToolbarActivity activity;

    public BackClickListener(ToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ToolbarActivity target = this.activity;
        int defaultColor = ToolbarActivity.DEFAULT_COLOR;
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 126));
        // Goes through onBackPressed, so any back handling the activity overrides also runs on
        // this click.
        target.onBackPressed();
    }
}
