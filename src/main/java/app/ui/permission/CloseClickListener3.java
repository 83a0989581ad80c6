/*
 * Click listener bound to one SearchFragment: a click on any view it is attached to finishes the
 * fragment's host activity, whichever view was clicked.
 */
package app.ui.permission;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 点击后结束宿主 Activity
 */
public final class CloseClickListener3 implements View.OnClickListener {
    public final SearchFragment fragment;

    public CloseClickListener3(SearchFragment articleListFragment) {
        this.fragment = articleListFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment hostFragment = this.fragment;
        int i = SearchFragment.FLAGS;
        Intrinsics.checkNotNullParameter(hostFragment, NativeStringDecoder.decodeString(new byte[]{}, 208));
        // requireActivity throws an IllegalStateException if the fragment is no longer attached to
        // an activity, so finish is only called on a live host.
        hostFragment.requireActivity().finish();
    }
}
