/*
 * Single-argument Kotlin function that wraps a PlaceInfo in Optional.Present and stores it in
 * LocationCacheManager.currentItem, returning Unit.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;
import app.weather.model.PlaceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder extends Lambda implements Function1 {
  public static final EventForwarder INSTANCE = new EventForwarder();

  @Override
  public Object invoke(Object o) {
    PlaceInfo placeInfo = (PlaceInfo) o;
    // A null PlaceInfo throws here, so this method never stores a Present wrapping null.
    Intrinsics.checkNotNullParameter(placeInfo,
        NativeStringDecoder.decodeString(new byte[]{}, 97));
    LocationCacheManager.currentItem.setValue(new Optional.Present(placeInfo));
    return Unit.INSTANCE;
  }

  public EventForwarder() {
    // Declares arity 1 to the Lambda base class.
    super(1);
  }
}
