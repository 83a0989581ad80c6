/*
 * Builds a menu item that shows itself only if privacy has not been agreed and TabHelper finds an
 * item for a decoded type string. Its content comes as a RouteObservable built from another
 * decoded route string. It also gives a fixed type code and a drawable resource id.
 */
package app.menu.items;

import android.app.Application;
import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;

import app.data.remote.RouteObservable;
import app.cache.storage.AppStarter;
import app.cache.storage.LazyCacheHolder;
import app.tabs.TabHelper;
import app.databinding.mapper3.event.LogHelper;
import app.di.AppComponent;
import app.base2.AppHolder;
import app.log.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public final class AccountStatusMenuItem extends ShareTargetAccount {

    @Override
    public boolean isEnabled() {
        // If privacy is agreed, the method only logs a decoded message and then reaches the final
        // return false, so the tab lookup runs only when privacy is not agreed.
        boolean privacyAgreed = AppStarter.INSTANCE.isPrivacyAgreed();
        if (privacyAgreed) {
            LogHelper.TagLogger obtainLogger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 246));
            String NATIVE_ENCRYPT = StringDecoder.decode(new byte[]{}, 75);
            obtainLogger.printer.log("", NATIVE_ENCRYPT, null);
        } else {
            AppComponent appComponent = AppHolder.appComponent;
            // The application comes from the global AppHolder component. When that component is
            // null the branch fails instead of answering true or false.
            if (appComponent != null) {
                Application application = appComponent.getApplication();
                LazyCacheHolder.isSupported(application);
                LazyCacheHolder instance = LazyCacheHolder.INSTANCE;
                if (TabHelper.INSTANCE.findItemByType(StringDecoder.decode(new byte[]{}, 82)) != null) {
                    return true;
                } else {
                    return false;
                }
            } else {
                Preconditions.fail(NativeStringDecoder.decodeString(new byte[]{}, 75));
                // throw null raises a NullPointerException, so this path never returns a value
                // even if the call above it returns normally.
                throw null;
            }
        }
        return false;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 122));
    }

    @Override
    public int getType() {
        return 801;
    }

    @Override
    public int getCount() {
        return R.drawable.ic_menu_account;
    }
}
