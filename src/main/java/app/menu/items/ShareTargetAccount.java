/*
 * Supplies one menu entry to the BaseSource framework: a fixed type code, a drawable resource id,
 * a route observable for its fragment, and a key that defaults when unset. Unlike the other
 * entries, whether it is enabled depends on the privacy-agreement flag in AppStarter and on
 * TabHelper's registry. Its report call sends a fixed message through ReporterFacade.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.analytics.impl.ReporterFacade;
import app.di.AppComponent;
import app.base2.AppHolder;
import app.databinding.mapper3.event.LogHelper;
import app.cache.storage.AppStarter;
import app.cache.storage.LazyCacheHolder;
import app.data.remote.RouteObservable;
import app.tabs.TabHelper;
import app.ui.constants.BaseSource;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public class ShareTargetAccount extends BaseSource {
    @Override
    public boolean isEnabled() {
        // When privacy is agreed, this branch only writes a log line and then falls through to
        // return false, so the entry can be enabled only on the other branch.
        if (AppStarter.INSTANCE.isPrivacyAgreed()) {
            LogHelper.TagLogger logger = LogHelper.obtainLogger(StringDecoder.decode(new byte[]{}, 76));
            String message = NativeStringDecoder.decodeString(new byte[]{}, 167);
            logger.backend.log("", message, null);
        } else {
            // The application is read from AppHolder's component, so that component must be set
            // before isEnabled is called, or getApplication throws a NullPointerException.
            AppComponent appComponent = AppHolder.appComponent;
            LazyCacheHolder.isSupported(appComponent.getApplication());
            LazyCacheHolder instance = LazyCacheHolder.INSTANCE;
            // Enabled only when the registry holds an entry for the decoded type
            if (TabHelper.INSTANCE.findItemByType(StringDecoder.decode(new byte[]{}, 210)) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void report() {
        String str = NativeStringDecoder.decodeString(new byte[]{}, 183);
        ReporterFacade.getMessenger().send(str);
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public int getCount() {
        // Returns a drawable resource id, not a count.
        return R.drawable.h1n;
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public String buildKey() {
        CharSequence charSequence = this.key;
        // Falls back to the default key when none is set
        return (charSequence == null || charSequence.length() == 0) ? StringDecoder.decode(new byte[]{}, 62) : this.key;
    }
}
