/*
 * Closes the host screen on click: the listener holds the ItemListFragment passed to it and calls
 * finish on it whenever the bound view is tapped.
 */
package app.ui.list;

import android.app.Activity;
import android.view.View;

import app.log.codec.StringDecoder;

import com.talmetec.bridge.ItemListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FinishClickListener implements View.OnClickListener {
    public final ItemListFragment activity;

    public FinishClickListener(ItemListFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity self = this.activity;
        KProperty<Object>[] properties = ItemListFragment.delegatedProperties;
        // The null check throws before finish is reached if the held reference is null.
        Intrinsics.checkNotNullParameter(self, StringDecoder.decodeString(new byte[]{}, 199));
        self.finish();
    }
}
