/*
 * Click handler that sets the flag on the shop fragment's model to true; unlike the off handler,
 * it leaves the count alone.
 */
package app.brightness.ui;

import android.view.View;

import app.cache.state.ChartViewModel;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AutoBrightnessOnClickListener implements View.OnClickListener {
    public final app.brightness.ui.ShopFragment presenter;

    public AutoBrightnessOnClickListener(app.brightness.ui.ShopFragment shopFragment) {
        this.presenter = shopFragment;
    }

    @Override
    public final void onClick(View view) {
        app.brightness.ui.ShopFragment shopFragment = this.presenter;
        int i = ShopFragment.INITIAL_STATE;
        // The null check on the held fragment comes first, so the model is never reached through a
        // null reference.
        Intrinsics.checkNotNullParameter(shopFragment, NativeStringDecoder.decodeString(new byte[]{}, 62));
        ((ChartViewModel) shopFragment.getMModel()).setFlag(true);
    }
}
