/*
 * Pager-adapter callback that only keeps the draw page listener it was created with, adding no
 * methods of its own.
 */
package draw.ad.holder;

import app.sdk.app.main.common.view.BasePagerAdapter;
import app.sdk.app.main.feature.draw.ArticleModel$DrawPageListener;

public class PrivacyCallback implements BasePagerAdapter.Callback {
    private final ArticleModel$DrawPageListener drawPageListener;

    public PrivacyCallback(ArticleModel$DrawPageListener listener) {
        this.drawPageListener = listener;
    }

}
