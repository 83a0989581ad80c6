/*
 * Shared item click handler that ignores the list, view and position it is given and sends one
 * fixed string to the analytics reporter on every click.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.text.strings.codec.impl.ByteStringDecoder;
import app.analytics.impl.ReporterFacade;
import app.ui.list.swipe.SwipeListener;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.ItemListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SendOnItemClick implements SwipeListener.ItemClick {

    /**
     * A single stateless instance that can be reused for every list.
     */
    public static final SendOnItemClick instance = new SendOnItemClick();

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        KProperty<Object>[] delegatedProperties = ItemListFragment.delegatedProperties;
        String s = NativeStringDecoder.decode(new byte[]{}, 90);
        // Fails fast if the decoded string is null, before it reaches the reporter.
        Intrinsics.checkNotNullParameter(s, ByteStringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.COMPANION.getInstance().send(s);
    }
}
