/*
 * Implements EventSender by writing each event to the log through BaseLogger.log, with
 * ProviderName.INSTANCE as the logger. Both methods null-check their arguments before building the
 * message. ReporterFacade.create supplies this class as the implementation behind the facade.
 */
package app.analytics.impl;

import java.util.Map;

import com.app.codec.NativeStringDecoder;

import app.analytics.name.ProviderName;
import app.log.BaseLogger;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import kotlin.jvm.internal.Intrinsics;

public final class EventReporter implements EventSender {
    static {
        NativeStringDecoder.decode(new byte[]{}, 163);
    }

    @Override
    public void sendWithExtras(String eventName, Map<String, String> extras) {
        // Each check throws before anything is logged; the decoded text is only the parameter name
        // used in the exception message.
        Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(extras, StringDecoder.decode(new byte[]{}, 207));

        ProviderName provider = ProviderName.INSTANCE;
        String tag = NativeStringDecoder.decode(new byte[]{}, 178);
        StringBuilder builder = new StringBuilder();
        // The message is built in two steps: appendDecoded gets the builder and the event name for
        // the first part, then a decoded separator and the map's toString are appended, e.g. {a=1,
        // b=2}.
        MessageHelper.appendDecoded(new byte[]{}, 115, builder, eventName);
        BaseLogger.log(
                provider,
                tag,
                builder.append(NativeStringDecoder.decode(new byte[]{}, 190)).append(extras).toString(),
                null, 4, null
        );
    }

    @Override
    public void send(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 60));

        // Writes one line made of a decoded prefix and the event name; there is no extras part
        // here.
        BaseLogger.log(
                ProviderName.INSTANCE,
                StringDecoder.decode(new byte[]{}, 71),
                Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 124), eventName),
                null, 4, null);
    }
}
