/*
 * Legacy close listener whose constructor takes an AdRequest but keeps nothing from it.
 */
package ad.headline.callback;

import ad.agent.AdRequest;
import ad.nativead.view.AdContainerLegacyView;

public class NoopRegisterHolder implements AdContainerLegacyView.LegacyAdCloseListener {
    public NoopRegisterHolder(AdRequest adItem) {
    }
}
