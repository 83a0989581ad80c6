/*
 * Shows the night icon for the weather data's wind class and logs that class.
 */
package app.ui.image;

import android.widget.ImageView;

import com.app.codec.NativeStringDecoder;

import app.binding.model.IconResolver;
import app.binding.model.weather.entity.WeatherData;
import app.databinding.mapper3.event.LogHelper;

public final class ImageBinder {

   public static void bindImage(ImageView imageView, WeatherData weatherModel) {
      int imageRes = IconResolver.resolveNightIcon(weatherModel.getWindClass().toString());
      LogHelper.infoMessage(NativeStringDecoder.decode(new byte[]{}, 0) + weatherModel.getWindClass());

      // The icon resource id is stored in windSpeedLevel only while it is still zero, so a level
      // that is already set is kept.
      if (weatherModel.windSpeedLevel == 0) {
         weatherModel.windSpeedLevel = imageRes;
      }

      imageView.setImageResource(imageRes);
   }
}
