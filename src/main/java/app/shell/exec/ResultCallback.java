/*
 * Consumer2 that turns a Boolean delivered by a callback into the result of a suspended coroutine:
 * accept logs the value and resumes the stored continuation with it.
 */
package app.shell.exec;

import com.app.codec.NativeStringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.timer.countdown.Log2;
import app.text.strings.codec.impl.ByteStringDecoder;

public final class ResultCallback implements Consumer2 {
 public final Continuation continuation;

 public ResultCallback(Continuation continuation) {
  this.continuation = continuation;
 }

 @Override
 public final void accept(Object obj) {
  Continuation continuation = this.continuation;
  Boolean bool = (Boolean) obj;
  final String MESSAGE_TEMPLATE = ByteStringDecoder.decode(new byte[]{},
    91);
  Intrinsics.checkNotNullParameter(continuation, MESSAGE_TEMPLATE);
  Log2 logger = Log2.INSTANCE;
  Log2.logInfo(ByteStringDecoder.decode(new byte[]{}, 224),
    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 61),
      bool));
  // The Boolean is passed straight to resumeWith, so the suspended caller receives it as a success
  // value; a null argument survives the cast and resumes with null.
  continuation.resumeWith(bool);
 }
}
