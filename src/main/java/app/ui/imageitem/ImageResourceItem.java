/*
 * Popup configuration that shows one image, taken from the resource id given at construction,
 * inside a FrameLayout, with no click handling. The other getters return fixed values to the
 * PopupConfig consumer.
 */
package app.ui.imageitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import ui.popup.model.PopupConfig;

import app.log.codec.StringDecoder;

/**
 * 图片
 */
public final class ImageResourceItem implements PopupConfig {

    /**
     * Drawable resource id set on a new ImageView each time createView runs; each call builds a
     * fresh view tree.
     */
    public final int resId;

    public ImageResourceItem(int i){
        super();
        this.resId = i;
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 112));
        Context context = layoutInflater.getContext();
        // Throws when the inflater has no context, since the layout and image views are built from
        // it.
        Intrinsics.checkNotNull(context);
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        int i = this.resId;
        Intrinsics.checkNotNullParameter(imageView, "");
        imageView.setImageResource(i);
        frameLayout.addView(imageView);
        return frameLayout;
    }

    @Override
    public int getXOffset() {
        return 4;
    }

    @Override
    public int getYOffset() {
        return 48;
    }

    @Override
    public int getMaxWidth() {
        return -20;
    }

}
