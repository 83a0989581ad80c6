/*
 * Wraps another Boolean Consumer2 so each result can be reported to the event tracker before it is
 * handed on. The wrapped consumer always receives the same Boolean it was given, whether or not an
 * event was sent.
 */
package app.navigation.actions;

import com.app.codec.NativeStringDecoder;

import app.config.Consumer2;
import app.cache.storage.EventTracker;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingBooleanConsumer implements Consumer2 {

    public final Consumer2 next;


    public LoggingBooleanConsumer(Consumer2 next) {
       this.next = next;
    }

   /**
    * The value must be a Boolean, since it is cast directly; the null check on next runs before
    * anything is tracked.
    */
   @Override
   public final void accept(Object o) {
      Consumer2 next = this.next;
      Boolean success = (Boolean) o;
      PermissionRequester requester = PermissionRequester.INSTANCE;
      Intrinsics.checkNotNullParameter(next, StringDecoder.decodeString(new byte[]{}, 166));
      // An event is only tracked when this helper returns true for the given result; the map sent
      // with it holds exactly one key/value pair.
      if (MessageHelper.setBooleanFromDecodedString(new byte[]{}, 205, success)) {
         String event = NativeStringDecoder.decodeString(new byte[]{},
                 159);
         String key = StringDecoder.decodeString(new byte[]{}, 45);
         String value = NativeStringDecoder.decodeString(new byte[]{}, 247);
         EventTracker.trackEvent(event, CoroutineUtils.mapOf(new Pair<>(key, value)));
      }

      // Runs after the optional tracking, so the wrapped consumer always sees the result last.
      next.accept(success);
   }
}
