/*
 * Managed holder for a single SiteConfig reference, left null by the constructor until a caller
 * assigns it.
 */
package ad.agent;

import com.app.codec.NativeStringDecoder;

import analytics.base.ManagedObject;

import app.config.parse.SiteConfig;

import java.util.HashMap;

public class AdDataHolder extends ManagedObject {
    public SiteConfig adView;

    public AdDataHolder() {
        NativeStringDecoder.decodeString(new byte[]{}, 27);
        new HashMap<>();
        adView = null;
    }
}
