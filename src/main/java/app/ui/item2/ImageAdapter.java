/*
 * Shows RecordEntry items as rows of a RecyclerView, each row inflated from the ms5 layout and
 * read through a DualImageBinding that holds two image views. onCreateViewHolder creates one
 * ImageHolder per row. The base adapter then calls bindData for each position. bindData loads the
 * entry's label into the first image with Glide and shows the second image only when the entry's
 * url equals a decoded constant. Only a shown second image gets a click listener, built from this
 * adapter and the holder.
 */
package app.ui.item2;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseBindingAdapter;
import app.ui.binding10.DualImageBinding;
import app.data.parcel.RecordEntry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageAdapter extends BaseBindingAdapter<RecordEntry> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(parent, NativeStringDecoder.decodeString(new byte[]{}, 139));
        // Passing false keeps the row detached, with the parent used only for layout params;
        // RecyclerView attaches rows itself and rejects a view that already has a parent.
        View view = inflater.inflate(R.layout.ms5, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 69));
        return new ImageHolder(view);
    }

    public final class ImageHolder extends BindingViewHolder {

        public ImageHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(ImageAdapter.this, NativeStringDecoder.decodeString(new byte[]{}, 125));
            Intrinsics.checkNotNullParameter(itemView, ResourceStringCipher.decodeString(new byte[]{}, 168));
        }

        @Override
        public void bindData(Object data) {
            // The cast relies on the base adapter handing in a RecordEntry; any other type throws
            // ClassCastException here.
            RecordEntry item = (RecordEntry) data;
            Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decodeString(new byte[]{}, 5));
            // Load the entry's image into the first image view
            ((RequestBuilder) Glide.with(((DualImageBinding) binding).firstImage)
                .load(item.label)
                .thumbnail(0.33f)
                .centerCrop()).into(((DualImageBinding) binding).firstImage);
            // Visibility is set in both branches because holders are recycled; without the else, a
            // row reused after a matching entry would keep showing the second image.
            if (Intrinsics.areEqual(item.url, NativeStringDecoder.decodeString(new byte[]{}, 196))) {
                View view = ((DualImageBinding) binding).secondImage;
                Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 173));
                // 0 is View.VISIBLE, and the click dispatcher is set again on every bind,
                // replacing the previous one.
                view.setVisibility(0);
                ((DualImageBinding) binding).secondImage.setOnClickListener(new ItemClickDispatcher(ImageAdapter.this,
                    this));
            } else {
                View view2 = ((DualImageBinding) binding).secondImage;
                Intrinsics.checkNotNullExpressionValue(view2, NativeStringDecoder.decodeString(new byte[]{}, 204));
                // 8 is View.GONE, so the view takes no space and gets no touches, though a
                // listener set by an earlier bind stays attached.
                view2.setVisibility(8);
            }
        }
    }
}
