/*
 * Card holder that inflates the puc layout through data binding and hands its child views to
 * BaseCardHolder through the create getters. createContentView must run first, because it stores
 * the binding and until then each view getter returns null. The group, action, badge, subtitle,
 * label and image getters map to contentFrame, closeButton, markView, subtitleText, titleText and
 * iconView. getTagId returns the same layout id used for inflation.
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

import app.ui.binding9.TextPairBaseBinding;
import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

public final class PucPanel extends BaseCardHolder {
    /**
     * Set only by createContentView; calling it again replaces the binding, so the getters then
     * return views from the newest inflation.
     */
    public TextPairBaseBinding binding;

    @Override
    public ViewGroup createGroup() {
        TextPairBaseBinding textPairBaseBinding = this.binding;
        if (textPairBaseBinding == null) {
            return null;
        }
        return textPairBaseBinding.contentFrame;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup, CardItem cardItem) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(cardItem, NativeStringDecoder.decodeString(new byte[]{}, 19));
        LayoutInflater inflater = LayoutInflater.from(context);
        int defaultFlags = TextPairBaseBinding.sNoId;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so viewGroup supplies only layout parameters and the returned
        // root is not yet added to it; the null argument means no custom DataBindingComponent is
        // used.
        TextPairBaseBinding legacyBinding = (TextPairBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.puc, viewGroup, false,
                null);
        // Both the binding and its root are checked for null, so a failed inflation throws here
        // rather than later in a getter.
        Intrinsics.checkNotNullExpressionValue(legacyBinding, StringDecoder.decode(new byte[]{}, 195));
        this.binding = legacyBinding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root,
                StringDecoder.decode(new byte[]{}, 111));
        return root;
    }

    @Override
    public View createActionView() {
        TextPairBaseBinding textPairBaseBinding = this.binding;
        if (textPairBaseBinding == null) {
            // Returns null instead of throwing when called before inflation, so callers have to
            // handle a missing action view.
            return null;
        }
        return textPairBaseBinding.closeButton;
    }

    @Override
    public View createBadgeView() {
        TextPairBaseBinding textPairBaseBinding = this.binding;
        if (textPairBaseBinding == null) {
            return null;
        }
        return textPairBaseBinding.markView;
    }

    @Override
    public TextView createSubtitleView() {
        TextPairBaseBinding textPairBaseBinding = this.binding;
        if (textPairBaseBinding == null) {
            return null;
        }
        return textPairBaseBinding.subtitleText;
    }

    @Override
    public TextView createLabelView() {
        TextPairBaseBinding textPairBaseBinding = this.binding;
        if (textPairBaseBinding == null) {
            return null;
        }
        return textPairBaseBinding.titleText;
    }

    @Override
    public ImageView createImageView() {
        TextPairBaseBinding textPairBaseBinding = this.binding;
        if (textPairBaseBinding == null) {
            return null;
        }
        return textPairBaseBinding.iconView;
    }

    @Override
    public int getTagId() {
        // Same id as the layout inflated in createContentView, so the tag ties this holder to that
        // layout.
        return R.layout.puc;
    }
}
