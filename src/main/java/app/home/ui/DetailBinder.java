/*
 * Fills a SpeechFragment's detail binding from a list of weather entries whenever the observed
 * value changes. onChanged takes the first two WeatherData entries of the holder. It writes their
 * temperature ranges and sky text into the binding's text views and shows the fragment's utterance
 * as the description. It then hands each entry to ImageBinder for one of the two image views.
 */
package app.home.ui;

import android.widget.ImageView;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import app.config.Consumer2;

import runtime.jvm.internal.Preconditions;

import app.log.codec.StringDecoder;

import app.binding.model.BindingHolder;
import app.binding.model.DefaultIconProvider;
import app.binding.model.weather.entity.WeatherData;
import androidx.lifecycle.Observer;
import app.ui.binding11.AbstractDetailBinding2;
import app.ui.image.ImageBinder;

public final class DetailBinder implements Observer {
    public final SpeechFragment view;

    @Override
    public final void onChanged(Object value) {
        SpeechFragment view = this.view;
        BindingHolder holder = (DefaultIconProvider) value;
        int defaultValue = SpeechFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(view, StringDecoder.decodeString(
                new byte[]{}, 3));
        // At least two entries are needed because index 1 is read. A null holder, or a list of
        // zero or one entries, leaves every view unchanged.
        if (holder != null && holder.bindings.size() > 1) {
            List bindings = holder.bindings;
            Preconditions.checkNotEmpty(bindings);
            // Entry 0 feeds countText, dateText, detailText and coverImage. Entry 1 feeds
            // durationText, statusText and thumbnailImage.
            WeatherData weather = (WeatherData) bindings.get(0);
            List bindings2 = holder.bindings;
            Preconditions.checkNotEmpty(bindings2);
            WeatherData weather2 = (WeatherData) bindings2.get(1);
            ((AbstractDetailBinding2) view.getMBinding()).descriptionText.setText(view.utterance);
            ((AbstractDetailBinding2) view.getMBinding()).countText.setText(weather.getMinTemperatureText() + NativeStringDecoder.decodeString(
                    new byte[]{}, 61) + weather.getMaxTemperatureText() + "");
            ((AbstractDetailBinding2) view.getMBinding()).dateText.setText(weather.getMinTemperatureText() + NativeStringDecoder.decodeString(
                    new byte[]{}, 202) + weather.getMaxTemperatureText() + "");
            ((AbstractDetailBinding2) view.getMBinding()).durationText.setText(weather2.getMinTemperatureText() + NativeStringDecoder.decodeString(
                    new byte[]{}, 48) + weather2.getMaxTemperatureText() + "");
            ((AbstractDetailBinding2) view.getMBinding()).detailText.setText(weather.getSkyconText());
            ((AbstractDetailBinding2) view.getMBinding()).statusText.setText(weather2.getSkyconText());
            ImageView coverImage = ((AbstractDetailBinding2) view.getMBinding()).coverImage;
            Preconditions.checkNotNullValue(coverImage, NativeStringDecoder.decodeString(
                    new byte[]{}, 241));
            // The image view is null-checked first, then the first entry drives the cover image,
            // just as the second entry later drives the thumbnail.
            ImageBinder.bindImage(coverImage, weather);
            ImageView thumbnailImage = ((AbstractDetailBinding2) view.getMBinding()).thumbnailImage;
            Preconditions.checkNotNullValue(thumbnailImage, NativeStringDecoder.decodeString(
                    new byte[]{}, 40));
            ImageBinder.bindImage(thumbnailImage, weather2);
        }
    }

    public DetailBinder(SpeechFragment view) {
        this.view = view;
    }
}
