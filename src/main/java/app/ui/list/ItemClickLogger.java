package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.impl.ReporterFacade;
import app.log.codec.StringDecoder;
import app.ui.list.swipe.SwipeListener;
import com.talmetec.bridge.ItemListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemClickLogger implements SwipeListener.ItemClick {
    public static final ItemClickLogger INSTANCE = new ItemClickLogger();
    
    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        KProperty<Object>[] delegatedProperties = ItemListFragment.delegatedProperties;
        String event = StringDecoder.INSTANCE.decode(new byte[]{}, 213);
        Intrinsics.checkNotNullParameter(event, StringDecoder.INSTANCE.decode(new byte[]{}, 129));
        ReporterFacade.getMessenger().send(event);
    }
}
