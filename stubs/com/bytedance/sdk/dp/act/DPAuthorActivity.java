// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.act;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.IDPDrawListener;

/** Author page of a feed item; the caller sets the static fields before starting it. */
public class DPAuthorActivity extends FragmentActivity {
    public static Object feed;
    public static IDPDrawListener drawListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DPContentPage.show(this, feed == null ? null : String.valueOf(feed));
    }
}
