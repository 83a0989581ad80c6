/*
 * Builds a spoken weather summary when a view is clicked and hands it to the shared text-to-speech
 * controller. The click first sends an analytics event, then reads the owner's view model. The
 * detail list gives the first and last wind speeds, and the first entry of the sorted list gives
 * the low and high temperatures. The filtered item adds wind direction, level and air quality, and
 * the cached place adds the address. If any of these is missing the text stays empty and a toast
 * is shown instead of speech.
 */
package app.home.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.analytics.impl.ReporterFacade;
import app.binding.model.BindingHolder;
import app.binding.model.DefaultIconProvider;
import app.binding.model.StringBinding;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.weather.format.ArticleModel;
import app.dispatch.handlers.LogAction;
import app.dispatch.handlers.SessionViewModel;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.weather.ui.main.common.helper.SpeechController;
import app.ui.toast.ToastUtils;
import app.weather.model.PlaceInfo;

import com.app.codec.NativeStringDecoder;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakClickListener implements View.OnClickListener {
    public final SpeechFragment owner;

    public SpeakClickListener(SpeechFragment trendsFragment) {
        this.owner = trendsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        SpeechFragment speakFragment = this.owner;
        int i = SpeechFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(speakFragment, StringDecoder.decode(new byte[]{}, 162));
        // The event is sent before any data is checked, so every click is reported even when
        // nothing is spoken.
        String eventName = NativeStringDecoder.decodeString(new byte[]{}, 193);
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.COMPANION.getInstance().send(eventName);
        SessionViewModel mViewModel = (SessionViewModel) speakFragment.getMModel();
        // All three values are read once from LiveData at click time; a value that has not arrived
        // yet is simply null.
        BindingHolder value = (StringBinding) mViewModel.detailFlow.getValue();
        WeatherData filteredItem = (WeatherData) mViewModel.getFilteredItems().getValue();
        BindingHolder sortedHolder = (DefaultIconProvider) mViewModel.sortOrder.getValue();
        List sortedBindings;
        WeatherData firstItem;
        // firstItem is the first entry of the sorted list, or null when the holder, its list or
        // the list's contents are missing.
        if (sortedHolder != null && (sortedBindings = sortedHolder.bindings) != null && !sortedBindings.isEmpty()) {
            firstItem = (WeatherData) sortedBindings.get(0);
        } else {
            firstItem = null;
        }
        Pair<String, String> pair;
        if (value != null) {
            List detailBindings = value.bindings;
            // An empty detail list gives no pair; otherwise the pair holds the wind speeds of the
            // first and last entries as strings, which come from the same entry when the list has
            // one item.
            if (!Intrinsics.areEqual(detailBindings == null ? null : Boolean.valueOf(detailBindings.isEmpty()), Boolean.TRUE)) {
                List firstList = value.bindings;
                Intrinsics.checkNotNull(firstList);
                String firstSpeed = ((WeatherData) firstList.get(0)).getWindSpeed().toString();
                List lastList = value.bindings;
                Intrinsics.checkNotNull(lastList);
                List sizeList = value.bindings;
                Intrinsics.checkNotNull(sizeList);
                String lastSpeed = ((WeatherData) lastList.get(sizeList.size() - 1)).getWindSpeed().toString();
                pair = new Pair<>(firstSpeed, lastSpeed);
            } else {
                pair = null;
            }
        } else {
            pair = null;
        }
        if (firstItem == null || filteredItem == null) {
            str = "";
        } else {
            LocationCacheManager locationCacheManager = LocationCacheManager.INSTANCE;
            LiveData observableValue = LocationCacheManager.pendingItem;
            // The pending place, the detail holder and the pair must all be present; missing any
            // one leaves the text empty, which leads to the toast below.
            if (observableValue.getValue() == null || value == null || pair == null) {
                str = "";
            } else {
                Optional pendingValue = (Optional) observableValue.getValue();
                Intrinsics.checkNotNull(pendingValue);
                PlaceInfo placeInfo = (PlaceInfo) pendingValue.value;
                Intrinsics.checkNotNull(placeInfo);
                String formattedAddress = placeInfo.getFormattedAddress();
                // The current time is formatted with a decoded pattern and parsed as an integer; 0
                // through 18 selects the else branch's phrase and any other value the first one,
                // so a parsed 7 takes the else branch and 20 the first.
                int parseInt = Integer.parseInt(ArticleModel.INSTANCE.formatDate(new Date(System.currentTimeMillis()),
                        NativeStringDecoder.decodeString(new byte[]{}, 130)));
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(StringDecoder.decode(new byte[]{}, 227));
                if (parseInt < 0 || parseInt > 18) {
                    stringBuffer.append(NativeStringDecoder.decodeString(new byte[]{}, 110));
                } else {
                    stringBuffer.append(NativeStringDecoder.decodeString(new byte[]{}, 202));
                }
                // Appends the address, then the low and high temperatures of firstItem, joined by
                // decoded fragments.
                stringBuffer.append(MessageHelper.newBuilderWithString(formattedAddress).append(StringDecoder.decode(new byte[]{}, 157)).append(firstItem.getTempLow()).append(StringDecoder.decode(new byte[]{}, 190)).append(firstItem.getTempHigh()).append(NativeStringDecoder.decodeString(new byte[]{}, 128)).toString());
                // Equal first and last speeds are appended once; different ones are both appended,
                // and each case ends with a comma.
                if (Intrinsics.areEqual(pair.getFirst(), pair.getSecond())) {
                    stringBuffer.append(NativeStringDecoder.decodeString(new byte[]{}, 191) + pair.getFirst() + ",");
                } else {
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, 200) + pair.getFirst() + "" + pair.getSecond() + ",");
                }
                // The filtered item closes the text with wind direction and level, then the air
                // quality index.
                stringBuffer.append("" + filteredItem.getWindDirection() + filteredItem.getWindLevel() + StringDecoder.decode(new byte[]{}, 91) + filteredItem.getAqi());
                str = stringBuffer.toString();
                Intrinsics.checkNotNullExpressionValue(str, NativeStringDecoder.decodeString(new byte[]{}, 190));
            }
        }
        // Empty text means a required value was missing, so the user gets a toast instead of
        // speech.
        if (str.length() == 0) {
            ToastUtils.INSTANCE.showToast(StringDecoder.decode(new byte[]{}, 105));
        } else {
            SpeechController speechController = SpeechController.Companion.getInstance();
            LogAction logAction = LogAction.INSTANCE;
            Objects.requireNonNull(speechController);
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 34));
            Intrinsics.checkNotNullParameter(logAction, StringDecoder.decode(new byte[]{}, 33));
            // A request made while speech is in progress is not queued; it only reports a message
            // through the log action.
            if (speechController.speaking) {
                logAction.invoke(StringDecoder.decode(new byte[]{}, 77));
            } else {
                // Only state 1 speaks the text; states 0 and 2 report through the callback
                int ordinal = speechController.state.ordinal();
                // Ordinals other than 0, 1 and 2 do nothing at all.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            logAction.invoke(StringDecoder.decode(new byte[]{}, 82));
                        }
                    } else {
                        // Pitch and rate are reset to 1.0 before each utterance, and each step
                        // reads tts again and skips when it is null.
                        TextToSpeech textToSpeech = speechController.tts;
                        if (textToSpeech != null) {
                            textToSpeech.setPitch(1.0F);
                        }
                        TextToSpeech rateTextToSpeech = speechController.tts;
                        if (rateTextToSpeech != null) {
                            rateTextToSpeech.setSpeechRate(1.0F);
                        }
                        TextToSpeech speakTextToSpeech = speechController.tts;
                        if (speakTextToSpeech != null) {
                            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops anything still
                            // queued; the current time in milliseconds serves as the utterance id.
                            speakTextToSpeech.speak(str, 0, null, String.valueOf(System.currentTimeMillis()));
                        }
                    }
                } else {
                    logAction.invoke(NativeStringDecoder.decodeString(new byte[]{}, 30));
                }
            }
        }
    }
}
