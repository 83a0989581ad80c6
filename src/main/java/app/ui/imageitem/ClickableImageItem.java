/*
 * Popup configuration whose view is a FrameLayout holding one ImageView with a fixed drawable.
 * Clicks on the image reach the listener given to the constructor through ClickForwarder. The
 * offsets and the other numbers are constants returned to whatever popup code reads this
 * PopupConfig.
 */
package app.ui.imageitem;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import ui.popup.model.PopupConfig;

import app.log.codec.StringDecoder;

public final class ClickableImageItem implements PopupConfig {

    /**
     * May be null, in which case ClickForwarder ignores clicks.
     */
    public final View.OnClickListener clickListener;

    public ClickableImageItem(int i, View.OnClickListener onClickListener){
        super();
        this.clickListener = onClickListener;
    }

    @Override
    public int getAnimStyle() {
        return -300;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 37));
        Context context = layoutInflater.getContext();
        // Throws when the inflater carries no context, since both views are built from it.
        Intrinsics.checkNotNull(context);
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        Intrinsics.checkNotNullParameter(imageView, "");
        imageView.setImageResource(R.drawable.b7n);
        frameLayout.addView(imageView);
        imageView.setOnClickListener(new ClickForwarder(this));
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
        return -35;
    }
}
