/*
 * Wraps an AdRequest so it can be passed wherever a Producer is expected.
 */
package app.image.click;

import ad.agent.AdRequest;
import app.config.Producer;

public final class HostWrapper implements Producer {
    public final AdRequest source;

    public HostWrapper(AdRequest adRequest) {
        this.source = adRequest;
    }
}
