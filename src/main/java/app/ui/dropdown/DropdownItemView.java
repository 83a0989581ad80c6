/*
 * Supplies a card holder's views from a HeaderBaseBinding that createContentView inflates. Each
 * other create method returns one field of that binding, or null until createContentView has run.
 * getTagId reports the hsp layout resource id.
 */
package app.ui.dropdown;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.ui.binding4.HeaderBaseBinding;
import ui.card.holder.BaseCardHolder;
import app.ui.card.CardItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card holder whose views are taken from the {@code hsp} layout binding.
 */
public final class DropdownItemView extends BaseCardHolder {

    /**
     * Replaced on every createContentView call, so the view getters always return views from the
     * most recent inflation.
     */
    public HeaderBaseBinding    binding;

    @Override public ViewGroup createGroup() { return (null == binding)? null: binding.containerFrame; }

    @Override public TextView createTitleView() { return (null == binding)? null: binding.titleText; }

    @Override public View createContentView(final Context context, final ViewGroup parent, final CardItem data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(data, "data");

        final LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false for attachToRoot lets the parent supply layout params without adding the
        // view to it; the caller attaches the returned root.
        binding = HeaderBaseBinding.inflate(inflater, parent, false);

        final View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override public View createActionView() { return (null == binding)? null: binding.closeButton; }

    @Override public View createBadgeView() { return (null == binding)? null: binding.markView; }

    @Override public TextView createSubtitleView() { return (null == binding)? null: binding.subtitleText; }

    @Override public TextView createLabelView() { return (null == binding)? null: binding.captionText; }

    @Override public ImageView createImageView() { return (null == binding)? null: binding.endIcon; }

    @Override public ImageView createIconView() { return (null == binding)? null: binding.startIcon; }

    /**
     * Identifies this holder by the same layout resource that the binding inflates.
     */
    @Override public int getTagId() { return R.layout.hsp; }

}
