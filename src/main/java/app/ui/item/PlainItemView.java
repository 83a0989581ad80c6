/*
 * Supplies a card row built from the plain item layout through data binding, with no animation.
 * createContentView inflates the layout, keeps the binding in a field and returns its root; the
 * title, icon, image and action accessors then return child views of that binding. They depend on
 * createContentView running first, since the field starts null.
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
import app.ui.binding.item.ImageRowBinding;
import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

public final class PlainItemView extends BaseCardHolder {
    /**
     * Set only by createContentView; each accessor reads it and takes the failure path while it is
     * null.
     */
    public ImageRowBinding binding;

    @Override
    public ImageView createImageView() {
        ImageRowBinding imageRowBinding = this.binding;
        if (imageRowBinding != null) {
                return imageRowBinding.trailingImage;
            }
        // If fail returns, throw null raises a NullPointerException, so no null view is ever
        // returned.
        Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 160));
        throw null;
    }

    @Override
    public ImageView createIconView() {
        ImageRowBinding imageRowBinding = this.binding;
        if (imageRowBinding != null) {

                // The icon slot gets the center image; the side images go to createImageView and
                // createActionView.
                return imageRowBinding.centerImage;
            }
        Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 73));
        throw null;
    }

    @Override
    public View createActionView() {
        ImageRowBinding imageRowBinding = this.binding;
        if (imageRowBinding != null) {

                return imageRowBinding.leadingImage;
            }
        Preconditions.fail(StringDecoder.decode(new byte[]{}, 36));
        throw null;
    }

    @Override
    public int getTagId() {
        // Same resource id that createContentView inflates.
        return R.layout.item_plain;
    }

    @Override
    public TextView createTitleView() {
        ImageRowBinding imageRowBinding = this.binding;
        if (imageRowBinding != null) {
            return imageRowBinding.titleText;
        }
        Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 198));
        throw null;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent, CardItem item) {
        Preconditions.checkParameter(context, StringDecoder.decode(new byte[]{}, 72));
        Preconditions.checkParameter(parent, StringDecoder.decode(new byte[]{}, 190));
        Preconditions.checkParameter(item, StringDecoder.decode(new byte[]{}, 142));
        LayoutInflater from = LayoutInflater.from(context);
        // Reads left over from the inlined binding factory; values unused.
        int i = ImageRowBinding.defaultLayoutId;
        androidx.databinding.DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        // With attachToParent false the root only takes layout parameters from parent and is left
        // for the caller to attach.
        ImageRowBinding inflate = (ImageRowBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_plain, parent, false, null);
        Preconditions.checkNotNull(inflate, NativeStringDecoder.nativeStringDecoder(new byte[]{}, 17));
        // Assigned before returning so the accessors, called afterwards, find the same binding
        // whose root is returned.
        this.binding = inflate;
        if (inflate != null) {
            Preconditions.checkNotNull(inflate.getRoot(), NativeStringDecoder.nativeStringDecoder(new byte[]{}, 71));
            return inflate.getRoot();
        }
        Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 72));
        throw null;
    }
}
