/*
 * A deprecated FrameLayout ad container. Its rendering, binder and close hooks do nothing,
 * setRootViewBg throws, and onAttachedToWindow only calls the superclass.
 */
package ad.nativead.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

@Deprecated
public class AdContainerLegacyView extends FrameLayout {


    public AdContainerLegacyView(@NonNull Context context) {
        // A null attribute set is passed, so this view reads no XML attributes.
        super((Context) context, (android.util.AttributeSet) null);
    }


    public void renderView(final NativeAdDataImpl adApi, int viewWidth, int viewHeight) {
    }


    public NativeViewBinder getViewBinder() {
        // Always returns null, so callers must not expect a binder.
        return null;
    }


    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();

    }


    public void setRootViewBg(int color)  {

        throw null;

    }


    public void closeAd() {

    }


    @Deprecated
    public void setClickCloseListener(final LegacyAdCloseListener c) {

    }


    public interface LegacyAdCloseListener {

    }
}
