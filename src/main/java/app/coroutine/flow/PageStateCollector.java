/*
 * Receives Optional page states from a Flow and forwards present lists to the PageLoader's pages
 * LiveData, logging named states instead.
 */
package app.coroutine.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.rx.Optional;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PageStateCollector implements FlowCollector {
    public final PageLoader loader;

    public PageStateCollector(PageLoader pageLoader) {
        this.loader = pageLoader;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        Optional optional = (Optional) value;
        // Named states are only logged together with their name; absent states fall through and
        // change nothing.
        if (optional instanceof Optional.Named) {
            app.databinding.mapper3.event.LogHelper.verboseLegacyFormatted(ResourceStringCipher.decode(new byte[]{}, 159), Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 143), optional.name));
        } else if (!(optional instanceof Optional.Absent) && (optional instanceof Optional.Present)) {
            List list = (List) optional.value;
            // A present but null list is ignored, so pages keeps its previous value.
            if (list != null) {
                loader.pages.postValue(list);
            }
        }
        return Unit.INSTANCE;
    }
}
