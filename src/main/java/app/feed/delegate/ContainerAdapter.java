/*
 * Shows EventKey items as rows of a multitype RecyclerView list, each row being an empty
 * full-width FrameLayout wrapped in a ParentViewHost. Binding a row connects the item to a session
 * that renders into that host. An item without a tracker gets a new one from the ListObserver
 * singleton, built from a Request2 holding the item's id, first and second values plus this
 * adapter's lifecycle owner and callback. The returned ViewCloser is stored on the item rather
 * than the holder, so later binds of the same item only move it to the new host.
 */
package app.feed.delegate;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.ItemViewBinder;
import app.config.Consumer2;
import app.ui.card.TaggedValue;
import app.request.params.Request2;
import app.ui.host.action.ParentViewHost;
import app.cache.store.ListObserver;
import app.ui.host.api.ViewCloser;
import app.ad.interaction.model.EventKey;
import app.common.util.text.codec.StringCodec;

public final class ContainerAdapter extends ItemViewBinder {
    /**
     * Passed to ListObserver for every new session this adapter starts, so every item's session
     * reports through the same consumer.
     */
    public final Consumer2<TaggedValue<Request2>> callback;
    /**
     * Put into every Request2 this adapter builds.
     */
    public final LifecycleOwner lifecycleOwner;

    static {
        NativeStringDecoder.decode(new byte[]{}, 21);
    }

    public ContainerAdapter(LifecycleOwner lifecycleOwner, Consumer2<TaggedValue<Request2>> callback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, NativeStringDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decode(new byte[]{}, 102));
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(viewGroup, NativeStringDecoder.decode(new byte[]{}, 189));
        // The row is built in code rather than inflated; -1 and -2 are MATCH_PARENT width and
        // WRAP_CONTENT height.
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        frameLayout.setId(R.id.cfs);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return new ContainerHolder(frameLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        // These casts assume the binder is registered only for EventKey items and only gets
        // holders made by onCreateViewHolder; anything else throws ClassCastException here.
        ContainerHolder holder = (ContainerHolder) viewHolder;
        EventKey item = (EventKey) data;
        Intrinsics.checkNotNullParameter(holder, StringCodec.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(item, StringCodec.decode(new byte[]{}, 192));
        ViewCloser session = item.tracker;
        if (session == null) {
            // first bind of this item: start a new session in the holder's host
            Request2 request = new Request2(item.id, this.lifecycleOwner, item.first, 0L, 0, 24);
            request.parent = item.second;
            // Saving the session on the item makes the next bind of this item, in any holder, take
            // the else branch.
            item.tracker = ListObserver.getInstance().handle(request, holder.host, this.callback);
        } else {
            // the item already has a session: move it to the new holder's host
            session.handle(holder.host);
        }
    }

    public static final class ContainerHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final ParentViewHost host;

        public ContainerHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decode(new byte[]{}, 192));
            this.container = (FrameLayout) view;
            // One host per holder, created with the holder and reused for every item bound to it.
            this.host = new ParentViewHost(this.container);
        }
    }
}
