// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.act;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** News detail page; a video card in it asks it to show or hide its own bars when the video goes full screen. */
public class DPNewsDetailActivity extends FragmentActivity {
    public boolean barsVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DPContentPage.show(this, null);
    }

    /** Shows (true) or hides (false) the page's system bars. */
    public void OooOOO(boolean show) {
        barsVisible = show;
        getWindow().getDecorView().setSystemUiVisibility(show ? View.SYSTEM_UI_FLAG_VISIBLE : View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
