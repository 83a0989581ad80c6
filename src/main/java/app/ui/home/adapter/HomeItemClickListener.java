package app.ui.home.adapter;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.metrics.ActivityTracker;
import app.storage.kv.EventReporter;

import ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.oOooOO00;
import ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.oOOOO0O.oO0oOo0O;

public final class HomeItemClickListener implements oO0oOo0O {
    public final ItemListFragment fragment;

    public HomeItemClickListener(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void o0Ooo00o(oOooOO00 adapter, View view, int position) {
        ItemListFragment fragment = this.fragment;
        int defaultIndex = ItemListFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.oO0oOo0O(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(adapter, NativeStringDecoder.oO0oOo0O(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 191));
        Object item = adapter.oO0oOo0O_4.get(position);
        if (item == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 144));
        }
        ActivityTracker tracker = (ActivityTracker) item;
        EventReporter.instance.sendSingleAlt(tracker.eventKey);
        fragment.getItemHandler().handle(tracker.target);
    }
}
