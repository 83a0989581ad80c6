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

import app.ui.binding9.BaseFontScaleBinding;
import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

public final class SvaPanel extends BaseCardHolder {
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
        oOo00oO0.oOOOO0O(context, StringDecoder.decode(new byte[]{}, 4));
        oOo00oO0.oOOOO0O(viewGroup, NativeStringDecoder.decodeString(new byte[]{}, 247));
        oOo00oO0.oOOOO0O(cardItem, StringDecoder.decode(new byte[]{}, 249));
        LayoutInflater inflater = LayoutInflater.from(context);
        int defaultFlags = BaseFontScaleBinding.defaultFlags;
        o0oOoO defaultComponent = ooooOo_2.oO0oOo0O_4;
        BaseFontScaleBinding fontScaleBinding = (BaseFontScaleBinding) o0Oo0OO0_2.o0oOOOoo(inflater, R.layout.sva, viewGroup, false,
                null);
        oOo00oO0.o0oOoO(fontScaleBinding, StringDecoder.decode(new byte[]{}, 15));
        this.binding = fontScaleBinding;
        View root = fontScaleBinding.oOO00o;
        oOo00oO0.o0oOoO(root, StringDecoder.decode(new byte[]{}, 68));
        return root;
    }

    @Override
    public View createActionView() {
        BaseFontScaleBinding baseFontScaleBinding = this.binding;
        if (baseFontScaleBinding == null) {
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
        return baseFontScaleBinding.iconView;
    }

    @Override
    public int getTagId() {
        return R.layout.sva;
    }
}
