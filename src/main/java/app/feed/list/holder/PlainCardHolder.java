/*
 * Inflates a data-bound button row layout for a card and maps its child views onto the
 * BaseCardHolder title, action, subtitle, label and icon slots. It takes no click listener and
 * attaches none. Every accessor reads the binding that createContentView stores, so that method
 * has to run before any of them; until then each throws an UninitializedPropertyAccessException.
 */
package app.feed.list.holder;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.binding.item.ButtonRowBindingBase;
import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

public final class PlainCardHolder extends BaseCardHolder {

    /**
     * Null until createContentView runs; the accessors return fields of the most recently inflated
     * row.
     */
    public ButtonRowBindingBase binding;

    public PlainCardHolder() {
    }

    @Override
    public TextView createTitleView() {
        ButtonRowBindingBase binding = this.binding;
        if (binding != null) {
           // The binding's fields are used under their short names as they stand; aju goes to the
           // title slot.
           TextView subtitleText = binding.aju;
            return subtitleText;
        } else {
            // Throws, so the return null after it only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(
        new byte[]{},
        254
    ));
        }
            return null;
    }

    @Override
    public View createContentView(Context context, ViewGroup parentLayout, CardItem cardItem) {
        Intrinsics.checkNotNullParameter(
    context,
    ResourceStringCipher.decode(
        new byte[]{},
        74
    )
);
        Intrinsics.checkNotNullParameter(
    parentLayout,
    ResourceStringCipher.decode(
        new byte[]{},
        51
    )
);
        Intrinsics.checkNotNullParameter(
    cardItem,
    NativeStringDecoder.decode(
        new byte[]{},
        84
    )
);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Static values read here are not used further
        int index = ButtonRowBindingBase.DEFAULT_VALUE;
        androidx.databinding.DataBindingComponent mapperMap = androidx.databinding.DataBindingUtil.getDefaultComponent();

        // Inflated detached from parentLayout with attachToRoot false; the caller adds the
        // returned root.
        ButtonRowBindingBase inflatedBinding =(ButtonRowBindingBase) androidx.databinding.DataBindingUtil.inflate(
            layoutInflater,
            R.layout.knr,
            parentLayout,
            false,
            null
        );
        // A null binding is rejected here, before it reaches the field that every accessor reads.
        Intrinsics.checkNotNullExpressionValue(
    inflatedBinding,
    ResourceStringCipher.decode(
        new byte[]{},
        13
    )
);
        // Stored before the root is read so later accessor calls find the same inflation.
        this.binding = inflatedBinding;

        ButtonRowBindingBase posUniqueBinding = this.binding;
        if (posUniqueBinding != null) {
            View root = posUniqueBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(

    root,
    ResourceStringCipher.decode(
        new byte[]{},
        36
    )
);
            return root;
        } else
           Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(
        new byte[]{},
        83
    ));
        return null;
    }

    @Override
    public View createActionView() {
        ButtonRowBindingBase binding = this.binding;
        if (binding != null) {
            // jsr becomes the action view, but no listener is set on it here.
            View posUniqueButton = binding.jsr;
            return posUniqueButton;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(
        new byte[]{},
        145
    ));
        }
            return null;
    }

    @Override
    public TextView createSubtitleView() {
        ButtonRowBindingBase binding = this.binding;
        if (binding != null) {
            // hwg fills the subtitle slot.
            TextView titleText = binding.hwg;
            return titleText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(
        new byte[]{},
        248
    ));
        }
            return null;
    }

    @Override
    public TextView createLabelView() {
        ButtonRowBindingBase binding = this.binding;
        if (binding != null) {
            // nof fills the label slot.
            TextView actionText = binding.nof;
            return actionText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(
        new byte[]{},
        28
    ));
        }
            return null;
    }

    @Override
    public ImageView createIconView() {
        ButtonRowBindingBase binding = this.binding;
        if (binding != null) {
            // jpq supplies the icon slot through createIconView.
            ImageView iconImage = binding.jpq;
            return iconImage;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(
        new byte[]{},
        54
    ));
        }
        return null;
    }
}
