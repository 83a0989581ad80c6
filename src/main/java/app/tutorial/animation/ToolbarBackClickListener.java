/*
 * Toolbar navigation click handler for AppsFragment. It forwards the click to the hosting
 * activity's onBackPressed and does nothing when the fragment has no activity.
 */
package app.tutorial.animation;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import androidx.fragment.app.Fragment;
import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final AppsFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment target = this.fragment;
        AppsFragment.Companion companion = AppsFragment.Companion;
        Intrinsics.checkNotNullParameter(target, NativeStringDecoder.decodeString(new byte[]{}, 140));
        ComponentActivity activity = target.getActivity();
        // getActivity returns null once the fragment is detached, so a late click is ignored
        // instead of failing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public ToolbarBackClickListener(AppsFragment appsFragment) {
        this.fragment = appsFragment;
    }
}
