// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.act;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;

/** Full-screen player page for one feed item picked in the grid; the caller sets the static fields before starting it. */
public class DPDrawPlayActivity extends FragmentActivity {
    /** The feed item to play. */
    public static Object oOOoooo0;
    /** Draw ad code id. */
    public static String o0ooOO;
    /** Draw native ad code id. */
    public static String o00oo0o0;
    /** Where the page was opened from (1 = grid, 11 = double feed). */
    public static int o0oOooO;
    /** Scene name. */
    public static String oo00O0OO_2;
    public static IDPDrawListener o00Oo0o0;
    public static IDPAdListener ooooO00o;
    /** Top padding of the report page, in dp. */
    public static float oooo0o00_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DPContentPage.show(this, oOOoooo0 == null ? null : String.valueOf(oOOoooo0));
    }
}
