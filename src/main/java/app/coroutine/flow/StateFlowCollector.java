package app.coroutine.flow;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.data.resource.Resource;
import app.databinding.mapper3.event.LogHelper;

public final class StateFlowCollector implements FlowCollector {
    public final ListViewModel stateHolder;

    public StateFlowCollector(ListViewModel stateHolder) {
        this.stateHolder = stateHolder;
    }

    // Errors are logged; a successful result hands its list to the view model.
    @Override
    public Object emit(Object value, Continuation completion) {
        Resource it = (Resource) value;
        if (it instanceof Resource.Error) {
            LogHelper.verboseLegacyFormatted(ResourceStringCipher.decodeString(new byte[0], 170), NativeStringDecoder.decodeString(new byte[0], 20) + it.message);
        } else if (!(it instanceof Resource.Loading) && it instanceof Resource.Success) {
            List list = (List) it.data;
            if (list != null) {
                this.stateHolder.tagsLiveData.postValue(list);
            }
        }
        return Unit.INSTANCE;
    }
}
