/*
 * Handles taps on rows of the fragment's media list. A tap on a row other than the one recorded by
 * the fragment's SwipeListener sends an analytics event through ReporterFacade and then moves the
 * fragment to the tapped position.
 */
package app.ui.list;

import android.view.View;

import com.talmetec.bridge.ItemListFragment;
import com.app.codec.NativeStringDecoder;

import app.common.util.text.codec.StringCodec;
import app.binding.base.BaseListAdapter;
import app.media.MediaItem2;
import app.ui.list.swipe.SwipeListener;
import app.analytics.impl.ReporterFacade;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler2 implements BaseListAdapter.OnItemClickListener {

    public final ItemListFragment owner;

    public ItemClickHandler2(ItemListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, Object obj) {
        MediaItem2 item = (MediaItem2) obj;
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(item, StringCodec.decode(new byte[]{}, 33));

        // The fragment's swipe helper must be set before any tap. If it is missing, the Kotlin
        // uninitialized-property exception is thrown, and the following throw null is never
        // reached.
        SwipeListener helper = owner.swipe;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 124));
            throw null;
        }

        // Tapping the row the helper already holds does nothing. For example, with helper.position
        // 2, tapping row 2 is ignored, while tapping row 5 reports the event and sets position 5.
        if (helper.position != position) {
            String eventName = NativeStringDecoder.decode(new byte[]{}, 57);
            Intrinsics.checkNotNullParameter(eventName, StringCodec.decode(new byte[]{}, 129));
            ReporterFacade.getInstance().send(eventName);
            ItemListFragment.setPosition(owner, position);
        }
    }
}
