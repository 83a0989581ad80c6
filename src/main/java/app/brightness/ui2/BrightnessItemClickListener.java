/*
 * Item-click listener whose adapter holds Float brightness values; the tapped value becomes the
 * home fragment's brightness and is then applied.
 */
package app.brightness.ui2;

import android.view.View;

import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class BrightnessItemClickListener implements OnItemClickListener {
    public final HomeFragment presenter;

    public BrightnessItemClickListener(HomeFragment brightnessFragment) {
        this.presenter = brightnessFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HomeFragment brightnessFragment = this.presenter;
        int i2 = HomeFragment.DEFAULT_POSITION;
        // These three checks throw before any work is done if the fragment, adapter or view is
        // null.
        Intrinsics.checkNotNullParameter(brightnessFragment, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(baseQuickAdapter, StringDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 37));
        // A null item at the tapped position skips the update and ends in a NullPointerException
        // instead; any other item must be a Float, or the cast throws ClassCastException.
        Object obj = baseQuickAdapter.getData().get(i);
        if (obj != null) {
            // brightness is assigned before applyBrightness, so the apply step works from the new
            // value.
            brightnessFragment.brightness = (Float) obj;
            brightnessFragment.applyBrightness();
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 10));
    }
}
