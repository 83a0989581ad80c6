/*
 * Builds a card from a data-bound button panel layout and hands the panel's child views to the
 * BaseCardHolder slots. createContentView inflates the layout, stores the binding, and sends taps
 * on the panel's action button through ActionCardClickForwarder to the listener given to the
 * constructor. Every other override reads a view from that stored binding. They work only after
 * createContentView has run; before that the binding is null and each one throws an
 * UninitializedPropertyAccessException.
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
import app.ui.binding.item.ButtonPanelBinding;
import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

public final class ActionCardHolder extends BaseCardHolder {
    /**
     * May be null, in which case taps on the action button do nothing; the forwarder reads it at
     * tap time instead of keeping its own copy.
     */
    public View.OnClickListener clickListener;
    /**
     * Null until createContentView assigns it; every view accessor below depends on it.
     */
    public ButtonPanelBinding binding;

    public ActionCardHolder(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public ViewGroup createGroup() {
        ButtonPanelBinding binding = this.binding;
        if (binding != null) {
           ViewGroup frameLayout =  binding.contentFrame;
            return frameLayout;
        } else {
            // throwUninitializedPropertyAccessException always throws, so the return below is
            // never reached and only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException(
    ResourceStringCipher.decode(
        new byte[]{},
        205
    )
);
        }
            return null;
    }

    @Override
    public TextView createTitleView() {
        ButtonPanelBinding binding = this.binding;
        if (binding != null) {
            // The title slot is filled by the panel's subtitleText view, while createSubtitleView
            // supplies titleText.
            TextView subtitleText2 = binding.subtitleText;
            return subtitleText2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
    ResourceStringCipher.decode(
        new byte[]{},
        131
    )
);
        }
            return null;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup, CardItem cardItem) {
        Intrinsics.checkNotNullParameter(
    context,
    NativeStringDecoder.decode(
        new byte[]{},
        177
    )
);
        Intrinsics.checkNotNullParameter(
    viewGroup,
    NativeStringDecoder.decode(
        new byte[]{},
        18
    )
);
        Intrinsics.checkNotNullParameter(
    cardItem,
    ResourceStringCipher.decode(
        new byte[]{},
        155
    )
);
        LayoutInflater from = LayoutInflater.from(context);
        // Static values read here are not used further
        int i = ButtonPanelBinding.defaultLayoutId;
        androidx.databinding.DataBindingComponent mapperMap = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ButtonPanelBinding buttonPanel;
        // attachToRoot is false, so viewGroup only supplies layout params and the caller must add
        // the returned root to a parent itself.
        buttonPanel = (ButtonPanelBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.s7c, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(
    buttonPanel,
    ResourceStringCipher.decode(
        new byte[]{},
        179
    )
);
        // The binding is stored before the listener is wired and the root is read, so every later
        // accessor sees this inflation; calling createContentView again replaces it with a fresh
        // one.
        this.binding = buttonPanel;
        if (buttonPanel != null) {
            // Only actionButton gets the forwarder; createActionView hands out backButton, which
            // gets no listener here.
            buttonPanel.actionButton.setOnClickListener(new ActionCardClickForwarder(this));
        } else
            Intrinsics.throwUninitializedPropertyAccessException(
     ResourceStringCipher.decode(
        new byte[]{},
        197
    )
);

ViewDataBinding binding = this.binding;
        if (binding != null) {
            // The root of the inflated panel is what the base class receives as the card's content
            // view.
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(

    root,
    NativeStringDecoder.decode(
        new byte[]{},
        171
    )
);
            return root;
        } else
            Intrinsics.throwUninitializedPropertyAccessException(
    ResourceStringCipher.decode(
        new byte[]{},
        73
    )
);
        return null;
    }

    @Override
    public View createActionView() {
        ButtonPanelBinding binding = this.binding;
        if (binding != null) {
           View backButton = binding.backButton;

            return backButton;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
    ResourceStringCipher.decode(
        new byte[]{},
        113
    )
);
        }
            return null;
    }

    @Override
    public TextView createSubtitleView() {
        ButtonPanelBinding binding = this.binding;
        if (binding != null) {
            // titleText fills the subtitle slot, the mirror of createTitleView above.
            TextView titleText = binding.titleText;
            return titleText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
    ResourceStringCipher.decode(
        new byte[]{},
        102
    )
);
        }
            return null;
    }

    @Override
    public TextView createLabelView() {
        ButtonPanelBinding binding = this.binding;
        if (binding != null) {
            // The label slot uses helperText from the same panel.
            TextView helperText = binding.helperText;
            return helperText;
        } else {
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
    public ImageView createImageView() {
        ButtonPanelBinding binding = this.binding;
        if (binding != null) {
            // iconImage from the panel becomes the card's image view.
            ImageView iconImage = binding.iconImage;
            return iconImage;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
    NativeStringDecoder.decode(
        new byte[]{},
        196
    )
);
        }
            return null;
    }
}
