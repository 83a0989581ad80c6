package app.ui.pages.detail;

import android.view.View;

import com.jalvenor.toolbar.ToolbarActivity;

import oo0O0OoO.o0ooOO.oOooOO00.Intrinsics;

import app.util.text.codec.impl.StringDecoder;

public final class BackClickListener implements View.OnClickListener {
    public final ToolbarActivity activity;

    public BackClickListener(ToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ToolbarActivity target = this.activity;
        int defaultColor = ToolbarActivity.DEFAULT_COLOR;
        Intrinsics.oOOOO0O(target, StringDecoder.decode(new byte[]{}, 126));
        target.onBackPressed();
    }
}
