/*
 * Defines the subscription menu item. Its visibility comes from remote configuration read through
 * ConfigStore, and it sends a decoded analytics event when reported. It supplies a RouteObservable
 * for its content, a key with a decoded fallback, type code 200 and a drawable id.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.data.remote.RouteObservable;
import app.config.settings.ConfigStore;
import app.config.settings.WebConfig;
import app.ads.config.ConfigData;
import app.ui.constants.BaseSource;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public final class CheckSubscriptionMenuItem extends BaseSource {

    @Override
    public void report() {
        String NATIVE_ENCRYPT = NativeStringDecoder.decodeString(new byte[]{}, 203);
        Intrinsics.checkNotNull(NATIVE_ENCRYPT, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.getMessenger().send(NATIVE_ENCRYPT);
    }

    @Override
    public boolean isEnabled() {
        // A missing config holder leaves enabled at false, so the item stays hidden until
        // configuration is available.
        WebConfig configHolder = ConfigStore.instance.getConfigHolder();
        boolean enabled = false;
        if (configHolder != null) {
            ConfigData configData = configHolder.getAConfig();
            // A holder with no config data also disables the item.
            if (configData == null) {
                return false;
            }
            // The item is enabled only when the config data itself reports that it is enabled.
            if (configData != null && configData.isEnabled()) {
                enabled = true;
            }
        }
        return enabled;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 77));
    }

    @Override
    public String buildKey() {
        String key = this.key;
        // A null or empty key falls back to the decoded default. Any non-empty key is returned as
        // it is.
        if (key == null || key.length() == 0) {
            return NativeStringDecoder.decodeString(new byte[]{}, 43);
        }
        return key;
    }

    @Override
    public int getType() {
        return 200;
    }

    @Override
    public int getCount() {
        return R.drawable.ic_menu_subscription;
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
