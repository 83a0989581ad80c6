/*
 * Copies the fields of each non-null WeatherData into the SpeechFragment's binding. Some values
 * fill more than one text view, and some get fixed decoded labels or suffixes. The description is
 * also kept in the fragment's utterance field, the share icon is chosen from the data, and
 * loadingAnimation is shown last. A null value leaves every view as it was.
 */
package app.home.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.model.weather.entity.WeatherData;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.weather.ui.main.common.helper.IconBinder;
import app.weather.ui.main.common.helper.StringUtils;

public final class ProductDetailBinder implements Observer {
    public final SpeechFragment owner;

    public ProductDetailBinder(SpeechFragment speechFragment) {
        this.owner = speechFragment;
    }

    @Override
    public final void onChanged(Object it) {
        SpeechFragment fragment = this.owner;
        WeatherData music = (WeatherData) it;
        int i = SpeechFragment.DEFAULT_VALUE;
        if (music != null) {
            // String.valueOf does not throw on a null result; it would show the text null.
            fragment.getMBinding().priceText.setText(String.valueOf(StringUtils.orDefault(music.getTempLevelText(), NativeStringDecoder.decode(new byte[]{}, 225))));
            // orDefault$default is the Kotlin default-argument bridge, so the null passed here is
            // replaced by orDefault's declared default. stringPlus then appends the decoded
            // suffix.
            fragment.getMBinding().authorText.setText(Intrinsics.stringPlus(StringUtils.orDefault$default(music.getPercentage(), null, 1), ResourceStringCipher.decode(new byte[]{}, 32)));
            fragment.getMBinding().labelText.setText(String.valueOf(StringUtils.orDefault$default(music.getDescription(), null, 1)));
            // utterance holds the same text as labelText. It is assigned before descriptionText so
            // that view reads the stored value.
            fragment.utterance = String.valueOf(StringUtils.orDefault$default(music.getDescription(), null, 1));
            fragment.getMBinding().descriptionText.setText(fragment.utterance);
            fragment.getMBinding().timeText.setText(String.valueOf(StringUtils.orDefault$default(music.getWindName(), null, 1)));
            // Concatenating with an empty string turns the AQI value into text, and errorText
            // below gets the same value.
            fragment.getMBinding().commentText.setText(music.getAqi() + "");
            fragment.getMBinding().ratingText.setText(String.valueOf(StringUtils.orDefault$default(music.getAqiDescription(), null, 1)));
            fragment.getMBinding().titleText.setText(ResourceStringCipher.decode(new byte[]{}, 248));
            fragment.getMBinding().subtitleText.setText(String.valueOf(StringUtils.orDefault(music.getTempLevelText(), ResourceStringCipher.decode(new byte[]{}, 27))));
            fragment.getMBinding().likeText.setText(NativeStringDecoder.decode(new byte[]{}, 56));
            fragment.getMBinding().shareText.setText(String.valueOf(StringUtils.orDefault$default(music.getAqiDescription(), null, 1)));
            fragment.getMBinding().badgeText.setText(Intrinsics.stringPlus(StringUtils.orDefault$default(music.getWindName(), null, 1), ResourceStringCipher.decode(new byte[]{}, 184)));
            fragment.getMBinding().errorText.setText(music.getAqi() + "");
            ImageView imageView = fragment.getMBinding().shareIcon;
            // IconBinder chooses the shareIcon image from the whole WeatherData object, not from a
            // single field.
            IconBinder.bindIconByName(imageView, music);
            View view = fragment.getMBinding().loadingAnimation;
            // 0 is View.VISIBLE, and the animation is shown only after every field has been
            // written.
            view.setVisibility(0);
        }
    }
}
