package app.feature.list.ui;

import app.util.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0Ooo00o.o00Oo0o0.oO0oOo0O.oOOOO0O;

public final class RefreshListener implements oOOOO0O.oOo00o_2 {
    public final ListFragment fragment;

    public RefreshListener(ListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public final void o0oOoO() {
        ListFragment listFragment = this.fragment;
        Intrinsics.checkNotNullParameter(listFragment, StringDecoder.decode(new byte[]{}, 200));
        listFragment.reload();
    }
}
