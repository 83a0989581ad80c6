/*
 * Click listener that ignores its NativeAdView2 argument and does nothing on each click.
 */
package ad.nativead.view.listener;

import android.view.View;

import androidx.annotation.NonNull;

public class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(@NonNull NativeAdView2 v) {

    }
    @Override
    public void onClick(View v) {

    }

}
