/*
 * Menu entry with type code 800, built on CheckLoginMenuItem. isEnabled() is true only when
 * privacy is not yet agreed and TabHelper finds an item for a decoded type. observe() makes the
 * navigated PageProvider visible before returning a route built from a decoded string.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.base2.AppHolder;
import app.cache.storage.AppStarter;
import app.cache.storage.LazyCacheHolder;
import app.log.codec.StringDecoder;
import app.data.remote.RouteObservable;
import app.databinding.mapper.NavigationStore;
import app.databinding.mapper3.event.LogHelper;
import app.di.AppComponent;
import app.tabs.TabHelper;
import app.ui.service.PageProvider;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PrivacyItem extends CheckLoginMenuItem {

    @Override
    public boolean isEnabled() {
        // Once consent is given, the item is disabled, and this branch only logs a decoded message
        // under a decoded tag.
        if (AppStarter.INSTANCE.isPrivacyAgreed()) {
            LogHelper.TagLogger logger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 12));
            String message = NativeStringDecoder.decodeString(new byte[]{}, 223);
            logger.printer.info("", message, null);
        } else {
            AppComponent component = AppHolder.appComponent;
            LazyCacheHolder.isSupported(component.getApplication());
            LazyCacheHolder instance = LazyCacheHolder.INSTANCE;
            // A non-null match from TabHelper is the only path that returns true.
            if (TabHelper.INSTANCE.findItemByType(NativeStringDecoder.decodeString(new byte[]{}, 79)) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getType() {
        return 800;
    }

    @Override
    public int getCount() {
        return R.drawable.zcl;
    }

    @Override
    public Observable<Fragment> observe() {
        PageProvider pageProvider = (PageProvider) NavigationStore.INSTANCE.navigate(ResourceStringCipher.decode(new byte[]{}, 9));
        // navigate() may yield null, so visibility is set only when a PageProvider comes back; the
        // route is returned in either case.
        if (pageProvider != null) {
            pageProvider.setVisible(true);
        }
        return new RouteObservable(NativeStringDecoder.decodeString(new byte[]{}, 244));
    }
}
