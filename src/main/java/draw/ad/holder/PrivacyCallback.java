package draw.ad.holder;

import app.sdk.dp.ui.adapter.BasePagerAdapter;

/**
 * Holds the draw page listener that this pager adapter callback reports to.
 */
public class PrivacyCallback implements BasePagerAdapter.Callback {
    private final DrawPageListener drawPageListener;

    public PrivacyCallback(DrawPageListener listener) {
        this.drawPageListener = listener;
    }

}
