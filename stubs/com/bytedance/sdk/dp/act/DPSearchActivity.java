// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.act;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** Search page opened from a feed item's search words; the stand-in shows the words and searches nothing. */
public class DPSearchActivity extends FragmentActivity {
    public static final String KEY_WORDS = "key_words";

    public static void o0O000O(Object enterFrom, Object originFrom, Object fromTab, Object groupId, Object words, Object groupType,
                               Object eventSource, Object category, Object scene, Object component, Object extras) {
        Intent intent = new Intent();
        intent.putExtra(KEY_WORDS, words == null ? "" : String.valueOf(words));
        DPContentPage.start(DPSearchActivity.class, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DPContentPage.show(this, getIntent().getStringExtra(KEY_WORDS));
    }
}
