/*
 * Turns one location fix from the AMap SDK into a stream of PlaceInfo values, for use as an RxJava
 * flatMap step. A fix whose error code is zero is logged field by field and copied into a new
 * PlaceInfo. If that fix has no AOI or POI name, its coordinates go to
 * LocationRepository.requestData and ResponseMapper maps the response onto the same PlaceInfo;
 * otherwise the PlaceInfo is emitted at once. A fix with any other error code starts a fresh
 * location request through LocationRepository and sends the result through further flatMap stages,
 * so the caller gets a place from the retry rather than an error.
 */
package app.location.rx;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.app.codec.NativeStringDecoder;

import app.cache.storage.AppStarter;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.weather.model.PlaceInfo;
import app.location.client.LocationRepository;
import app.databinding.mapper3.event.LogHelper;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import runtime.jvm.internal.Preconditions;

/**
 * Holds the Context given to its constructor; apply checks it is non-null before any other work,
 * so a null context makes every call throw.
 */
public final class LocationReportFunction implements Function<AMapLocation, Flowable<PlaceInfo>> {

    public final Context context;

    @Override
    public Flowable<PlaceInfo> apply(AMapLocation report) {
        Context appContext = context;
        AMapLocation location = report;
        Preconditions.checkNotNull(appContext, ResourceStringCipher.decode(new byte[]{}, 1));
        Flowable<PlaceInfo> returnValue;

        // Error code zero marks a successful fix; only then are the address fields read and
        // copied.
        if (location.getErrorCode() == 0) {
            AMapLocation current = location;
            Preconditions.checkExpressionNotNull(current, NativeStringDecoder.decodeString(new byte[]{}, 157));
            // Builds a multi-line report with one labelled line per field, plus the current
            // wall-clock time in milliseconds; it is only logged and never feeds the PlaceInfo.
            StringBuilder logItem = new StringBuilder();
            logItem.append(NativeStringDecoder.decodeString(new byte[]{}, 108));
            String typePrefix = ResourceStringCipher.decode(new byte[]{}, 22);
            logItem.append(typePrefix + current.getLocationType() + "\n");
            String longitudePrefix = ResourceStringCipher.decode(new byte[]{}, 125);
            logItem.append(longitudePrefix + current.getLongitude() + "\n");
            String latitudePrefix = ResourceStringCipher.decode(new byte[]{}, 15);
            logItem.append(latitudePrefix + current.getLatitude() + "\n");
            String accuracyPrefix = NativeStringDecoder.decodeString(new byte[]{}, 58);
            String accuracySuffix = ResourceStringCipher.decode(new byte[]{}, 90);
            // The accuracy and speed lines end with their own decoded suffix instead of a plain
            // newline.
            logItem.append(accuracyPrefix + current.getAccuracy() + accuracySuffix);
            String providerPrefix = ResourceStringCipher.decode(new byte[]{}, 8);
            logItem.append(providerPrefix + current.getProvider() + "\n");
            String speedPrefix = NativeStringDecoder.decodeString(new byte[]{}, 149);
            String speedSuffix = NativeStringDecoder.decodeString(new byte[]{}, 135);
            logItem.append(speedPrefix + current.getSpeed() + speedSuffix);
            String bearingPrefix = NativeStringDecoder.decodeString(new byte[]{}, 85);
            logItem.append(bearingPrefix + current.getBearing() + "\n");
            String satellitesPrefix = ResourceStringCipher.decode(new byte[]{}, 168);
            logItem.append(satellitesPrefix + current.getSatellites() + "\n");
            String countryPrefix = NativeStringDecoder.decodeString(new byte[]{}, 164);
            logItem.append(countryPrefix + current.getCountry() + "\n");
            String provincePrefix = ResourceStringCipher.decode(new byte[]{}, 142);
            logItem.append(provincePrefix + current.getProvince() + "\n");
            String cityPrefix = NativeStringDecoder.decodeString(new byte[]{}, 12);
            logItem.append(cityPrefix + current.getCity() + "\n");
            String cityCodePrefix = ResourceStringCipher.decode(new byte[]{}, 192);
            logItem.append(cityCodePrefix + current.getCityCode() + "\n");
            String districtPrefix = NativeStringDecoder.decodeString(new byte[]{}, 47);
            logItem.append(districtPrefix + current.getDistrict() + "\n");
            String adCodePrefix = NativeStringDecoder.decodeString(new byte[]{}, 31);
            logItem.append(adCodePrefix + current.getAdCode() + "\n");
            String addressPrefix = NativeStringDecoder.decodeString(new byte[]{}, 9);
            logItem.append(addressPrefix + current.getAddress() + "\n");
            String poiNamePrefix = NativeStringDecoder.decodeString(new byte[]{}, 252);
            logItem.append(poiNamePrefix + current.getPoiName() + "\n");
            String aoiNamePrefix = ResourceStringCipher.decode(new byte[]{}, 34);
            logItem.append(aoiNamePrefix + current.getAoiName() + "\n");
            String descriptionPrefix = ResourceStringCipher.decode(new byte[]{}, 245);
            logItem.append(descriptionPrefix + current.getDescription() + "\n");
            String detailPrefix = NativeStringDecoder.decodeString(new byte[]{}, 208);
            logItem.append(detailPrefix + current.getLocationDetail() + "\n");
            String streetPrefix = ResourceStringCipher.decode(new byte[]{}, 73);
            logItem.append(streetPrefix + current.getStreet() + "\n");
            String streetNumPrefix = ResourceStringCipher.decode(new byte[]{}, 242);
            logItem.append(streetNumPrefix + current.getStreetNum() + "\n");
            String timePrefix = NativeStringDecoder.decodeString(new byte[]{}, 114);
            logItem.append(timePrefix + System.currentTimeMillis() + "\n");
            String s = ResourceStringCipher.decode(new byte[]{}, 97);
            StringBuilder textItem = logItem;
            // The header string s is put in front of the whole report, which is then written with
            // a single LogHelper.log call.
            String localMsg = Preconditions.concat(s, textItem);
            LogHelper.log(localMsg);
            PlaceInfo place = new PlaceInfo();
            // Coordinates are stored as their String.valueOf text, so a latitude of 39.9 becomes
            // "39.9"; these same strings are later passed to requestData.
            place.setLat(String.valueOf(location.getLatitude()));
            place.setLng(String.valueOf(location.getLongitude()));
            String adCode = location.getAdCode();
            // Each checkExpressionNotNull throws if the SDK returns null for that field, so a fix
            // without an adcode, district, city or street fails here instead of storing null.
            Preconditions.checkExpressionNotNull(adCode, NativeStringDecoder.decodeString(new byte[]{}, 55));
            String champ = adCode;
            place.setAdcode(champ);
            String district = location.getDistrict();
            Preconditions.checkExpressionNotNull(district, NativeStringDecoder.decodeString(new byte[]{}, 33));
            String champ1 = district;
            place.setDistrict(champ1);
            String city = location.getCity();
            Preconditions.checkExpressionNotNull(city, ResourceStringCipher.decode(new byte[]{}, 63));
            String champ2 = city;
            // The city, not the district, becomes the place name; the district is kept in its own
            // field.
            place.setName(champ2);
            String street = location.getStreet();
            Preconditions.checkExpressionNotNull(street, NativeStringDecoder.decodeString(new byte[]{}, 244));
            String streetName = street;
            Preconditions.checkNotNull(streetName, NativeStringDecoder.decodeString(new byte[]{}, 40));
            // displayName is assigned as a field and holds the street.
            place.displayName = streetName;
            // Prefer the AOI name, otherwise the POI name
            StringBuilder builder = new StringBuilder();
            // Empty strings count as absent. With an AOI name of "" and a POI name of "P", the
            // address is "P"; when both are empty it stays "".
            String aoiName = location.getAoiName();
            Preconditions.checkExpressionNotNull(aoiName, ResourceStringCipher.decode(new byte[]{}, 68));
            String aoi = aoiName;
            boolean hasAoi = (aoi.length() > 0);
            if (hasAoi) {
                builder.append(location.getAoiName());
            } else {
                String poiName = location.getPoiName();
                Preconditions.checkExpressionNotNull(poiName, NativeStringDecoder.decodeString(new byte[]{}, 148));
                String poi = poiName;
                boolean hasPoi = (poi.length() > 0);
                if (hasPoi) {
                    builder.append(location.getPoiName());
                }
            }
            String buildAddress = builder.toString();
            Preconditions.checkExpressionNotNull(buildAddress, ResourceStringCipher.decode(new byte[]{}, 103));
            String fullAddress = buildAddress;
            place.setFormatAddress(fullAddress);
            String formatDistrict;
            // When formatAddress differs from the district, formatDistrict takes the district;
            // when they are equal it takes the city. For example, an address "D" with a district
            // "D" gives the city.
            if (!Preconditions.areEqual(place.getFormatAddress(), location.getDistrict())) {
                String districtValue = location.getDistrict();
                Preconditions.checkExpressionNotNull(districtValue, ResourceStringCipher.decode(new byte[]{}, 221));
                formatDistrict = districtValue;
            } else {
                String cityValue = location.getCity();
                Preconditions.checkExpressionNotNull(cityValue, NativeStringDecoder.decodeString(new byte[]{}, 174));
                formatDistrict = cityValue;
            }
            place.setFormatDistrict(formatDistrict);
            // An empty formatAddress, meaning neither an AOI nor a POI name was found, triggers
            // the coordinate lookup below. The fields already set stay on place.
            boolean addressBlank = place.getFormatAddress().length() == 0;
            if (addressBlank) {
                // No AOI/POI name available: look the place up by coordinates
                Flowable requestFlow = LocationRepository.INSTANCE.requestData(place.getLng(), place.getLat());
                // ResponseMapper is built around this partly filled place, so each response item
                // is mapped with access to it.
                ResponseMapper mapper = new ResponseMapper(place);
                Flowable<PlaceInfo> result = requestFlow.map(mapper);
                returnValue = result;
            } else {
                // Flowable.just emits this place once and then completes.
                Flowable<PlaceInfo> just = Flowable.just(place);
                returnValue = just;
            }
        } else {
            String errMsg = NativeStringDecoder.decodeString(new byte[]{}, 51);
            Preconditions.checkNotNull(appContext, errMsg);
            Flowable<AMapLocation> locFlow;
            // The version code chooses between the locate overload that takes 2000L and the one
            // with no argument.
            if (AppStarter.getVersionCode() == 2) {
                locFlow = (Flowable) LocationRepository.INSTANCE.locate(2000L);
            } else {
                locFlow = (Flowable) LocationRepository.INSTANCE.locate();
            }
            Flowable<AMapLocation> resFlow = locFlow;
            Function<? super AMapLocation, ? extends Flowable<AMapLocation>> firstTransform = LocationMapper2.INSTANCE;
            // The new fix goes through LocationMapper2 and then PlaceResolveFunction, each used as
            // a flatMap, so either stage may emit zero or several items per input.
            Flowable<AMapLocation> first = resFlow.flatMap(firstTransform);
            Function<? super AMapLocation, ? extends Flowable<PlaceInfo>> secondTransform = PlaceResolveFunction.instance;
            Flowable<PlaceInfo> second = first.flatMap(secondTransform);
            io.reactivex.rxjava3.functions.Consumer<? super PlaceInfo> resultConsumer = NoopResultConsumer.INSTANCE;
            // NoopResultConsumer sees each emitted PlaceInfo. ClearSessionAction2 runs once when
            // the stream completes normally, not when it ends with an error.
            Flowable<PlaceInfo> third = second.doOnNext(resultConsumer);
            Flowable<PlaceInfo> pCreateFlow = third.doOnComplete(ClearSessionAction2.INSTANCE);
            Preconditions.checkExpressionNotNull(pCreateFlow, ResourceStringCipher.decode(new byte[]{}, 188));
            returnValue = pCreateFlow;
        }
        // Every branch assigns returnValue, so the method always returns a Flowable and never
        // null.
        return returnValue;
    }

    public LocationReportFunction(Context context) {
        this.context = context;
    }
}
