/*
 * A shared time-select listener that ignores the date and view it receives. Its only effect is
 * reading ConstantsHolder.EMPTY.
 */
package app.store.order;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class DateSelectListener implements OnTimeSelectListener {
    public static final DateSelectListener INSTANCE = new DateSelectListener();

    @Override // app.widget.picker.listener.DateSelectCallback
    public final void onTimeSelect(java.util.Date date, android.view.View view) {
        // Reading this non-constant static field makes the JVM initialize ConstantsHolder on the
        // first call, which runs that class's static block.
        ConstantsHolder constantsHolder = ConstantsHolder.EMPTY;
    }
}
