/*
 * Handles a child-view click on a ShopFragment grid item. The clicked SlotInfo's owner is
 * serialized to JSON as AdData and appended to a link built around the app's package name. The
 * link is opened through LinkHandler, the host activity is finished, and a screen event is
 * tracked.
 */
package app.ui.shop;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.MultiTypeAdapter;
import app.databinding.mapper.LinkHandler;
import app.log.codec.StringDecoder;
import app.ad.AdData;
import app.ui.click2.OnItemChildClickListener;
import app.mmkv.store.EventTracker;
import app.main.page.slot.SlotInfo;

public final class ShareClickListener implements OnItemChildClickListener {
    public final ShopFragment fragment;

    public ShareClickListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(MultiTypeAdapter adapter, View view, int position) {
        ShopFragment fragment = this.fragment;
        ShopFragment.Companion companion = ShopFragment.companion;
        // position indexes the grid adapter's items. It must be in range and must point at a
        // SlotInfo, or this line throws.
        SlotInfo slot = (SlotInfo) fragment.getGridAdapter().getItems().get(position);
        // AdData is given as the declared type, so Gson writes AdData's fields. A null owner
        // yields the JSON text null.
        String shareData = (new Gson()).toJson(slot.owner, AdData.class);
        String decodePart = Intrinsics.stringPlus(StringDecoder.getBundleId(new byte[]{}, 24), shareData);
        // The final string is a fixed prefix, the package name, a fixed infix, then the fixed part
        // followed by the JSON.
        String encodeData = Intrinsics.stringPlus(NativeStringDecoder.getBundleId(new byte[]{}, 19)
                + fragment.requireContext().getPackageName()
                + NativeStringDecoder.getBundleId(new byte[]{}, 99), decodePart);
        LinkHandler.open(new LinkHandler(LogUriConsumer.INSTANCE), encodeData, null, 2);
        // The activity is closed right after the link is handed to LinkHandler.
        fragment.requireActivity().finish();
        EventTracker.instance.trackScreen(StringDecoder.getBundleId(new byte[]{}, 18));
    }
}
