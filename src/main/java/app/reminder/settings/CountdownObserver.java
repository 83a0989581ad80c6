/*
 * Renders each TimedLabel posted to the fragment's cache LiveData into ProfileBinding2. valueText
 * gets the whole days left, labelText the formatted target time and captionText the label plus a
 * suffix. The count is worked out from the clock at the moment of delivery, so it changes only
 * when a new value arrives.
 */
package app.reminder.settings;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.metrics.TimedLabel;
import app.store.order.ModuleInitializer;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import app.timer.countdown.Log2;
import app.ui.binding8.ProfileBinding2;

// Shows the days left until the stored time, the formatted time and the label.
public final class CountdownObserver implements Observer {
    /**
     * Binding captured at construction; every view update in onChanged goes through it.
     */
    public final ProfileBinding2 $this_run;

    public CountdownObserver(ProfileBinding2 profileBinding2) {
        this.$this_run = profileBinding2;
    }

    @Override
    public final void onChanged(Object o) {
        ProfileBinding2 $receiver = this.$this_run;
        TimedLabel it = (TimedLabel) o;

        Intrinsics.checkNotNullParameter($receiver, ResourceStringCipher.decode(new byte[]{}, 123));
        ModuleInitializer this_$this$run = ModuleInitializer.INSTANCE;
        long duration = it.timestamp - new Date().getTime();
        // Example: 2 days and 12 hours is 216,000,000 ms, which gives 2.5.
        double days = duration / 8.64e+7; // milliseconds per day
        // Rounds half-up to one decimal, then intValue truncates. 2.96 becomes 3.0 and so 3, while
        // 2.94 becomes 2.9 and so 2. A time in the past gives zero or a negative number.
        int intDays = new BigDecimal(days).setScale(1, BigDecimal.ROUND_HALF_UP).intValue();
        Log2 this_$this$logDebug = Log2.INSTANCE;
        String message = NativeStringDecoder.decodeString(new byte[]{}, 177);
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecoded(new byte[]{}, 108, builder, duration);
        Log2.logDebug(message, builder.append(ResourceStringCipher.decode(new byte[]{}, 250)).append(days)
                .append(ResourceStringCipher.decode(new byte[]{}, 24)).append(intDays).toString());
        // Negative counts are clamped to 0 before display.
        String buffer = String.valueOf(intDays > 0 ? intDays : 0);
        // Four or more digits (1000 days and up) use size 80 instead of 133; setTextSize(float)
        // takes scaled pixels.
        int intValue = buffer.length() > 3 ? 80 : 133;
        $receiver.valueText.setTextSize(intValue);
        $receiver.valueText.setText(buffer);
        TextView labelText = $receiver.labelText;
        long timestamp = it.timestamp;
        String pattern = NativeStringDecoder.decodeString(new byte[]{}, 160);
        Intrinsics.checkNotNullParameter(pattern, ResourceStringCipher.decode(new byte[]{}, 217));
        // Uses Locale.CHINA whatever the device locale is.
        String formatted = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(formatted, NativeStringDecoder.decodeString(new byte[]{}, 49));
        labelText.setText(formatted);
        $receiver.captionText.setText(Intrinsics.stringPlus(it.label, NativeStringDecoder.decodeString(new byte[]{}, 82)));
    }
}
