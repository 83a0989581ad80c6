package app.location.rx;

import app.core.text.cipher.impl.ResourceStringCipher;
import app.lifecycle.rx.Optional;
import app.weather.model.PlaceInfo;
import runtime.Unit;
import runtime.jvm.functions.UnaryCallback;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.internal.Preconditions;

public final class EventPostAction extends LambdaBase implements UnaryCallback {
    public static final EventPostAction instance = new EventPostAction();

    public EventPostAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlaceInfo placeInfo = (PlaceInfo) obj;
        Preconditions.checkNotNullParameter(placeInfo, ResourceStringCipher.decode(new byte[] {}, 85));
        LocationCacheManager.currentItem.post(new Optional.Present<>(placeInfo));
        return Unit.INSTANCE;
    }
}
