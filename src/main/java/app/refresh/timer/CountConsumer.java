package app.refresh.timer;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.EventReporter;
import app.text.decode.StringDecoder;

public final class CountConsumer<T> implements Observer<T> {
   public final RefreshController controller;

   @Override
   public final void onChanged(T value) {
      StringBuilder builder = new StringBuilder();
      builder = builder.append(StringDecoder.decode(new byte[]{}, 143)).append(this.controller.retryCount.o0oOoO());
      String separator = StringDecoder.decode(new byte[]{}, 240);
      builder = builder.append(separator).append(this.controller.busy.o0oOoO());
      String tag = NativeStringDecoder.decodeString(new byte[]{}, 85);
      String message = builder.toString();
      EventReporter.LogHelper.verboseLegacyFormatted(tag, message);
      RefreshController.tryRefresh(this.controller);
   }

   public CountConsumer(RefreshController controller) {
      this.controller = controller;
   }
}
