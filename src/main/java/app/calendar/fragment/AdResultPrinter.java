/*
 * Writes each value it receives to LogHelper as "adresult-->" followed by its kind, through a
 * single shared instance.
 */
package app.calendar.fragment;

import app.config.Consumer2;
import app.ui.card.TaggedValue;
import app.databinding.mapper3.event.LogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AdResultPrinter implements Consumer2 {
    public static final AdResultPrinter INSTANCE = new AdResultPrinter();

    @Override
    public final void accept(Object obj) {
        // A value that is not a TaggedValue throws ClassCastException here, so nothing reaches the
        // log.
        LogHelper.logMessage(Intrinsics.stringPlus("adresult-->", ((TaggedValue) obj).kind));
    }
}
