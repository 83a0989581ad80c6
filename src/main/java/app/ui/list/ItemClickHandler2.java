package app.ui.list;

import android.view.View;

import com.talmetec.bridge.SwipeHost;
import com.app.codec.NativeStringDecoder;

import app.common.util.text.codec.StringCodec;
import app.binding.base.BaseListAdapter;
import app.media.MediaItem2;
import app.ui.list.swipe.SwipeHelper;
import app.analytics.impl.ReporterFacade;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler2 implements BaseListAdapter.OnItemClickListener {

    public final SwipeHost owner;

    public ItemClickHandler2(SwipeHost owner) {
        this.owner = owner;
    }

    @Override
    public void onItemAction(View view, int position, Object obj) {
        MediaItem2 item = (MediaItem2) obj;
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(item, StringCodec.decode(new byte[]{}, 33));

        SwipeHelper helper = owner.swipeHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 124));
            throw null;
        }

        if (helper.position != position) {
            String eventName = NativeStringDecoder.decode(new byte[]{}, 57);
            Intrinsics.checkNotNullParameter(eventName, StringCodec.decode(new byte[]{}, 129));
            ReporterFacade.getInstance().send(eventName);
            SwipeHost.setPosition(owner, position);
        }
    }
}
