package app.navigation.actions;

import com.app.codec.NativeStringDecoder;

import app.net.response.ApiResponse;
import app.log.codec.StringDecoder;

import events.bus.EventObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SessionResetConsumer implements EventObserver {

    public final PendingRequest pendingRequest;


    public SessionResetConsumer(PendingRequest pendingRequest) {
       this.pendingRequest = pendingRequest;
    }

   @Override
   public final void onEvent(Object o) {
      PendingRequest pendingRequest = this.pendingRequest;
      ApiResponse response = (ApiResponse) o;
      Intrinsics.checkNotNullParameter(pendingRequest, StringDecoder.decodeString(new byte[]{}, 172));
      pendingRequest.tryStart(NativeStringDecoder.decodeString(new byte[]{}, 154), false);
   }
}
