/*
 * Maps a RealtimeResponse to the SubscriptionEvent it carries. The event is returned only when the
 * status equals one fixed decoded value and the event's name equals another. Every other response
 * makes apply throw a bare RuntimeException, so an Rx stream using it errors.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.weather.model.ApiResponse;
import app.weather.model.LoadWorker;
import app.weather.model.RealtimeResponse;
import app.weather.model.SubscriptionEvent;
import app.log.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function {
  public static final ResultMapper INSTANCE = new ResultMapper();

  @Override
  public final Object apply(Object o) {
    ApiResponse realtimeResponse = (RealtimeResponse) o;
    MusicRepository provider = MusicRepository.INSTANCE;
    boolean we;
    // areEqual compares the two values safely even when the status is null.
    if (Intrinsics.areEqual(realtimeResponse.getStatus(), StringDecoder.decodeString(new byte[]{}, 189))) {
      LoadWorker worker = (LoadWorker) realtimeResponse.getResult();
      String name = null;
      if (worker != null) {
        SubscriptionEvent event = (SubscriptionEvent) worker.getValue();
        if (event != null) {
          name = event.getName();
        }
      }
      // A missing worker or event leaves name null when it reaches this comparison.
      if (Intrinsics.areEqual(name, NativeStringDecoder.decodeString(new byte[]{}, 176))) {
        we = true;
      } else {
        we = false;
      }
    } else {
      we = false;
    }

    if (!we) {
      throw new RuntimeException();
    } else {
      // The result is fetched a second time here rather than reusing worker, and checkNotNull
      // throws if that call returns null.
      LoadWorker result = (LoadWorker) realtimeResponse.getResult();
      Intrinsics.checkNotNull(result);
      return (SubscriptionEvent) result.getValue();
    }
  }

  public ResultMapper() {
  }
}
