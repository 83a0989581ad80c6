/*
 * Click handler set on the header's root layout in ListFragment.initView; a tap calls reload on
 * the stored fragment, the same path a swipe refresh takes.
 */
package app.feature.list.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {
    public final ListFragment fragment;

    public ReloadClickListener(ListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public final void onClick(View view) {
        ListFragment listFragment = this.fragment;
        Intrinsics.checkNotNullParameter(listFragment, NativeStringDecoder.decodeString(new byte[]{}, 82));
        listFragment.reload();
    }
}
