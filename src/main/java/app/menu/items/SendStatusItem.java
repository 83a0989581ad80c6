/*
 * Defines menu entry type 40004. Unlike the other entries, its default key comes from
 * NativeStringDecoder, while its event and route strings use ResourceStringCipher. report sends
 * the event through ReporterFacade, and observe returns a RouteObservable.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import app.analytics.impl.ReporterFacade;
import app.data.remote.RouteObservable;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.constants.BaseSource;
import androidx.fragment.app.Fragment;
import runtime.jvm.internal.Preconditions;
import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class SendStatusItem extends BaseSource {

    @Override public int getType() {
        return 40004;
    }

    @Override public int getCount() {
        return R.drawable.b0o;
    }

    @Override public String buildKey() {
        // The decoded default is used only when key is null or empty. Otherwise the stored key is
        // returned as is.
        String currentKey = key;
        return currentKey == null || currentKey.length() == 0
                ? NativeStringDecoder.decodeString(new byte[]{}, 201)
                : currentKey;
    }

    @Override public Fragment getItem() {
        return null;
    }

    @Override public void report() {
        // The event string is decoded on every report call, just before the require check and the
        // send.
        String event = ResourceStringCipher.decode(new byte[]{}, 95);
        Preconditions.require(event, ResourceStringCipher.decode(new byte[]{}, 129));
        // The message is sent only after require has been called on the decoded event.
        ReporterFacade.getMessenger().send(event);
    }

    @Override public Observable<Fragment> observe() {
        // Each observe call decodes the route and wraps it in a new RouteObservable.
        return new RouteObservable(ResourceStringCipher.decode(new byte[]{}, 70));
    }
}
