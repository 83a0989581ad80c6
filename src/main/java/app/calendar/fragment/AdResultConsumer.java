/*
 * Singleton consumer that logs the kind of each ad result it receives; any object that is not an
 * app.ui.card.TaggedValue causes a ClassCastException.
 */
package app.calendar.fragment;

import app.config.Consumer2;
import app.databinding.mapper3.event.LogHelper;
import app.ui.card.TaggedValue;
import runtime.jvm.internal.Preconditions;

/**
 * 观察者
 */
public final class AdResultConsumer implements Consumer2 {
    public static final AdResultConsumer INSTANCE = new AdResultConsumer();

    @Override
    public final void accept(Object obj) {
        LogHelper.infoMessage(Preconditions.concat("adresult-->", ((TaggedValue) obj).kind));
    }
}
