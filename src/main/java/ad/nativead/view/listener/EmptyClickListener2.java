/*
 * A click listener whose handler does nothing; the constructor ignores its argument.
 */
package ad.nativead.view.listener;

import android.view.View;

public class EmptyClickListener2 implements View.OnClickListener {
    @Override
    public void onClick(View view) {}

    public EmptyClickListener2(BannerView itemListVm) {}

}
