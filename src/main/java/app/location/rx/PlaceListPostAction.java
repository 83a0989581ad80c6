/*
 * Singleton one-argument Kotlin lambda that posts a list of places, wrapped as a present Optional,
 * to LocationCacheManager's currentItems LiveData and returns Unit.
 */
package app.location.rx;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.lifecycle.rx.Optional;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;
import androidx.lifecycle.MutableLiveData;

public final class PlaceListPostAction extends Lambda implements Function1 {
    public static final PlaceListPostAction instance = new PlaceListPostAction();

    public PlaceListPostAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        MutableLiveData currentItems = LocationCacheManager.currentItems;
        // A null list throws here, so currentItems never receives a Present wrapping null.
        Preconditions.checkNotNullValue(list, ResourceStringCipher.decode(new byte[] {}, 23));
        // postValue delivers on the main thread, and a later post before delivery replaces this
        // one.
        currentItems.postValue(new Optional.Present<>(list));
        return Unit.INSTANCE;
    }
}
