package app.store.order;

import app.widget.picker.listener.DateSelectCallback;

public final class DateSelectListener implements DateSelectCallback {
    public static final DateSelectListener INSTANCE = new DateSelectListener();

    @Override // app.widget.picker.listener.DateSelectCallback
    public final void onDateSelected(java.util.Date date, android.view.View view) {
        ConstantsHolder constantsHolder = ConstantsHolder.EMPTY;
    }
}
