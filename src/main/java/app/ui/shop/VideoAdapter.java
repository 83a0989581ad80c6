/*
 * Single-type adapter for SlotInfo items: the layout passed in goes to the base class, and each
 * item view is wrapped in a VideoViewHolder for binding.
 */
package app.ui.shop;

import android.view.View;

import app.ui.holder.BaseViewHolder2;

import app.ui.click.adapter.SingleTypeItemAdapter;

import app.main.page.slot.SlotInfo;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAdapter extends SingleTypeItemAdapter<SlotInfo> {
    
    public VideoAdapter(final int layout) {
        super(layout);
    }
    
    @Override()
    public BaseViewHolder2<SlotInfo> onCreateHolder(final View itemView) {
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 178));
        return new VideoViewHolder(itemView);
    }
}
