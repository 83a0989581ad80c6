/*
 * Finishes the reminder edit once a time has been picked. A time of 0 or more becomes a TimedLabel
 * built from the spinner view's event name. That label is pushed into the model's cached value and
 * then saved as JSON through MmkvHelper. On every call, including when the save is skipped, the
 * panel is then hidden, the model is disabled, the name field is cleared and the arrow view's
 * check box is unchecked.
 */
package app.reminder.settings;

import com.app.codec.NativeStringDecoder;
import com.game.bridge.CalendarItemView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.storage.kv.EventReporter;
import app.ui.binding8.ProfileBinding2;
import app.metrics.TimedLabel;
import app.store.order.ConstantsHolder;
import app.store.order.JsonUtils;
import app.store.order.MmkvHelper;
import app.cache.state.CacheHolder;
import app.log.codec.StringDecoder;

public final class SaveReminderAction extends Lambda implements Function1 {
    public final ProfileBinding2 binding;
    public final CountdownFragment fragment;

    public SaveReminderAction(ProfileBinding2 profileBinding2, CountdownFragment countdownFragment) {
        super(1);
        this.binding = profileBinding2;
        this.fragment = countdownFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The boxed argument may be any Number and is narrowed to long. A non-number makes the
        // cast throw.
        long longValue = ((Number) obj).longValue();
        // The test is strictly greater than -1, so 0 is saved while -1 or any lower value skips
        // straight to the reset.
        if (longValue > -1) {
            EventReporter.instance.sendKey(NativeStringDecoder.decodeString(new byte[]{}, 209));
            // The name must be read here, before the reset below clears the name input. Otherwise
            // the label would always get an empty name.
            TimedLabel timedLabel = new TimedLabel(this.binding.spinnerView.getDaysEventName(), longValue);
            CacheHolder cacheHolder = CountdownFragment.getModel(this.fragment);
            Objects.requireNonNull(cacheHolder);
            Intrinsics.checkNotNullParameter(timedLabel, StringDecoder.decodeString(new byte[]{}, 149));
            // The model's cached value is updated before the write to storage, so observers of the
            // model see the new label first.
            cacheHolder.getCacheLazy().setValue(timedLabel);
            ConstantsHolder constantsHolder = ConstantsHolder.EMPTY;
            Intrinsics.checkNotNullParameter(timedLabel, NativeStringDecoder.decodeString(new byte[]{}, 157));
            MmkvHelper mmkvHelper = MmkvHelper.EMPTY;
            String key = NativeStringDecoder.decodeString(new byte[]{}, 10);
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            String json = JsonUtils.toJson2(timedLabel);
            Intrinsics.checkNotNullExpressionValue(json, NativeStringDecoder.decodeString(new byte[]{}, 224));
            // The key is the same on every call, so each save overwrites the previously stored
            // reminder rather than adding another one.
            MmkvHelper.putString(key, json);
        }
        // These reset steps run on both paths, so a skipped time still closes and clears the panel
        // exactly as a save does.
        CountdownFragment.setViewVisible(this.fragment, false);
        CountdownFragment.getModel(this.fragment).setEnabled(false);
        ((ProfileBinding2) this.fragment.getMBinding()).spinnerView.binding.nameInput.setText("");
        CalendarItemView calendarItemView = ((ProfileBinding2) this.fragment.getMBinding()).arrowView;
        Intrinsics.checkNotNullExpressionValue(calendarItemView, NativeStringDecoder.decodeString(new byte[]{}, 219));
        int initialState = CalendarItemView.INITIAL_STATE;
        calendarItemView.setCheckBoxState(false);
        return Unit.INSTANCE;
    }
}
