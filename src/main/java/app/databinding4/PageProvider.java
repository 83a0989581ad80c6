package app.databinding4;

import androidx.fragment.app.Fragment;

import app.net.api.gateway.CheckedApiGateway;

/**
 * The app's page provider (set at start by AnalyticsInitModule): the content pages come from the
 * content SDK, whose stand-in here makes no page, so each request gets none and the callers take
 * their own no-page path.
 */
public final class PageProvider implements CheckedApiGateway.PageSource {
    @Override
    public Fragment getFragment(int type, String key) {
        return null;
    }

    @Override
    public Fragment sendRequest(String key, String url) {
        return null;
    }
}
