package com.planner.core.ui.main.record.widget.picker.support;

/**
 * Holder of the date item's date text; the item takes its instance before writing today's date.
 */
public final class DateTextHelper {
    public static final DateTextHelper INSTANCE = new DateTextHelper();
}
