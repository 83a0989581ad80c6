package app.databinding4;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;

import app.grid.view.DPGridFragment;
import app.net.api.gateway.CheckedApiGateway;
import app.sdk.app.main.feature.draw.ArticleModel;

/**
 * The app's page provider (set at start by AnalyticsInitModule): makes the content SDK's pages by
 * type, the key being the page's category: 2 the grid page, 0 the draw page; other types get none.
 */
public final class PageProvider implements CheckedApiGateway.PageSource {
    @Override
    public Fragment getFragment(int type, String key) {
        if (type == 2) {
            DPGridFragment grid = new DPGridFragment();
            grid.gridParams = DPWidgetGridParams.obtain();
            grid.gridParams.mScene = key;
            return grid.getFragment();
        }
        if (type == 0) {
            return ArticleModel.newInstance(DPWidgetDrawParams.obtain(), key);
        }
        return null;
    }

    @Override
    public Fragment sendRequest(String key, String url) {
        return null;
    }
}
