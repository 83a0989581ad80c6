package app.ui.panel;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import app.util.security.codec.strings.StringDecoder;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.o0oOoO;
import o0Ooo00o.OooOOO.ooooOo_2;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.ui.binding9.TextPairBaseBinding;
import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

public final class PucPanel extends BaseCardHolder {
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
        oOo00oO0.oOOOO0O(context, StringDecoder.decode(new byte[]{}, 119));
        oOo00oO0.oOOOO0O(viewGroup, StringDecoder.decode(new byte[]{}, 181));
        oOo00oO0.oOOOO0O(cardItem, NativeStringDecoder.decodeString(new byte[]{}, 19));
        LayoutInflater inflater = LayoutInflater.from(context);
        int defaultFlags = TextPairBaseBinding.defaultFlags;
        o0oOoO defaultComponent = ooooOo_2.oO0oOo0O_4;
        TextPairBaseBinding legacyBinding = (TextPairBaseBinding) o0Oo0OO0_2.o0oOOOoo(inflater, R.layout.puc, viewGroup, false,
                null);
        oOo00oO0.o0oOoO(legacyBinding, StringDecoder.decode(new byte[]{}, 195));
        this.binding = legacyBinding;
        View root = binding.oOO00o;
        oOo00oO0.o0oOoO(root,
                StringDecoder.decode(new byte[]{}, 111));
        return root;
    }

    @Override
    public View createActionView() {
        TextPairBaseBinding textPairBaseBinding = this.binding;
        if (textPairBaseBinding == null) {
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
        return R.layout.puc;
    }
}
