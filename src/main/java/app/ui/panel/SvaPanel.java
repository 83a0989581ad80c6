/*
 * Card holder that inflates the sva layout through data binding and exposes its child views to
 * BaseCardHolder through the create getters. createContentView has to be called first, because it
 * stores the binding and each view getter returns null before that. The group, action, badge,
 * subtitle, label and image getters return container, closeButton, markView, subtitleText,
 * titleText and iconImage. getTagId reports the same layout id that is inflated.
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

import app.log.codec.StringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding9.BaseFontScaleBinding;
import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

public final class SvaPanel extends BaseCardHolder {
    /**
     * Assigned only in createContentView; another call swaps in a new binding, and later getter
     * calls return views from that newer inflation.
     */
    public BaseFontScaleBinding binding;

    @Override
    public ViewGroup createGroup() {
        BaseFontScaleBinding baseFontScaleBinding = this.binding;
        if (baseFontScaleBinding == null) {
            return null;
        }
        return baseFontScaleBinding.container;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup, CardItem cardItem) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(viewGroup, NativeStringDecoder.decodeString(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(cardItem, StringDecoder.decode(new byte[]{}, 249));
        LayoutInflater inflater = LayoutInflater.from(context);
        int defaultFlags = BaseFontScaleBinding.DEFAULT_VALUE;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToParent false, viewGroup only provides layout parameters and the root is
        // returned detached; passing null uses no custom DataBindingComponent.
        BaseFontScaleBinding fontScaleBinding = (BaseFontScaleBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.sva, viewGroup, false,
                null);
        // The binding and then its root are null-checked, so a failed inflation surfaces here
        // instead of in a later getter.
        Intrinsics.checkNotNullExpressionValue(fontScaleBinding, StringDecoder.decode(new byte[]{}, 15));
        this.binding = fontScaleBinding;
        View root = fontScaleBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 68));
        return root;
    }

    @Override
    public View createActionView() {
        BaseFontScaleBinding baseFontScaleBinding = this.binding;
        if (baseFontScaleBinding == null) {
            // A null result before inflation, rather than an exception, means callers have to cope
            // with the action view being absent.
            return null;
        }
        return baseFontScaleBinding.closeButton;
    }

    @Override
    public View createBadgeView() {
        BaseFontScaleBinding baseFontScaleBinding = this.binding;
        if (baseFontScaleBinding == null) {
            return null;
        }
        return baseFontScaleBinding.markView;
    }

    @Override
    public TextView createSubtitleView() {
        BaseFontScaleBinding baseFontScaleBinding = this.binding;
        if (baseFontScaleBinding == null) {
            return null;
        }
        return baseFontScaleBinding.subtitleText;
    }

    @Override
    public TextView createLabelView() {
        BaseFontScaleBinding baseFontScaleBinding = this.binding;
        if (baseFontScaleBinding == null) {
            return null;
        }
        return baseFontScaleBinding.titleText;
    }

    @Override
    public ImageView createImageView() {
        BaseFontScaleBinding baseFontScaleBinding = this.binding;
        if (baseFontScaleBinding == null) {
            return null;
        }
        return baseFontScaleBinding.iconImage;
    }

    @Override
    public int getTagId() {
        // Matches R.layout.sva inflated above, tying this holder's tag to its layout.
        return R.layout.sva;
    }
}
