/*
 * Saves the number typed into a search bar as a new record and closes the screen, or resets the
 * input when the text is empty or cannot be parsed. On click it reads the text, parses it as a
 * double and rounds it to one decimal place. It then builds a DeviceInfo from the fragment's title
 * and current date and time values from AppInfoReader, stores it, reports an event and finishes
 * the activity.
 */
package app.brightness.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.metrics.DeviceInfo;
import app.store.order.AppInfoReader;
import app.storage.kv.EventReporter;
import app.ui.binding8.SearchBarBinding;

public final class SaveClickListener implements View.OnClickListener {
    public final SearchBarBinding fragment;
    public final SearchFragment presenter;

    public SaveClickListener(SearchBarBinding fragment, SearchFragment presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View $noName_0) {
        SearchBarBinding this$0 = this.fragment;
        SearchFragment this$1 = this.presenter;
        int i = SearchFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(this$0, NativeStringDecoder.decodeString(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(this$1, StringDecoder.decode(new byte[]{}, 133));
        String raw = this$0.searchInput.getText().toString();
        // Only an empty string is turned away here; whitespace or text such as "abc" reaches
        // parseDouble and ends in the catch below.
        boolean hasContent = raw.length() > 0;
        if (hasContent) {
            try {
                double parsed = Double.parseDouble(raw);
                // Rounding mode 4 is HALF_UP, so an exactly representable input of 2.25 becomes
                // 2.3 and 7 becomes 7.0.
                BigDecimal amount = new BigDecimal(parsed).setScale(1, 4);
                AppInfoReader this_$iv = AppInfoReader.INSTANCE;
                String title = this$1.title;
                Intrinsics.checkNotNullExpressionValue(amount, StringDecoder.decode(new byte[]{}, 66));
                long clientTimestamp = System.currentTimeMillis();
                String currentDate = this_$iv.formatCurrentDate(NativeStringDecoder.decodeString(new byte[]{}, 236));
                String currentTime = this_$iv.formatCurrentDate(StringDecoder.decode(new byte[]{}, 245));
                // The two date parts come from two separate calls to currentDateParts, taking
                // index 0 from the first call and index 1 from the second.
                String first = this_$iv.currentDateParts()[0];
                String sessionId = this_$iv.currentDateParts()[1];
                this_$iv.addItem(new DeviceInfo(title, amount, clientTimestamp, currentDate, currentTime, first, sessionId));
                EventReporter.instance.sendTaggedKey(NativeStringDecoder.decodeString(new byte[]{}, 23));
                this$1.requireActivity().finish();
            } catch (Exception e) {
                this$1.resetInput();
            }
        } else {
            this$1.resetInput();
        }
    }
}
