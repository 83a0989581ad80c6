/*
 * Observes LiveData and, on each change, logs the controller's retryCount and busy values, then
 * calls RefreshController.tryRefresh. Every emission is therefore a chance to start a refresh, and
 * tryRefresh alone decides whether one starts.
 */
package app.refresh.timer;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public final class CountConsumer<T> implements Observer<T> {
   public final RefreshController controller;

   @Override
   public final void onChanged(T value) {
      StringBuilder builder = new StringBuilder();
      // Values are read with getValue at log time, so a value posted with postValue but not yet
      // applied is not shown.
      builder = builder.append(StringDecoder.decode(new byte[]{}, 143)).append(this.controller.retryCount.getValue());
      String separator = StringDecoder.decode(new byte[]{}, 240);
      builder = builder.append(separator).append(this.controller.busy.getValue());
      String tag = NativeStringDecoder.decodeString(new byte[]{}, 85);
      String message = builder.toString();
      LogHelper.verboseLegacyFormatted(tag, message);
      RefreshController.tryRefresh(this.controller);
   }

   public CountConsumer(RefreshController controller) {
      this.controller = controller;
   }
}
