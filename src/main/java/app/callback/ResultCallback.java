/*
 * Callback interface that hands a computed RiskInfo result to its implementer.
 */
package app.callback;

import app.cache.remote.model.RiskInfo;

public interface ResultCallback {
    void onResult(RiskInfo riskInfo);
}
