/*
 * Navigation click handler for CleanerFragment. It calls the hosting activity's onBackPressed and
 * does nothing when the fragment currently has no activity.
 */
package app.tutorial.installedapps;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import androidx.fragment.app.Fragment;
import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackClickListener implements View.OnClickListener {
    public final CleanerFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment target = this.fragment;
        CleanerFragment.Companion companion = CleanerFragment.Companion;
        Intrinsics.checkNotNullParameter(target, NativeStringDecoder.decodeString(new byte[]{}, 224));
        ComponentActivity activity = target.getActivity();
        // A click that arrives after the fragment detaches finds no activity and is dropped.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public FragmentBackClickListener(CleanerFragment cleanerFragment) {
        this.fragment = cleanerFragment;
    }
}
