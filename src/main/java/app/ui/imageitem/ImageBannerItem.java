/*
 * Popup configuration that inflates a data-bound banner layout and reports clicks on its icon to
 * an optional listener. createView inflates the layout, registers ClickHandler on iconView through
 * ViewClicks and returns the binding root. ClickHandler is an inner class, so it reads the outer
 * clickListener and forwards the clicked view to it. The offsets and sizes are fixed values handed
 * to the PopupConfig consumer.
 */
package app.ui.imageitem;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.actions.ViewClicks;
import app.ui.binding6.BaseImageBinding;
import ui.popup.model.PopupConfig;

import app.log.codec.StringDecoder;

public final class ImageBannerItem implements PopupConfig {

    /**
     * Nullable; when it is null, clicks on the icon have no effect.
     */
    public final View.OnClickListener clickListener;

    public ImageBannerItem(View.OnClickListener onClickListener){
        super();
        this.clickListener = onClickListener;
    }

    @Override
    public int getAnimStyle() {
        return -18;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 190));
        // Reads that trigger class initialization; the values are unused
        int staticInitMarker = BaseImageBinding.bindingVersion;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated with no parent, so the root stays detached until the popup code that calls
        // createView attaches it.
        BaseImageBinding imageBannerVB = (BaseImageBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.nl0, null, false, null);
        Intrinsics.checkNotNullExpressionValue(imageBannerVB, NativeStringDecoder.decodeString(new byte[]{}, 221));
        ImageView imageView = imageBannerVB.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 70));
        ViewClicks.subscribeClicks(imageView, new ClickHandler());
        View root = imageBannerVB.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 169));
        return root;
    }

    @Override
    public int getXOffset() {
        return 4;
    }

    @Override
    public int getYOffset() {
        return 48;
    }

    @Override
    public int getMaxWidth() {
        return 90;
    }

    /**
     * Function1 handed to ViewClicks; because it is an inner class, it sees this item's
     * clickListener.
     */
    public final class ClickHandler extends Lambda implements Function1{

        public ClickHandler(){
            super(1);
        }

        @Override
        public Object invoke(Object p1){
            View it = (View) p1;

            View.OnClickListener onClickListener;
            // Throws if ViewClicks passes a null view. The result is always Unit because a
            // Function1 must return an object.
            Intrinsics.checkNotNullParameter(it, NativeStringDecoder.decodeString(new byte[]{}, 161));
            if (clickListener != null && (onClickListener = clickListener) != null) {
                onClickListener.onClick(it);
            }
            return Unit.INSTANCE;
        }
    }
}
