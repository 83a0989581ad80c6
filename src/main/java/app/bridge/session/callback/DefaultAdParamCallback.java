/*
 * Each callback turns the request, plus the status or code where there is one, into a string and
 * logs it with an empty tag; none of them changes state or answers the ad manager.
 */
package app.bridge.session.callback;

import ad.agent.AdInfo;
import ad.agent.AdRequest;
import ad.agent.AdStatus;
import app.ad.agent.manager.AdManager;
import app.log.BaseLogger;
import app.ui.common.Defaults;

// The param callback set once the user has agreed: it logs what happens to each ad request.
public final class DefaultAdParamCallback implements AdManager.AdParamCallback {
    @Override
    public void onNativeLoaded2(AdRequest param) {
        // String.valueOf logs a null request as "null" instead of throwing.
        BaseLogger.log(Defaults.instance, "", String.valueOf(param), null, 4, null);
    }

    @Override
    public void onClicked2(AdRequest param) {
        BaseLogger.log(Defaults.instance, "", String.valueOf(param), null, 4, null);
    }

    @Override
    public void onOpenResult(AdRequest param, AdStatus status, AdInfo info) {
        // The AdInfo argument is not logged.
        BaseLogger.log(Defaults.instance, "", param + ", " + status, null, 4, null);
    }

    @Override
    public void onStatusChange(AdRequest adParam, int statusCode) {
        BaseLogger.log(Defaults.instance, "", adParam + ", " + statusCode, null, 4, null);
    }
}
