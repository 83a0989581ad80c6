/*
 * Reacts to each new DateEntity by writing a Chinese date title into the binding's titleText. It
 * moves the fragment's time picker to that day and refreshes list position 0. The title reads
 * year年month月day日 周 followed by a weekday character chosen from the week field.
 */
package app.calendar.fragment;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.calendar.entity.DateEntity;
import app.ui.binding3.HomeBindingBase;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateTextUpdater implements Observer {
    public final CalendarFragment owner;

    public DateTextUpdater(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarFragment calendarFragment = this.owner;
        DateEntity date = (DateEntity) obj;
        int i = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        TextView textView = ((HomeBindingBase) calendarFragment.getMBinding()).titleText;
        StringBuilder sb = new StringBuilder();
        sb.append(date.year);
        sb.append('年');
        sb.append(date.month);
        sb.append('月');
        sb.append(date.day);
        sb.append("日 周");
        String string;
        // Weeks 1 to 6 map to Monday through Saturday; 0, which DateSelectListener produces for
        // Sunday, and any other value fall to 日.
        switch (date.week) {
            case 1:
                string = "一";
                break;
            case 2:
                string = "二";
                break;
            case 3:
                string = "三";
                break;
            case 4:
                string = "四";
                break;
            case 5:
                string = "五";
                break;
            case 6:
                string = "六";
                break;
            default:
                string = "日";
                break;
        }
        sb.append(string);
        textView.setText(sb.toString());
        Calendar instance = Calendar.getInstance();
        // clear wipes the current hour, minute and milliseconds, so the picker receives midnight
        // of the chosen day.
        instance.clear();
        // DateEntity months start at 1, while Calendar months start at 0, hence the -1.
        instance.set(date.year, date.month - 1, date.day);
        TimePickerView picker = calendarFragment.timePicker;
        // A picker that is not yet set is skipped quietly here, unlike the click listeners, which
        // throw.
        if (picker != null) {
            picker.mPickerOptions.date = instance;
            picker.setDate(instance);
        }
        // Position 0 is refreshed on every date change with no entity; LuckEntityObserver uses
        // position 2 for luck data.
        calendarFragment.updateItem(0, null);
    }
}
