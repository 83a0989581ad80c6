/*
 * Menu entry with type code 201, enabled only when the loaded web config allows it. isEnabled()
 * reads the WebConfig from ConfigStore and the ConfigData inside it. The other methods give a
 * drawable resource id, a decoded report event, a decoded route, and a key with a decoded
 * fallback.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.analytics.impl.ReporterFacade;
import app.config.settings.ConfigStore;
import app.config.settings.WebConfig;
import app.ads.config.ConfigData;
import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class SignedInItem extends BaseSource {

    @Override
    public boolean isEnabled() {
        WebConfig configHolder = ConfigStore.instance.getConfigHolder();
        boolean enabled;
        ConfigData adConfig;
        // The short-circuit checks stop at the first missing piece. A null WebConfig, a null
        // ConfigData, or hasCcy() returning false each yield false without an exception.
        if (configHolder != null
                && (adConfig = configHolder.getAConfig()) != null && adConfig.hasCcy()) {
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    @Override
    public int getCount() {
        return R.drawable.v3c;
    }

    @Override
    public void report() {
        String event = NativeStringDecoder.decodeString(new byte[]{}, 224);
        ReporterFacade.COMPANION.getInstance().send(event);
    }

    @Override
    public int getType() {
        return 201;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(NativeStringDecoder.decodeString(
                new byte[]{}, 85));
    }

    @Override
    public String buildKey() {
        String currentKey = key;
        if (currentKey == null || currentKey.length() == 0) {
            return NativeStringDecoder.decodeString(new byte[]{}, 208);
        }
        return key;
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
