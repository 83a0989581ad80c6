/*
 * Supplies a card row built from the simple item layout through data binding. createContentView
 * inflates it, keeps the binding in a field and returns its root; the accessor overrides then
 * return the title, subtitle, caption, icon, icon button and content frame from that same binding.
 * None of them inflates anything, so createContentView must run first; before that the field is
 * null and each accessor takes its failure path. Unlike the other two holders here, this one
 * overrides createLabelView and has no createIconView.
 */
package app.ui.item;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import runtime.jvm.internal.Preconditions;

import app.log.codec.StringDecoder;
import app.ui.binding.item.BaseItemBinding;
import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

public final class SimpleItemView extends BaseCardHolder {
    /**
     * Null until createContentView; read by every view accessor below.
     */
    public BaseItemBinding binding;

    @Override
    public ImageView createImageView() {
        BaseItemBinding baseItemBinding = this.binding;
        if (baseItemBinding != null) {
                // Here the icon image fills the image slot, while the action slot gets the icon
                // button.
                return baseItemBinding.iconImage;
        }
        Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 162));
        // If fail returns, throw null raises a NullPointerException, so the method never hands
        // back null.
        throw null;
    }

    @Override
    public TextView createSubtitleView() {
        BaseItemBinding baseItemBinding = this.binding;
        if (baseItemBinding != null) {
                return baseItemBinding.subtitleText;
        }
        Preconditions.fail(StringDecoder.decode(new byte[]{}, 95));
        throw null;
    }

    @Override
    public TextView createLabelView() {
        BaseItemBinding baseItemBinding = this.binding;
        if (baseItemBinding != null) {

                return baseItemBinding.captionText;
            }
        Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 20));
        throw null;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent, CardItem item) {
        Preconditions.checkParameter(context, NativeStringDecoder.nativeStringDecoder(new byte[]{}, 30));
        Preconditions.checkParameter(parent, StringDecoder.decode(new byte[]{}, 161));
        Preconditions.checkParameter(item, NativeStringDecoder.nativeStringDecoder(new byte[]{}, 244));
        LayoutInflater from = LayoutInflater.from(context);
        // Reads left over from the inlined binding factory; values unused.
        int i = BaseItemBinding.defaultLayoutId;
        androidx.databinding.DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so parent only supplies layout parameters and the returned root
        // still has to be attached by the caller.
        BaseItemBinding inflate = (BaseItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_simple, parent, false, null);
        Preconditions.checkNotNull(inflate, NativeStringDecoder.nativeStringDecoder(new byte[]{}, 112));
        // Saved before returning; the accessors rely on it afterwards.
        this.binding = inflate;
        if (inflate != null) {
            Preconditions.checkNotNull(inflate.getRoot(), NativeStringDecoder.nativeStringDecoder(new byte[]{}, 17));
            return inflate.getRoot();
        }
        Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 60));
        throw null;
    }

    @Override
    public ViewGroup createGroup() {
        BaseItemBinding baseItemBinding = this.binding;
        if (baseItemBinding != null) {
            // The content frame is returned as the group; it exists only after inflation.
            return baseItemBinding.contentFrame;
        }
        Preconditions.fail(StringDecoder.decode(new byte[]{}, 165));
        throw null;
    }

    @Override
    public View createActionView() {
        BaseItemBinding baseItemBinding = this.binding;
        if (baseItemBinding != null) {

                return baseItemBinding.iconButton;
            }
        Preconditions.fail(StringDecoder.decode(new byte[]{}, 130));
        throw null;
    }

    @Override
    public int getTagId() {
        // Matches the layout inflated in createContentView.
        return R.layout.item_simple;
    }

    @Override
    public TextView createTitleView() {
        BaseItemBinding baseItemBinding = this.binding;
        if (baseItemBinding != null) {
            return baseItemBinding.titleText;
        }
        Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 80));
        throw null;
    }
}
