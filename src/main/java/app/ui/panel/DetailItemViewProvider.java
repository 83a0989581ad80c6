/*
 * Adapts one data-binding layout to the card-holder contract of BaseCardHolder. createContentView
 * inflates the layout and keeps the binding in holder, and each accessor then hands out one child
 * view of that binding. Until createContentView has run, holder is null and every accessor returns
 * null, so it must be called before the view getters are useful.
 */
package app.ui.panel;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import runtime.jvm.internal.Preconditions;

import app.ui.card.CardItem;
import app.ui.binding9.FontScaleMarkBaseBinding;
import app.log.codec.StringDecoder;
import ui.card.holder.BaseCardHolder;

public final class DetailItemViewProvider extends BaseCardHolder {
    /**
     * Set only by createContentView; it stays null before that call, and the accessors below treat
     * null as "no views yet".
     */
    public FontScaleMarkBaseBinding holder;

    @Override // ui.card.holder.BaseCardHolder
    public ViewGroup createGroup() {
        // Read into a local so the null check and the field access use the same reference.
        FontScaleMarkBaseBinding fontScaleMarkBaseBinding = this.holder;
        if (fontScaleMarkBaseBinding == null) {
            return null;
        }
        return fontScaleMarkBaseBinding.contentFrame;
    }

    @Override // ui.card.holder.BaseCardHolder
    public View createContentView(Context context, ViewGroup viewGroup, CardItem cardItem) {
        // The three checks run before inflation, so a null argument fails before any view is
        // created.
        Preconditions.checkNotNull(context, NativeStringDecoder.decodeString(new byte[0], 247));
        Preconditions.checkNotNull(viewGroup, StringDecoder.decode(new byte[0], 243));
        Preconditions.checkNotNull(cardItem, StringDecoder.decode(new byte[0], 226));
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutFlag = FontScaleMarkBaseBinding.sNoId;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the new view is not added to viewGroup here; viewGroup only
        // supplies layout parameters, and the root is handed back to the caller instead.
        FontScaleMarkBaseBinding inflate = (FontScaleMarkBaseBinding) DataBindingUtil.inflate(inflater, R.layout.hb0, viewGroup, false, null);
        Preconditions.checkValue(inflate, StringDecoder.decode(new byte[0], 169));
        // Stored before returning so that the accessor methods can reach the binding's child views
        // straight after this call.
        this.holder = inflate;
        View root = inflate.getRoot();
        Preconditions.checkValue(root, StringDecoder.decode(new byte[0], 64));
        return root;
    }

    @Override // ui.card.holder.BaseCardHolder
    public View createActionView() {
        // Returns the binding's closeButton as the action view, or null when nothing has been
        // inflated yet.
        FontScaleMarkBaseBinding fontScaleMarkBaseBinding = this.holder;
        if (fontScaleMarkBaseBinding == null) {
            return null;
        }
        return fontScaleMarkBaseBinding.closeButton;
    }

    @Override // ui.card.holder.BaseCardHolder
    public View createBadgeView() {
        FontScaleMarkBaseBinding fontScaleMarkBaseBinding = this.holder;
        if (fontScaleMarkBaseBinding == null) {
            return null;
        }
        // The badge is the markView child of the same binding.
        return fontScaleMarkBaseBinding.markView;
    }

    @Override // ui.card.holder.BaseCardHolder
    public TextView createSubtitleView() {
        // Maps the subtitle slot to the binding's titleView field; the label slot below takes
        // subtitleView, so changing either one changes which text field the base class fills.
        FontScaleMarkBaseBinding fontScaleMarkBaseBinding = this.holder;
        if (fontScaleMarkBaseBinding == null) {
            return null;
        }
        return fontScaleMarkBaseBinding.titleView;
    }

    @Override // ui.card.holder.BaseCardHolder
    public TextView createLabelView() {
        FontScaleMarkBaseBinding fontScaleMarkBaseBinding = this.holder;
        if (fontScaleMarkBaseBinding == null) {
            return null;
        }
        return fontScaleMarkBaseBinding.subtitleView;
    }

    @Override // ui.card.holder.BaseCardHolder
    public ImageView createImageView() {
        // Returns iconView, or null before inflation like the other accessors.
        FontScaleMarkBaseBinding fontScaleMarkBaseBinding = this.holder;
        if (fontScaleMarkBaseBinding == null) {
            return null;
        }
        return fontScaleMarkBaseBinding.iconView;
    }

    @Override // ui.card.holder.BaseCardHolder
    public int getTagId() {
        // Returns the same layout resource that createContentView inflates, so the tag and the
        // inflated layout stay tied to one id.
        return R.layout.hb0;
    }
}
