/*
 * Supplies BaseCardHolder with the views of a card built from one data-bound toolbar layout.
 * createContentView inflates that layout and keeps its binding in the binding field. Each other
 * override hands back one child of that binding, so they return null until createContentView has
 * run, and after a second call they return views of the newest inflation.
 */
package app.ui.binding7;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.card.holder.BaseCardHolder;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.card.CardItem;
import app.ui.binding8.ToolbarBinding2;

public final class ItemViews extends BaseCardHolder {
    /**
     * Null until createContentView runs; replaced on every call to it.
     */
    public ToolbarBinding2 binding;

    @Override
    public ViewGroup createGroup() {
        ToolbarBinding2 toolbarBinding2 = binding;
        // Returns contentFrame, or null if no content has been inflated yet.
        return toolbarBinding2 == null ? null : toolbarBinding2.contentFrame;
    }

    @Override
    public TextView createTitleView() {
        ToolbarBinding2 toolbarBinding2 = binding;
        return toolbarBinding2 == null ? null : toolbarBinding2.titleView;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent, CardItem item) {
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeString(new byte[0], 52));
        Intrinsics.checkNotNullParameter(parent, NativeStringDecoder.decodeString(new byte[0], 247));
        Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decodeString(new byte[0], 64));
        // Inflated through the data binding runtime without a binding component
        ToolbarBinding2 inflated = (ToolbarBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.o1q, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, ResourceStringCipher.decodeString(new byte[0], 152));
        // Stored before returning so the create methods below reach the same view tree; the root
        // is returned without being attached to parent.
        binding = inflated;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, ResourceStringCipher.decodeString(new byte[0], 184));
        return root;
    }

    @Override
    public View createActionView() {
        ToolbarBinding2 toolbarBinding2 = binding;
        // The action view is the toolbar layout's back button.
        return toolbarBinding2 == null ? null : toolbarBinding2.backButton;
    }

    @Override
    public TextView createLabelView() {
        ToolbarBinding2 toolbarBinding2 = binding;
        // The label view is subtitleView; below, the image view is rightIcon and the icon view is
        // leftIcon.
        return toolbarBinding2 == null ? null : toolbarBinding2.subtitleView;
    }

    @Override
    public ImageView createImageView() {
        ToolbarBinding2 toolbarBinding2 = binding;
        return toolbarBinding2 == null ? null : toolbarBinding2.rightIcon;
    }

    @Override
    public ImageView createIconView() {
        ToolbarBinding2 toolbarBinding2 = binding;
        return toolbarBinding2 == null ? null : toolbarBinding2.leftIcon;
    }
}
