/*
 * Singleton one-argument Kotlin lambda that publishes a resolved PlaceInfo as the current item in
 * LocationCacheManager and returns Unit.
 */
package app.location.rx;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.lifecycle.rx.Optional;
import app.weather.model.PlaceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EventPostAction extends Lambda implements Function1 {
    public static final EventPostAction instance = new EventPostAction();

    public EventPostAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlaceInfo placeInfo = (PlaceInfo) obj;
        // A null PlaceInfo fails here before anything is posted.
        Intrinsics.checkNotNullParameter(placeInfo, ResourceStringCipher.decode(new byte[] {}, 85));
        // postValue hands the value to the main thread, so observers may see it after this call
        // returns.
        LocationCacheManager.currentItem.postValue(new Optional.Present<>(placeInfo));
        return Unit.INSTANCE;
    }
}
