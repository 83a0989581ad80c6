/*
 * Ties the ad data to an AdRequest and narrows the nullness annotations: title, description and
 * button text are marked non-null and the media view nullable. Each getter only returns the
 * inherited field.
 */
package ad.nativead.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.agent.AdRequest;

public class NativeAdDataImpl extends NativeAdData {


    public NativeAdDataImpl(final Context ctx, final AdRequest pr) {

        // The context is not kept; only the request is stored.
        super(pr);

    }



    @NonNull
    @Override
    public String getTitle() {
        return super.getTitle();
    }

    @NonNull
    @Override
    public String getDesc() {
        return super.getDesc();
    }

    @Nullable
    @Override
    public View getMediaView() {
        return super.getMediaView();
    }

    @NonNull
    @Override
    public String getButtonText() {
        return super.getButtonText();
    }

}
