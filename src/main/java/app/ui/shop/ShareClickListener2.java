/*
 * Handles a child-view click in the shop list. It builds a link from a decoded prefix, the app's
 * package name and a decoded suffix, and opens it through a LinkHandler whose consumer ignores the
 * result. It then finishes the hosting activity and records a screen event. The adapter is only
 * null-checked and the position is not read.
 */
package app.ui.shop;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.codec.NativeStringDecoder;

import app.ui.click2.OnItemChildClickListener;

import app.mmkv.store.EventTracker;

import app.log.text.MessageHelper;

import app.log.codec.StringDecoder;

import app.databinding.mapper.LinkHandler;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener2 implements OnItemChildClickListener {
    public final ShopFragment fragment;
    
    // Opens a link built from the app's package name, closes the activity and reports the event.
    @Override()
    public final void onItemChildClick(final MultiTypeAdapter adapter, final View view, final int position) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decode(new byte[]{}, 41));
        Fragment $this$fragmentnormal = this.fragment;
        ShopFragment.Companion companion = ShopFragment.companion;
        // Fails fast with NullPointerException if the listener was built without a fragment.
        Objects.requireNonNull($this$fragmentnormal);
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 248)).append((Object) $this$fragmentnormal.requireContext().getPackageName());
        String link = MessageHelper.appendDecoded(new byte[]{}, 254, builder);
        LinkHandler.open(new LinkHandler(EmptyUriConsumer.INSTANCE), link, null, 2);
        $this$fragmentnormal.requireActivity().finish();
        EventTracker.instance.trackScreen(NativeStringDecoder.decode(new byte[]{}, 86));
    }
    
    public ShareClickListener2(ShopFragment o_) {
        super();
        this.fragment = o_;
    }
}
