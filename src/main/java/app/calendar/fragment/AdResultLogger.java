/*
 * Logs each incoming value as "adresult-->" plus its kind field through LogHelper, using one
 * shared singleton instance.
 */
package app.calendar.fragment;

import app.config.Consumer2;
import app.ui.card.TaggedValue;
import app.databinding.mapper3.event.LogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AdResultLogger implements Consumer2 {
    public static final AdResultLogger INSTANCE = new AdResultLogger();

    @Override
    public final void accept(Object obj) {
        // The argument must be a TaggedValue; any other type fails this cast with a
        // ClassCastException before anything is logged.
        LogHelper.logMessage(Intrinsics.stringPlus("adresult-->", ((TaggedValue) obj).kind));
    }
}
