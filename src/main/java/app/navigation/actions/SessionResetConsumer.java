/*
 * Observes API responses and asks the pending request to start, without forcing, on every
 * emission.
 */
package app.navigation.actions;

import com.app.codec.NativeStringDecoder;

import app.net.response.ApiResponse;
import app.log.codec.StringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SessionResetConsumer implements Observer {

    public final PendingRequest pendingRequest;


    public SessionResetConsumer(PendingRequest pendingRequest) {
       this.pendingRequest = pendingRequest;
    }

   @Override
   public final void onChanged(Object o) {
      PendingRequest pendingRequest = this.pendingRequest;
      // The response is cast but never inspected, so even a null emission triggers the start
      // attempt.
      ApiResponse response = (ApiResponse) o;
      Intrinsics.checkNotNullParameter(pendingRequest, StringDecoder.decodeString(new byte[]{}, 172));
      pendingRequest.tryStart(NativeStringDecoder.decodeString(new byte[]{}, 154), false);
   }
}
