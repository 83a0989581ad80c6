/*
 * A deprecated FrameLayout container whose constructors only create the frame. Rendering, showing,
 * closing and setting the close listener are empty bodies, so calling them has no visible effect.
 */
package ad.nativead.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.agent.ActivityHost;
import ad.agent.AdRequest;

@Deprecated
public class AdContainerView extends FrameLayout {

    @Deprecated
    public AdContainerView(@NonNull Context context) {
        // Delegates with no ad data, and the two-argument constructor ignores the data it is
        // given.
        this(context, null);
    }

    public AdContainerView(@NonNull Context context, @Nullable NativeAdDataImpl adData) {
        super(context);
    }


    @Deprecated
    public void renderView(NativeAdDataImpl adApi, boolean asyncRenderAd, boolean slideShow) {
    }


    public void showAd(@NonNull AdRequest pr, @NonNull ActivityHost host) {
    }


    public void closeAd() {
    }


    @Deprecated
    public void setClickCloseListener(final AdCloseListener c) {
    }


    public interface AdCloseListener {
    }

}
