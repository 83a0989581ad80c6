/*
 * Maps an Optional regeocode result to a PlaceInfo for the location captured at construction. A
 * present result with an address component yields a PlaceInfo holding the city or province name,
 * an adcode, district, township as displayName, and the captured latitude and longitude. An absent
 * or named Optional, a null result or a missing address component makes apply throw
 * RuntimeException, so an Rx stream using it errors instead of emitting.
 */
package app.location.rx;

import android.location.Location;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;
import app.geo.poi.model.RegeocodeAddress;
import app.geo.poi.model.RegeocodeResult;
import app.weather.model.PlaceInfo;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LocationMapper implements Function {
  /**
   * Typed as Object but cast to android.location.Location in apply, and only on the path where an
   * address exists.
   */
  public final Object location;

  @Override
  public final Object apply(Object o) {
    Object currentLocation = location;
    Optional optional = (Optional) o;
    boolean present = optional.isPresent();
    PlaceInfo result;
    if (present) {
      Object value = optional.value;
      String coordinate = null;
      result = null;
      RegeocodeResult regeocodeResult = (RegeocodeResult) value;
      RegeocodeAddress address = regeocodeResult != null ? regeocodeResult.getAddressComponent() : null;
      if(address != null) {
        PlaceInfo info = new PlaceInfo();
        info.setName(address.getCityOrProvince());
        String adcode = address.getAdcode();
        String adcodeResult = adcode;
        // When this length check reports 6 or more, only the first four characters are kept and a
        // fixed suffix is appended, so a six-character code keeps characters 0 to 3; otherwise the
        // adcode is used unchanged.
        if (MessageHelper.decodedStringLength(new byte[]{}, 194, adcode) >= 6) {
          adcode = adcode.substring(0, 4);
          Intrinsics.checkNotNullExpressionValue(adcode,
              StringDecoder.decodeString(new byte[]{}, 155));
          adcodeResult = Intrinsics.stringPlus(adcode, 
              StringDecoder.decodeString(new byte[]{}, 235));
        }
        info.setAdcode(adcodeResult);
        Object district = address.getDistrict();
        String districtResult = "";
        // A district that is not a String, null included, becomes an empty string.
        if (district instanceof String) {
          districtResult = (String)district;
        } else {
          districtResult = "";
        }
        info.setDistrict(districtResult);
        coordinate = String.valueOf(((Location)currentLocation).getLatitude());
        info.setLat(coordinate);
        coordinate = String.valueOf(((Location) currentLocation).getLongitude());
        info.setLng(coordinate);
        Object temp = address.getTownship();
        String townshipResult;
        if (temp instanceof String) {
          townshipResult = (String) temp;
        } else {
          townshipResult = "";
        }
        // townshipResult is either a String that passed instanceof or "", so this check cannot
        // fail.
        Intrinsics.checkNotNullParameter(townshipResult,
            NativeStringDecoder.decodeString(new byte[]{}, 40));
        info.displayName = townshipResult;
        result = info;
      } else {
        result = null;
      }
    } else {
      // Named and other non-present Optionals fail with different messages, and each message
      // includes the captured location.
      if (optional.isNamed()) {
        throw new RuntimeException(
            Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 238), currentLocation));
      }

      throw new RuntimeException(
          Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 173), currentLocation));
    }

    // result is null here only when the Optional was present but had no address component.
    if (result == null) {
      throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 55));
    } else {
      return result;
    }
  }

  public LocationMapper(Object location) {
    this.location = location;
  }
}
