package app.navigation.actions;

import com.app.codec.NativeStringDecoder;

import app.config.Envelope;
import app.log.codec.StringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes a LiveData-style stream and, for every non-null envelope, asks the shared login flow to
 * start without forcing it.
 */
public final class ResetOnResultConsumer implements Observer {

    public final LoginFlow loginFlow;


    public ResetOnResultConsumer(LoginFlow loginFlow) {
       this.loginFlow = loginFlow;
    }

   @Override
   public final void onChanged(Object o) {
      LoginFlow loginFlow = this.loginFlow;
      Envelope envelope = (Envelope) o;
      Intrinsics.checkNotNullParameter(loginFlow, StringDecoder.decodeString(new byte[]{}, 133));
      // Null emissions are ignored; the boolean result of tryStart is dropped, so a start refused
      // for missing prerequisites fails silently here.
      if (envelope != null) {
         loginFlow.tryStart(NativeStringDecoder.decodeString(new byte[]{}, 14), false);
      }

   }
}
