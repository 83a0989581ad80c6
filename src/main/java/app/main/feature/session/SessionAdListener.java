package app.main.feature.session;

import ads.core.manager.AdManager;
import app.ads.sdk.core.manager.AdEvent;
import app.ads.sdk.core.manager.AdType;
import app.log.BaseLogger;
import app.ui.common.Defaults;

/** The session's ad hook: logs each ad event of the session. */
public final class SessionAdListener implements AdManager.ShowCallback {

    @Override
    public void onAdEvent(AdEvent state, AdType type) {
        BaseLogger.log(Defaults.instance, String.valueOf(type), String.valueOf(state), null, 4, null);
    }
}
