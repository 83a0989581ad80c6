/*
 * Maps a reverse-geocode Optional into the PlaceInfo given at construction by filling its format
 * address and format district. For a present result it tries a cascade of sources in order: first
 * POI name, then building name, then street, then township, district, and finally city or
 * province. The first source that yields a value wins, and that mutated PlaceInfo is returned.
 * Except in the POI path, which picks the district itself, the district comes from
 * LocationCacheManager.resolveValue. Absent, named or other Optional states throw a
 * RuntimeException that carries the Optional.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.databinding.mapper3.event.LogHelper;
import app.geo.poi.model.NamedType;
import app.geo.poi.model.Poi;
import app.geo.poi.model.RegeocodeAddress;
import app.geo.poi.model.RegeocodeResult;
import app.geo.poi.model.StreetNumber;
import app.lifecycle.rx.Optional;
import app.weather.model.PlaceInfo;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements Function {
    /**
     * The single PlaceInfo this mapper mutates and returns, so each call overwrites the fields set
     * by the previous one.
     */
    public final PlaceInfo source;

    @Override
    public final Object apply(Object obj) {
        PlaceInfo placeInfo = this.source;
        Optional optional = (Optional) obj;
        LogHelper.infoMessage(Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 31), optional));
        if (optional.isPresent()) {
            RegeocodeResult regeocodeResult = (RegeocodeResult) optional.value;
            // A present Optional whose value is null maps to null.
            if (regeocodeResult == null) {
                return null;
            }
            LocationCacheManager locationCacheManager = LocationCacheManager.INSTANCE;
            LogHelper.infoMessage(Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 74), regeocodeResult));
            Gson gson = new Gson();
            Collection pois = regeocodeResult.getPois();
            // A null POI list yields null, which is not equal to FALSE, so the POI path runs only
            // for a non-null, non-empty list.
            if (Intrinsics.areEqual(pois == null ? null : Boolean.valueOf(pois.isEmpty()), Boolean.FALSE)) {
                try {
                    // Round-trips the first element through JSON so that whatever type the list
                    // holds becomes a Poi; a conversion failure is caught below and falls through.
                    Poi poi = (Poi) gson.fromJson(gson.toJson(regeocodeResult.getPois().get(0)), Poi.class);
                    String name = poi.getName();
                    // A POI without a name skips to the building path without touching placeInfo.
                    if (name != null) {
                        placeInfo.setFormatAddress(name);
                        Object township = regeocodeResult.getAddressComponent().getTownship();
                        if (!(township instanceof String)) {
                            township = null;
                        }
                        String formatDistrict = (String) township;
                        // The district stays the township unless the township is missing or
                        // repeats the POI name, as with POI "X" and township "X".
                        if (formatDistrict == null || Intrinsics.areEqual(name, formatDistrict)) {
                            Object district = regeocodeResult.getAddressComponent().getDistrict();
                            if (!(district instanceof String)) {
                                district = null;
                            }
                            String districtName = (String) district;
                            // Reduces to: district missing or equal to the township gives city or
                            // province. Example: township null and district "D" gives "D".
                            if (districtName == null || !(!Intrinsics.areEqual(districtName, formatDistrict))) {
                                formatDistrict = regeocodeResult.getAddressComponent().getCityOrProvince();
                            } else {
                                formatDistrict = districtName;
                            }
                        }
                        placeInfo.setFormatDistrict(formatDistrict);
                        LogHelper.infoMessage(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 53), poi));
                        return placeInfo;
                    }
                } catch (Exception e) {
                    // Any failure here, including a null address component after the POI name was
                    // already set as the address, is logged and the later paths run and overwrite
                    // the address.
                    LogHelper.infoMessage(Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 172), e));
                }
            }
            RegeocodeAddress addressComponent = regeocodeResult.getAddressComponent();
            NamedType building = addressComponent == null ? null : addressComponent.getBuilding();
            if (building != null) {
                Object buildingName = building.getName();
                if (!(buildingName instanceof String)) {
                    buildingName = null;
                }
                String buildingNameText = (String) buildingName;
                // A null or non-string building name counts as empty, so only a non-empty name is
                // used.
                if ((buildingNameText == null ? "" : buildingNameText).length() > 0) {
                    Object addressName = building.getName();
                    if (!(addressName instanceof String)) {
                        addressName = null;
                    }
                    String address = (String) addressName;
                    if (address == null) {
                        address = "";
                    }
                    placeInfo.setFormatAddress(address);
                    placeInfo.setFormatDistrict(locationCacheManager.resolveValue(placeInfo.getFormatAddress(), regeocodeResult));
                    return placeInfo;
                }
            }
            RegeocodeAddress streetAddressComponent = regeocodeResult.getAddressComponent();
            Object streetNumber = streetAddressComponent == null ? null : streetAddressComponent.getStreetNumber();
            if (streetNumber != null) {
                try {
                    // Same JSON round-trip as the POI path, turning the raw street-number object
                    // into a StreetNumber.
                    StreetNumber streetInfo = (StreetNumber) gson.fromJson(gson.toJson(streetNumber), StreetNumber.class);
                    Object street = streetInfo == null ? null : streetInfo.getStreet();
                    // A missing street throws so that the catch below logs it and the township
                    // fallback runs; a non-string street fails its cast and is caught the same
                    // way.
                    if (street == null) {
                        throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 62));
                    }
                    placeInfo.setFormatAddress((String) street);
                    placeInfo.setFormatDistrict(locationCacheManager.resolveValue(placeInfo.getFormatAddress(), regeocodeResult));
                    return placeInfo;
                } catch (Exception e) {
                    LogHelper.infoMessage(Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 176), e));
                }
            }
            // Final fallback, not inside a try: township, then district, then city or province.
            Object fallbackTownship = regeocodeResult.getAddressComponent().getTownship();
            if (!(fallbackTownship instanceof String)) {
                fallbackTownship = null;
            }
            String townshipName = (String) fallbackTownship;
            if (townshipName != null) {
                placeInfo.setFormatAddress(townshipName);
                placeInfo.setFormatDistrict(locationCacheManager.resolveValue(placeInfo.getFormatAddress(), regeocodeResult));
            } else {
                Object fallbackDistrict = regeocodeResult.getAddressComponent().getDistrict();
                if (!(fallbackDistrict instanceof String)) {
                    fallbackDistrict = null;
                }
                String fallbackDistrictName = (String) fallbackDistrict;
                if (fallbackDistrictName != null) {
                    placeInfo.setFormatAddress(fallbackDistrictName);
                    placeInfo.setFormatDistrict(locationCacheManager.resolveValue(placeInfo.getFormatAddress(), regeocodeResult));
                } else {
                    // This branch sets only the address, so formatDistrict keeps whatever value
                    // placeInfo already held.
                    placeInfo.setFormatAddress(regeocodeResult.getAddressComponent().getCityOrProvince());
                }
            }
            return placeInfo;
        } else if (optional.isAbsent()) {
            throw new RuntimeException(Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 80), optional));
        } else if (optional.isNamed()) {
            throw new RuntimeException(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 154), optional));
        } else {
            throw new RuntimeException(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 85), optional));
        }
    }

    public ResponseMapper(PlaceInfo placeInfo) {
        this.source = placeInfo;
    }
}
