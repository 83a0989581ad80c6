/*
 * An RxJava Function that maps an Optional holding a GeoAddress onto a PlaceInfo. When a value is
 * present, it writes the address coordinates as strings into the captured target PlaceInfo, logs
 * them together with the source place, and returns the target so the stream continues with it.
 * Every other Optional makes it throw, which ends the stream with an error.
 */
package app.feed.sheet;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.weather.model.PlaceInfo;

import app.geo.poi.model.GeoAddress;

import app.lifecycle.rx.Optional;

import app.databinding.mapper3.event.LogHelper;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PriceObserver implements Function {
   public final PlaceInfo $this_apply;
   public final PlaceInfo fromInfo;

   public PriceObserver(PlaceInfo thisApply, PlaceInfo fromInfo) {
      this.$this_apply = thisApply;
      this.fromInfo = fromInfo;
   }

   @Override
   public final Object apply(Object value) {
      PlaceInfo target = this.$this_apply;
      PlaceInfo from = this.fromInfo;
      Optional result = (Optional) value;
      Intrinsics.checkNotNullParameter(from, ResourceStringCipher.decode(new byte[]{}, 33));
      if (result.isPresent()) {
         // The present value may still be null. The ternaries are typed Double, so String.valueOf
         // then takes its Object overload, and a null address stores the text "null" in both lat
         // and lng.
         GeoAddress address = (GeoAddress) result.value;
         target.setLat(String.valueOf(address == null ? null : Double.valueOf(address.parseLocation().latitude)));
         target.setLng(String.valueOf(address != null ? Double.valueOf(address.parseLocation().longitude) : null));
         LogHelper.log(ResourceStringCipher.decode(new byte[]{}, 170) + from + NativeStringDecoder.decode(new byte[]{}, 181) + target.getLat() + ResourceStringCipher.decode(new byte[]{}, 107) + target.getLng());
         // The captured PlaceInfo is modified in place and returned, so downstream sees the same
         // instance that was passed in.
         return target;
      }
      // Both non-present cases throw a RuntimeException; they differ only in the message prefix,
      // and each message ends with the Optional's string form.
      if (result.isNamed()) {
         throw new RuntimeException(Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 56), result));
      }
      throw new RuntimeException(Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 70), result));
   }
}
