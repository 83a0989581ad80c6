/*
 * Flow collector that routes each emitted Optional by its subtype into a ListViewModel.
 */
package app.coroutine.flow;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.lifecycle.rx.Optional;
import app.databinding.mapper3.event.LogHelper;

public final class StateFlowCollector implements FlowCollector {
    public final ListViewModel stateHolder;

    public StateFlowCollector(ListViewModel stateHolder) {
        this.stateHolder = stateHolder;
    }

    // Errors are logged; a successful result hands its list to the view model.
    @Override
    public Object emit(Object value, Continuation completion) {
        Optional it = (Optional) value;
        if (it instanceof Optional.Named) {
            // A Named result is logged with its name appended, and nothing is posted.
            LogHelper.verboseLegacyFormatted(ResourceStringCipher.decodeString(new byte[0], 170), NativeStringDecoder.decodeString(new byte[0], 20) + it.name);
        } else if (!(it instanceof Optional.Absent) && it instanceof Optional.Present) {
            List list = (List) it.value;
            // A Present whose list is null posts nothing.
            if (list != null) {
                // postValue allows emission from a background coroutine; LiveData delivers on the
                // main thread, and rapid posts may collapse to the last list.
                this.stateHolder.getTagsLiveData().postValue(list);
            }
        }
        return Unit.INSTANCE;
    }
}
