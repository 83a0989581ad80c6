/*
 * RxJava consumer that takes an Integer count for a PermissionFragment, logs it and uses it to
 * decide whether the fragment reloads its data. The count also sets the subscribed flag on the
 * fragment's model, which must be a SubscriptionManager or the cast throws.
 */
package app.ui.permission;

import app.databinding.mapper3.event.LogHelper;
import app.coroutine.flow.SubscriptionManager;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CountChangeConsumer implements Consumer {

    public final PermissionFragment owner;

    @Override
    public final void accept(Object obj) {
        PermissionFragment fragment = this.owner;
        Integer num = (Integer) obj;
        int i = PermissionFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, ResourceStringCipher.decodeString(new byte[]{}, 118));
        LogHelper.infoMessage(Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 250), num));
        // A null count fails here, before intValue is reached.
        Intrinsics.checkNotNullExpressionValue(num, NativeStringDecoder.decodeString(new byte[]{2, 118}, 14));
        // A positive count, such as 3, reloads the data and clears the subscribed flag; zero or a
        // negative count only sets the flag to true.
        if (num.intValue() > 0) {
            fragment.loadData();
            ((SubscriptionManager) fragment.getMModel()).setSubscribed(false);
        } else {
            ((SubscriptionManager) fragment.getMModel()).setSubscribed(true);
        }
    }

    public CountChangeConsumer(PermissionFragment _this) {
        this.owner = _this;
    }
}
