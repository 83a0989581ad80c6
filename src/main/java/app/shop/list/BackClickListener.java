/*
 * Handles a tap by asking the host activity of the fragment it was built with to run its back
 * handling. If the fragment is no longer attached to an activity, the tap is ignored.
 */
package app.shop.list;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final ShopListFragment fragment;

    public BackClickListener(ShopListFragment fragment) {
        this.fragment = fragment;
    }
 @Override public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int zero = ShopListFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 110));
        ComponentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, so the back press is skipped
        // instead of failing.
        if (activity != null) {
            activity.onBackPressed();
        }

    }
}
