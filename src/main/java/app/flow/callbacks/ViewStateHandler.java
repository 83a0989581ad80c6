package app.flow.callbacks;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.mapper3.event.LogHelper;
import app.core.base.common.runtime.image.BitmapBinder;
import app.text.codec.strings.internal.StringDecoder;
import app.ui.common.config.ConfirmDialog;
import app.ui.card.TaggedValue;
import app.ui.binding5.ImageOverlayBaseBinding;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ViewStateHandler implements ConfirmDialog {
    public final MainFragment fragment;

    @Override
    public final void accept(Object obj) {
        MainFragment mainFragment = this.fragment;
        LogHelper.debugTagged(oOo00oO0.ooOoO0Oo(StringDecoder.decodeString(new byte[]{}, 160), ((TaggedValue) obj).kind));
        int ordinal = ((TaggedValue) obj).kind.ordinal();
        if (ordinal == 3) {
            View container = ((ImageOverlayBaseBinding) mainFragment.getBinding()).mContainer;
            oOo00oO0.o0oOoO(container, StringDecoder.decodeString(new byte[]{}, 83));
            ColorDrawable colorDrawable = new ColorDrawable(-1);
            oOo00oO0.o0Ooo00o(container, "");
            container.setBackgroundDrawable(colorDrawable);
            AppCompatImageView appCompatImageView = ((ImageOverlayBaseBinding) mainFragment.getBinding()).mIcon;
            oOo00oO0.o0oOoO(appCompatImageView, StringDecoder.decodeString(new byte[]{}, 180));
            BitmapBinder.bind(appCompatImageView);
        } else if (ordinal != 4) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    LogHelper.verboseMessage(StringDecoder.decodeString(new byte[]{}, 216).toString());
                    mainFragment.getViewModel().setResultCode(-2);
                    mainFragment.showFragment();
                    return;
                }
                return;
            }
            mainFragment.getViewModel().setResultCode(-3);
            mainFragment.showFragment();
            return;
        } else {
            mainFragment.getViewModel().setResultCode(-1);
        }
    }

    public ViewStateHandler(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }
}
