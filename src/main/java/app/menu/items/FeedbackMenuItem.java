/*
 * Defines the feedback menu item. When reported it sends a decoded analytics event, and it
 * supplies a RouteObservable for its content. It also gives a key with a decoded fallback, type
 * code 40006, a drawable id and no Fragment.
 */
package app.menu.items;

import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.data.remote.RouteObservable;
import app.ui.constants.BaseSource;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public final class FeedbackMenuItem extends BaseSource {

    @Override
    public void report() {
        // The null check runs before sending, so a null event name fails here and is never passed
        // to the messenger.
        String NATIVE_ENCRYPT = StringDecoder.decode(new byte[]{}, 34);
        Intrinsics.checkNotNull(NATIVE_ENCRYPT, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.getMessenger().send(NATIVE_ENCRYPT);
    }

    @Override
    public Observable<Fragment> observe() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 238));
    }

    @Override
    public String buildKey() {
        String key = this.key;
        // An empty key is treated like a missing one, so "" yields the decoded default rather than
        // an empty key.
        if (key == null || key.length() == 0) {
            return NativeStringDecoder.decodeString(new byte[]{}, 149);
        }
        return key;
    }

    @Override
    public int getType() {
        return 40006;
    }

    @Override
    public int getCount() {
        return R.drawable.ic_menu_feedback;
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
