package ad.nativead.view.widget.base;

import android.content.Context;

import ad.nativead.view.NativeAdDataImpl;
import ad.view.widget.NativeAdView;

/** Base of the templates that keep their own class name NativeAdView: the common native ad view. */
public abstract class BaseNativeAdView extends NativeAdView {

    public BaseNativeAdView(Context context, NativeAdDataImpl nativeAdData) {
        super(context, nativeAdData);
    }
}
