/*
 * Receives each Optional emitted by the page-request flow. A present value is a list of NewsBatch
 * that is pushed into the loader's pageResults LiveData and logged, and an empty one is passed to
 * handleFailure. Returning Unit lets collection continue with the next emission.
 */
package app.history.fetch;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.rx.Optional;
import app.databinding.mapper3.event.LogHelper;
import app.query.filter.NewsBatch;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ListCollector implements FlowCollector {
   public final PageLoader store;

   @Override
   public Object emit(Object value, Continuation continuation) {
      Optional result = (Optional) value;
      if (result.isPresent()) {
         MutableLiveData<List<NewsBatch>> pageResults = this.store.pageResults;
         List list = (List) result.value;
         // A present Optional holding null makes checkNotNull throw, so pageResults is not set to
         // null from here.
         Intrinsics.checkNotNull(list);
         // LiveData.setValue must be called on the main thread, so this flow has to be collected
         // there.
         pageResults.setValue(list);
         LogHelper.verboseLegacyFormatted(this.store.logTag,
               Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 125), result.value));
      } else {
         result.handleFailure();
      }

      return Unit.INSTANCE;
   }

   public ListCollector(PageLoader store) {
      this.store = store;
   }
}
