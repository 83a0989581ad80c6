package app.sdk.app.main.feature.draw;

import app.sdk.app.main.common.view.DrawGuideView;

/** Forgets the page's guide view once the guide is dismissed. */
public class ArticleModel$DrawPageListener$GuideListener implements DrawGuideView.Listener {
    public final ArticleModel$DrawPageListener this$1;

    public ArticleModel$DrawPageListener$GuideListener(ArticleModel$DrawPageListener listener) {
        this$1 = listener;
    }

    @Override
    public void onGuideDismissed() {
        this$1.this$0.guideView = null;
    }
}
