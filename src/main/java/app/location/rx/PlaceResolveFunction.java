/*
 * Singleton Rx flat-map function that turns a location input into a Flowable of PlaceInfo. An
 * Optional whose value is an AddressComponent is converted locally and emitted at once. An Android
 * Location is sent to LocationRepository for lookup, and the reply is mapped by LocationMapper.
 * Any other input makes it throw. Both accepted branches log through the TagLogger held in
 * LocationCacheManager.defaultValue, so that value must be set before this runs.
 */
package app.location.rx;

import android.location.Location;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import app.lifecycle.rx.Optional;
import app.databinding.mapper3.event.LogHelper;
import app.databinding.mapper3.event.LogHelper.TagLogger;
import app.location.client.LocationRepository;
import app.geo.poi.model.AddressComponent;
import app.weather.model.PlaceInfo;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import runtime.jvm.internal.Preconditions;

public final class PlaceResolveFunction implements Function {
    public static final PlaceResolveFunction instance = new PlaceResolveFunction();

    @Override
    public final Object apply(Object obj) {
        final PlaceInfo locationInfo;
        LocationCacheManager locationCacheManager = LocationCacheManager.INSTANCE;
        Object obj2 = obj;
        LogHelper.verbose(ResourceStringCipher.decode(new byte[] {}, 107), NativeStringDecoder.decodeString(new byte[] {}, 16) + obj2 + NativeStringDecoder.decodeString(new byte[] {}, 155));
        // Optional branch: the wrapped value must be an AddressComponent, or the function throws
        // and the stream ends in error.
        if (obj2 instanceof Optional) {
            String tag = ResourceStringCipher.decode(new byte[] {}, 24);
            String prefix = NativeStringDecoder.decodeString(new byte[] {}, 250);
            Optional optional = (Optional) obj2;
            LogHelper.verbose(tag, Preconditions.formatMessage(prefix, optional.value));
            Object payload = optional.value;
            // A null value also fails this instanceof check, so it lands in this RuntimeException
            // along with other wrong types.
            if (!(payload instanceof AddressComponent)) {
                throw new RuntimeException(Preconditions.formatMessage(ResourceStringCipher.decode(new byte[] {}, 238), obj));
            }
            if (payload == null) {
                throw new NullPointerException(ResourceStringCipher.decode(new byte[] {}, 182));
            }
            AddressComponent addressComponent = (AddressComponent) payload;
            // The logger comes from LiveData. If nothing has been set yet, the null check on the
            // next line throws.
            Object logger = LocationCacheManager.defaultValue.getValue();
            Preconditions.checkNotNullValue(logger, ResourceStringCipher.decode(new byte[] {}, 59));
            ((TagLogger) logger).verboseMessage(ResourceStringCipher.decode(new byte[] {}, 27) + addressComponent + ResourceStringCipher.decode(new byte[] {}, 106) + addressComponent.toLatLng().longitude + ResourceStringCipher.decode(new byte[] {}, 57) + addressComponent.toLatLng().latitude);
            PlaceInfo placeInfo = new PlaceInfo();
            String string = addressComponent.getAdcode();
            // Codes of six or more characters are cut to their first four plus a fixed suffix
            if (MessageHelper.decodedStringLength(new byte[] {}, 194, string) >= 6) {
                String str = string;
                int i = 0;
                // The first four characters are kept, and the suffix below is appended to them.
                String substring = str.substring(i, 4);
                Preconditions.checkNotNullValue(substring, ResourceStringCipher.decode(new byte[] {}, 155));
                string = Preconditions.formatMessage(substring, ResourceStringCipher.decode(new byte[] {}, 235));
            }
            placeInfo.setAdcode(string);
            placeInfo.setName(addressComponent.getCity());
            placeInfo.setDistrict(addressComponent.getDistrict());
            // Coordinates are stored as decimal strings taken from a fresh toLatLng call each
            // time.
            placeInfo.setLat(String.valueOf(addressComponent.toLatLng().latitude));
            placeInfo.setLng(String.valueOf(addressComponent.toLatLng().longitude));
            locationInfo = placeInfo;
            // The PlaceInfo is wrapped in Flowable.just so this branch returns the same Flowable
            // shape as the Location branch.
            return Flowable.just(locationInfo);
        } else if (obj2 instanceof Location) {
            Object loggerValue = LocationCacheManager.defaultValue.getValue();
            Preconditions.checkNotNullValue(loggerValue, ResourceStringCipher.decode(new byte[] {}, 59));
            TagLogger logger3 = (TagLogger) loggerValue;
            logger3.verboseMessage(ResourceStringCipher.decode(new byte[] {}, 2) + ((Location) obj2).getLongitude() + NativeStringDecoder.decodeString(new byte[] {}, 72) + ((Location) obj2).getLatitude());
            // requestData takes longitude first, then latitude. LocationMapper gets the original
            // Location so each reply can be paired with the position that was asked for.
            return LocationRepository.INSTANCE.requestData(String.valueOf(((Location) obj2).getLongitude()), String.valueOf(((Location) obj2).getLatitude())).map(new LocationMapper(obj2));
        } else {
            // Inputs that are neither an Optional nor a Location end the stream with an error
            // whose message includes the offending object.
            throw new RuntimeException(Preconditions.formatMessage(NativeStringDecoder.decodeString(new byte[] {}, 211), obj));
        }
    }
}
