// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.act;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/** Report page of a draw feed item; the caller sets the static fields before starting it. */
public class DPReportActivity extends FragmentActivity {
    /** Told how a report ended. */
    public interface oO0oOo0O {
    }

    public static DPWidgetDrawParams ooooOo;
    /** Position of the reported item in the feed. */
    public static int oOo00o;
    /** Category of the feed. */
    public static String ooOoO0Oo;
    /** The reported feed item. */
    public static Object oOO00o;
    public static oO0oOo0O OooOOO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DPContentPage.show(this, ooOoO0Oo);
    }
}
