/*
 * LiveData observer that receives a YellowCalendarEntity, logs it and passes it to
 * CalendarFragment.updateItem with index 1.
 */
package app.calendar.fragment;

import com.tool.calendar.data.entity.YellowCalendarEntity;

import app.databinding.mapper3.event.LogHelper;
import androidx.lifecycle.Observer;
import runtime.jvm.internal.Preconditions;

/**
 * 通知接收
 */
public final class YellowCalendarConsumer implements Observer {

    public final /* synthetic */ CalendarFragment fragment;

    public /* synthetic */ YellowCalendarConsumer(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarFragment this$0 = this.fragment;
        YellowCalendarEntity it = (YellowCalendarEntity) obj;
        int normalType = CalendarFragment.DEFAULT_TYPE;
        Preconditions.checkNotNull(this$0, "this$0");
        // The value goes through Preconditions.checkExpression under the name it before use; the
        // cast above rejects any type other than YellowCalendarEntity with ClassCastException.
        Preconditions.checkExpression(it, "it");
        LogHelper.infoMessage(Preconditions.concat("---收到黄历数据--", it));
        this$0.updateItem(1, it);
    }
}
