/*
 * Picks a drawable for a WeatherData entry and puts it into an ImageView. bindIconByName and
 * bindIconByKey look up the wind class through IconResolver's day and night tables.
 * bindIconByState looks up the sky condition: the day table when isDay is true, otherwise a local
 * lookup on the night condition. Every path logs the looked-up value and writes the chosen id into
 * the entry's windSpeedLevel only while that field is still 0. The entry is changed as a side
 * effect, so the first id bound to it stays there.
 */
package app.weather.ui.main.common.helper;

import android.factsmze.mgictshope.R;
import android.widget.ImageView;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.IconResolver;
import app.binding.model.weather.entity.WeatherData;

import runtime.jvm.internal.Preconditions;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class IconBinder {
   /**
    * Does nothing when key is null, so the view keeps whatever image it had. The imageView
    * argument must not be null.
    */
   public static final void bindIconByName(ImageView imageView, WeatherData key) {
      Preconditions.checkNotNull(imageView, ResourceStringCipher.decodeString(new byte[]{}, 42));
      if (key != null) {
         // The wind class is turned into a string and resolved with the day table. A null wind
         // class would throw here.
         int resId = IconResolver.resolveDayIcon(key.getWindClass().toString());
         LogHelper.infoMessage(Preconditions.concatMessage(ResourceStringCipher.decodeString(new byte[]{}, 14), key.getWindClass()));
         // A value of 0 means no id has been recorded yet. After the first call the field keeps
         // that first id, even if a later call picks a different drawable.
         if (key.windSpeedLevel == 0) {
            key.windSpeedLevel = resId;
         }
         imageView.setImageResource(resId);
      }
   }

   /**
    * Same as bindIconByName except that the id comes from IconResolver.resolveNightIcon. A null
    * key leaves the view unchanged.
    */
   public static final void bindIconByKey(ImageView imageView, WeatherData key) {
      Preconditions.checkNotNull(imageView, ResourceStringCipher.decodeString(new byte[]{}, 168));
      if (key != null) {
         int resId = IconResolver.resolveNightIcon(key.getWindClass().toString());
         LogHelper.infoMessage(Preconditions.concatMessage(ResourceStringCipher.decodeString(new byte[]{}, 191), key.getWindClass()));
         if (key.windSpeedLevel == 0) {
            key.windSpeedLevel = resId;
         }
         imageView.setImageResource(resId);
      }
   }

   /**
    * Unlike the other two binders, entryL is used without a null check, so a null entry throws on
    * every path.
    */
   public static final void bindIconByState(ImageView imageView, WeatherData entryL, boolean isDay) {
      Preconditions.checkNotNull(imageView, NativeStringDecoder.decodeString(new byte[]{}, 115));
      int resId;
      if (isDay) {
         resId = IconResolver.resolveDayIcon(entryL.getSkycon().toString());
      } else {
         // The night condition is looked up locally instead of through IconResolver, and it must
         // not be null.
         String condition = entryL.getNightSkycon().toString();
         Preconditions.checkNotNull(condition, NativeStringDecoder.decodeString(new byte[]{}, 200));
         // Unknown conditions fall back to the default drawable
         switch(condition.hashCode()) {
         // Each case first matches the string's hashCode and then confirms it with equals. A
         // string that only shares the hash gets the fallback evz rather than the case's drawable.
         case 69790:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 5))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.ool;
            break;
         case 2110130:
            if (!condition.equals(ResourceStringCipher.decodeString(new byte[]{}, 129))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.xe;
            break;
         case 2537604:
            if (!condition.equals(ResourceStringCipher.decodeString(new byte[]{}, 11))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.c88;
            break;
         case 2664456:
            if (!condition.equals(ResourceStringCipher.decodeString(new byte[]{}, 241))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.ki0;
            break;
         case 305717133:
            if (!condition.equals(ResourceStringCipher.decodeString(new byte[]{}, 62))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.w4l;
            break;
         case 306014525:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 175))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.vde;
            break;
         case 306057004:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 111))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.d71;
            break;
         case 675785344:
            if (!condition.equals(ResourceStringCipher.decodeString(new byte[]{}, 82))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.tqo;
            break;
         // This case and the one for hash 675785344 both give tqo, so two different conditions
         // share one night icon.
         case 899112444:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 229))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.tqo;
            break;
         case 914632608:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 81))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.xkv;
            break;
         case 914930000:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 66))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.hpe;
            break;
         case 914972479:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 209))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.c6i;
            break;
         case 1516967530:
            if (!condition.equals(ResourceStringCipher.decodeString(new byte[]{}, 88))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.w42;
            break;
         case 1665536330:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 103))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.jwb;
            break;
         case 1665578809:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 199))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.g23;
            break;
         // Like the case for hash 1516967530, this one gives w42.
         case 1821341542:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 167))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.w42;
            break;
         case 1842989692:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 168))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.ycl;
            break;
         case 1843287084:
            if (!condition.equals(ResourceStringCipher.decodeString(new byte[]{}, 6))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.c4s;
            break;
         case 1843329563:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 110))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.e0c;
            break;
         case 1990778084:
            if (!condition.equals(NativeStringDecoder.decodeString(new byte[]{}, 182))) {
               resId = R.drawable.evz;
               break;
            }

            resId = R.drawable.bf4;
            break;
         // A hash not listed above, such as that of an empty string, gets evz.
         default:
            resId = R.drawable.evz;
         }
      }

      // The log always shows getSkycon, the day value, even when the night condition chose the
      // icon.
      LogHelper.infoMessage(Preconditions.concatMessage(ResourceStringCipher.decodeString(new byte[]{}, 250), entryL.getSkycon()));
      // This is the same first-write-wins rule as in the other binders: an entry already holding a
      // nonzero id keeps it.
      if (entryL.windSpeedLevel == 0) {
         entryL.windSpeedLevel = resId;
      }
      imageView.setImageResource(resId);
   }
}
