/*
 * Inflates a data-bound custom button layout for a card and exposes its child views to the
 * BaseCardHolder slots. Unlike ActionCardHolder it takes no click listener and wires none.
 * createContentView must run first, because it is the only place the binding field is set. Until
 * then every accessor throws an UninitializedPropertyAccessException.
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
import app.ui.binding.item.ButtonCustomBindingBase;
import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

public final class ArticleCardHolder extends BaseCardHolder {
    /**
     * Set only by createContentView and replaced on each call, so the accessors always return
     * views from the latest inflation.
     */
    public ButtonCustomBindingBase binding;

    public ArticleCardHolder() {
    }

    @Override
    public ViewGroup createGroup() {
        ButtonCustomBindingBase binding = this.binding;
        if (binding != null) {
            // The group slot is the binding's button view, while createActionView returns the
            // container view.
            ViewGroup container = binding.button;
            return container;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decode(new byte[]{}, 214));
            // Not reached, because the call above already throws; the throw lets the method end
            // without a return value.
            throw null;
        }
    }

    @Override
    public View createContentView(Context context, ViewGroup parentLayout, CardItem cardItem) {
        Intrinsics.checkNotNullParameter(
    context,
    ResourceStringCipher.decode(
        new byte[]{},
        211
    )
);
        Intrinsics.checkNotNullParameter(
    parentLayout,
    NativeStringDecoder.decode(
        new byte[]{},
        241
    )
);
        Intrinsics.checkNotNullParameter(
    cardItem,
    ResourceStringCipher.decode(
        new byte[]{},
        21
    )
);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Static values read here are not used further
        int index = ButtonCustomBindingBase.DEFAULT_VALUE;
        androidx.databinding.DataBindingComponent mapperMap = androidx.databinding.DataBindingUtil.getDefaultComponent();

        // attachToRoot is false, so parentLayout only supplies layout params and the returned root
        // is not yet in the view hierarchy.
        ButtonCustomBindingBase inflatedBinding =(ButtonCustomBindingBase) androidx.databinding.DataBindingUtil.inflate(
            layoutInflater,
            R.layout.itt,
            parentLayout,
            false,
            null
        );
        // A null inflation result fails here, before it can be stored in the field the accessors
        // rely on.
        Intrinsics.checkNotNullExpressionValue(
    inflatedBinding,
    ResourceStringCipher.decode(
        new byte[]{},
        8
    )
);
        // Assigned before the root is read so createActionView and the other accessors find this
        // same layout.
        this.binding = inflatedBinding;

        ButtonCustomBindingBase binding = this.binding;
        if (binding != null) {
 View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(

    root,
    NativeStringDecoder.decode(
        new byte[]{},
        96
    )
);
            return root;
        } else {
            // Throws, so the return null that follows only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException(
    NativeStringDecoder.decode(
        new byte[]{},
        158
    )
);
        }
        return null;
    }

    @Override
    public View createActionView() {
        ButtonCustomBindingBase binding =
             this.binding;
        if (binding != null) {
            // The container view is what the base class treats as the action view.
            View button =binding.container;
            return button;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
    NativeStringDecoder.decode(
        new byte[]{},
        172
    )
);
        }
            return null;
    }

    @Override
    public TextView createSubtitleView() {
        ButtonCustomBindingBase binding
               = this.binding;
        if (binding != null) {
           // labelText fills the subtitle slot, and captionText below fills the label slot.
           TextView labelText=binding.labelText;
            return labelText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
    ResourceStringCipher.decode(
        new byte[]{},
        109
    )
);
        }
            return null;
    }

    @Override
    public TextView createLabelView() {
        ButtonCustomBindingBase button = this.binding;
        if (button != null) {
            TextView captionText =  button.captionText;
            return captionText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
    ResourceStringCipher.decode(
        new byte[]{},
        10
    )
);
        }
            return null;
    }

    @Override
    public ImageView createImageView() {
        ButtonCustomBindingBase binding = this.binding;
        if (binding != null) {
            // The image slot is filled by the layout's progressView.
            ImageView progressImage = binding.progressView;
            return progressImage;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
    ResourceStringCipher.decode(
        new byte[]{},
        178
    )
);
        }
            return null;
    }
}
