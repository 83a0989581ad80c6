package app.location.rx;

import app.core.text.cipher.impl.ResourceStringCipher;
import app.lifecycle.rx.Optional;
import java.util.List;
import runtime.Unit;
import runtime.jvm.functions.UnaryCallback;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.internal.Preconditions;
import state.channel.StateChannel;

public final class PlaceListPostAction extends LambdaBase implements UnaryCallback {
    public static final PlaceListPostAction instance = new PlaceListPostAction();

    public PlaceListPostAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        StateChannel currentItems = LocationCacheManager.currentItems;
        Preconditions.checkNotNullValue(list, ResourceStringCipher.decode(new byte[] {}, 23));
        currentItems.post(new Optional.Present<>(list));
        return Unit.INSTANCE;
    }
}
