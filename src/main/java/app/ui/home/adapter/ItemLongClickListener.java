/*
 * Click handler attached to the fragment's retry text: it reports a key event through
 * EventReporter, then sets the fragment's VolumeController volume to 1.0f.
 */
package app.ui.home.adapter;

import android.view.View;

import app.store.order.VolumeController;
import app.storage.kv.EventReporter;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnClickListener {
    public final ShopFragment fragment;

    @Override
    public final void onClick(View view) {
        ShopFragment shopFragment = this.fragment;
        int i = ShopFragment.ZERO;
        Intrinsics.checkNotNullParameter(shopFragment, StringDecoder.decodeString(new byte[]{}, 183));
        EventReporter.instance.sendKey(StringDecoder.decodeString(new byte[]{}, 47));
        // getController builds the controller lazily on first use, and that build calls
        // requireContext, so the fragment must be attached.
        VolumeController controller = shopFragment.getController();
        int marker = VolumeController.DEFAULT_INDEX;
        controller.setVolume(1.0f);
    }

    public ItemLongClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }
}
