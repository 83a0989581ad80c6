package app.menu.items;

import android.factsmze.mgictshope.R;

import app.cache.storage.AppStarter;
import app.data.remote.RouteObservable;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.constants.BaseSource;
import app.ui.host.HostFragment;
import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class LoggedInOnlyItem extends BaseSource {

    @Override public boolean isEnabled() {
        return !AppStarter.INSTANCE.isPrivacyAgreed();
    }

    @Override public int getType() {
        return 1601;
    }

    @Override public int getCount() {
        return R.drawable.jfl;
    }

    @Override public String buildKey() {
        String currentKey = this.key;
        return currentKey == null || currentKey.length() == 0
                ? ResourceStringCipher.decode(new byte[]{}, 162)
                : currentKey;
    }

    @Override public HostFragment getItem() {
        return null;
    }

    @Override public void report() {}

    @Override public Observable<HostFragment> observe() {
        return new RouteObservable(NativeStringDecoder.decodeString(new byte[]{}, 116));
    }
}
