/*
 * Supplies a card holder built on a second layout with its own binding class, following the same
 * pattern as the detail provider. createContentView inflates the layout, stores the binding in
 * holder and returns its root; the other overrides read single child views from that stored
 * binding. Every accessor returns null while holder is still null, so content must be created
 * first.
 */
package app.ui.panel;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import runtime.jvm.internal.Preconditions;

import app.ui.card.CardItem;
import app.ui.binding9.AbstractFontScaleBinding;
import app.log.codec.StringDecoder;
import ui.card.holder.BaseCardHolder;

public final class ListItemViewProvider extends BaseCardHolder {
    /**
     * Null until createContentView assigns it; each accessor checks for null before reading a
     * child view.
     */
    public AbstractFontScaleBinding holder;

    @Override // ui.card.holder.BaseCardHolder
    public ViewGroup createGroup() {
        // Local copy so the check and the read see one reference.
        AbstractFontScaleBinding abstractFontScaleBinding = this.holder;
        if (abstractFontScaleBinding == null) {
            return null;
        }
        // The container view is the group the base class receives for this layout.
        return abstractFontScaleBinding.container;
    }

    @Override // ui.card.holder.BaseCardHolder
    public View createContentView(Context context, ViewGroup viewGroup, CardItem cardItem) {
        // Arguments are checked first, so a null context, parent or card item fails before
        // anything is inflated.
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[0], 129));
        Preconditions.checkNotNull(viewGroup, StringDecoder.decode(new byte[0], 172));
        Preconditions.checkNotNull(cardItem, StringDecoder.decode(new byte[0], 213));
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutFlag = AbstractFontScaleBinding.layoutVariant;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated with attachToRoot false: the parent lends layout parameters, but adding the
        // view to a parent is left to the caller of this method.
        AbstractFontScaleBinding inflate = (AbstractFontScaleBinding) DataBindingUtil.inflate(inflater, R.layout.hal, viewGroup, false, null);
        Preconditions.checkValue(inflate, StringDecoder.decode(new byte[0], 247));
        // Assigned before the root is returned so that later accessor calls find the binding.
        this.holder = inflate;
        View root = inflate.getRoot();
        Preconditions.checkValue(root, StringDecoder.decode(new byte[0], 127));
        return root;
    }

    @Override // ui.card.holder.BaseCardHolder
    public View createActionView() {
        AbstractFontScaleBinding abstractFontScaleBinding = this.holder;
        // Same null rule as the other accessors, written as a conditional expression.
        return abstractFontScaleBinding == null ? null : abstractFontScaleBinding.closeButton;
    }

    @Override // ui.card.holder.BaseCardHolder
    public View createBadgeView() {
        AbstractFontScaleBinding abstractFontScaleBinding = this.holder;
        if (abstractFontScaleBinding == null) {
            return null;
        }
        return abstractFontScaleBinding.markView;
    }

    @Override // ui.card.holder.BaseCardHolder
    public TextView createSubtitleView() {
        AbstractFontScaleBinding abstractFontScaleBinding = this.holder;
        if (abstractFontScaleBinding == null) {
            return null;
        }
        // The subtitle slot returns titleText and the label slot returns subtitleText; keep this
        // mapping in mind when changing which text appears where.
        return abstractFontScaleBinding.titleText;
    }

    @Override // ui.card.holder.BaseCardHolder
    public TextView createLabelView() {
        AbstractFontScaleBinding abstractFontScaleBinding = this.holder;
        if (abstractFontScaleBinding == null) {
            return null;
        }
        return abstractFontScaleBinding.subtitleText;
    }

    @Override // ui.card.holder.BaseCardHolder
    public ImageView createImageView() {
        AbstractFontScaleBinding abstractFontScaleBinding = this.holder;
        if (abstractFontScaleBinding == null) {
            return null;
        }
        // Returns iconImage, or null before inflation.
        return abstractFontScaleBinding.iconImage;
    }

    @Override // ui.card.holder.BaseCardHolder
    public int getTagId() {
        // Must match the layout inflated in createContentView so the tag id and the view agree.
        return R.layout.hal;
    }
}
