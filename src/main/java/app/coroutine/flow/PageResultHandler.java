/*
 * Receives each Optional emitted by the page flow and acts on its kind: named values are logged,
 * absent ones are ignored and present ones are pushed as a list into the callback's adapter. It
 * never suspends and returns Unit directly.
 */
package app.coroutine.flow;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.rx.Optional;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PageResultHandler implements FlowCollector {

    public final AdEventCallback cache;

    public PageResultHandler(AdEventCallback cache) {
        this.cache = cache;
    }

    @Override
    public Object emit(Object value, Continuation c) {
        Optional optional;
        List items;
        optional = (Optional) value;

        if (optional instanceof Optional.Named) {
            // Named state: log its name.
            LogHelper.verboseLegacyFormatted(StringDecoder.decode(new byte[]{}, 201), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 78), optional.name));
        } else if (optional instanceof Optional.Absent) {
            // Absent state: nothing to do.
        } else if (optional instanceof Optional.Present) {
            // Present state: pass the delivered list on when there is one.
            items = (List) optional.value;

            if (items != null) {
                cache.adapter.setItems(items);
            }
        }

        return Unit.INSTANCE;
    }
}
