/*
 * Defines the login menu item. It sends a decoded analytics event, and it decides visibility from
 * the privacy-agreement state and a TabHelper lookup. It supplies a RouteObservable for its
 * content, a key with a decoded fallback, type code 4 and a drawable id. isEnabled follows the
 * same branch logic as the account-status item, but it looks up a different decoded type string.
 */
package app.menu.items;

import android.app.Application;
import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.data.remote.RouteObservable;
import app.cache.storage.AppStarter;
import app.cache.storage.LazyCacheHolder;
import app.tabs.TabHelper;
import app.databinding.mapper3.event.LogHelper;
import app.di.AppComponent;
import app.base2.AppHolder;
import app.ui.constants.BaseSource;
import app.log.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public class CheckLoginMenuItem extends BaseSource {

    @Override
    public void report() {
        // The event name is checked for null before it is sent, so a null decode fails here and
        // never reaches the messenger.
        String NATIVE_ENCRYPT = StringDecoder.decode(new byte[]{}, 67);
        Preconditions.checkNotNull(NATIVE_ENCRYPT, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.getMessenger().send(NATIVE_ENCRYPT);
    }

    @Override
    public boolean isEnabled() {
        // When privacy is agreed, the method logs and then falls through to return false. Only the
        // not-agreed branch can return true.
        boolean privacyAgreed = AppStarter.INSTANCE.isPrivacyAgreed();
        if (privacyAgreed) {
            LogHelper.TagLogger obtainLogger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 176));
            String NATIVE_ENCRYPT = StringDecoder.decode(new byte[]{}, 82);
            obtainLogger.printer.log("", NATIVE_ENCRYPT, null);
        } else {
            AppComponent appComponent = AppHolder.appComponent;
            if (appComponent != null) {
                Application application = appComponent.getApplication();
                LazyCacheHolder.isSupported(application);
                LazyCacheHolder instance = LazyCacheHolder.INSTANCE;
                // The item is enabled only when TabHelper finds an entry for this decoded type. A
                // null result disables it.
                if (TabHelper.INSTANCE.findItemByType(StringDecoder.decode(new byte[]{}, 127)) != null) {
                    return true;
                } else {
                    return false;
                }
            } else {
                Preconditions.fail(NativeStringDecoder.decodeString(new byte[]{}, 75));
                // throw null makes sure this branch ends with a NullPointerException and never
                // returns normally.
                throw null;
            }
        }
        return false;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 228));
    }

    @Override
    public String buildKey() {
        String key = this.key;
        // Null and empty keys are treated the same. For example, a key of "" returns the decoded
        // fallback, while a key of "login" comes back unchanged.
        if (key == null || key.length() == 0) {
            return NativeStringDecoder.decodeString(new byte[]{}, 229);
        }
        return key;
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public int getCount() {
        return R.drawable.ic_menu_login;
    }

    @Override
    public Fragment getItem() {
        // This item supplies no Fragment here; its content is exposed through observe().
        return null;
    }
}
