// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.act;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** In-app browser page; the stand-in shows the url it was opened with and loads nothing. */
public class DPBrowserActivity extends FragmentActivity {
    public static final String KEY_URL = "key_url";

    public static void open(String url) {
        Intent intent = new Intent();
        intent.putExtra(KEY_URL, url);
        DPContentPage.start(DPBrowserActivity.class, intent);
    }

    public static void ooOoO0Oo(String url) {
        open(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DPContentPage.show(this, getIntent().getStringExtra(KEY_URL));
    }
}
