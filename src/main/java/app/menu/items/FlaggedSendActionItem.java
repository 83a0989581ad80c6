/*
 * Defines menu entry type 1702, which keeps a state flag in PrefsStore as well as routing and
 * reporting. Both report and observe first set a boolean in PrefsStore. report then sends a
 * decoded event through the ReporterFacade messenger, and observe returns a RouteObservable. A
 * non-empty key inherited from BaseSource overrides the decoded default key.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.analytics.impl.ReporterFacade;
import app.cache.task.PrefsStore;
import app.data.remote.RouteObservable;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.constants.BaseSource;
import androidx.fragment.app.Fragment;
import runtime.jvm.internal.Preconditions;
import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class FlaggedSendActionItem extends BaseSource {

    @Override public int getType() {
        return 1702;
    }

    @Override public int getCount() {
        return R.drawable.bk_;
    }

    /**
     * The default applies when key is null or has length zero, so a key set to "" still falls back
     * to the decoded value.
     */
    @Override public String buildKey() {
        String currentKey = key;
        return currentKey == null || currentKey.length() == 0
                ? ResourceStringCipher.decode(new byte[]{}, 165)
                : currentKey;
    }

    @Override public Fragment getItem() {
        return null;
    }

    @Override public void report() {
        // The flag is written before the event is decoded and checked, so it is stored even if the
        // later steps throw.
        PrefsStore.INSTANCE.putBoolean(NativeStringDecoder.decodeString(new byte[]{}, 210), true);
        String event = NativeStringDecoder.decodeString(new byte[]{}, 3);
        // The event goes through Preconditions.require, with a decoded message argument, before
        // the messenger sends it.
        Preconditions.require(event, ResourceStringCipher.decode(new byte[]{}, 129));
        ReporterFacade.getMessenger().send(event);
    }

    @Override public Observable<Fragment> observe() {
        // This flag write has its own decoded key argument. It runs on every observe call, before
        // the RouteObservable is built.
        PrefsStore.INSTANCE.putBoolean(NativeStringDecoder.decodeString(new byte[]{}, 203), true);
        return new RouteObservable(NativeStringDecoder.decodeString(new byte[]{}, 219));
    }
}
