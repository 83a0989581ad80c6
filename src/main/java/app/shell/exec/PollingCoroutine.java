/*
 * Suspend lambda bound to a LoadWorker that loops on a 100 ms delay. Each pass checks the worker
 * is non-null and sets label to 1 before delaying. When the delay suspends, it returns the
 * suspended marker, and resumption re-enters invokeSuspend with label 1, which runs the loop
 * again.
 */
package app.shell.exec;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.feed.parser.CoroutineUtils;

public final class PollingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
 public int label;
 public final LoadWorker this$0;

 public PollingCoroutine(LoadWorker asObject, Continuation continuation) {
  super(2, continuation);
  this.this$0 = asObject;
 }

 @Override
 public final Continuation create(Object obj, Continuation continuation) {
  return new PollingCoroutine(this.this$0, continuation);
 }

 @Override
 public Object invoke(Object obj, Object obj2) {
  CoroutineScope scope = (CoroutineScope) obj;
  Continuation continuation = (Continuation) obj2;
  // Each invoke builds a fresh instance tied to the given continuation and runs it at once, so
  // label always starts at 0 there.
  return new PollingCoroutine(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
 }

 @Override
 public final Object invokeSuspend(Object obj) {
  CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
  int i = this.label;
  // Only labels 0 and 1 are valid entry states; any other value throws IllegalStateException.
  if (i != 0 && i != 1) {
   throw new IllegalStateException(
     NativeStringDecoder.decodeString(new byte[]{}, 243));
  }
  CoroutineUtils.throwOnFailure(obj);
  // waits in steps of 100 ms; repeats only while the delay returns without suspending
  do {
   Objects.requireNonNull(this.this$0);
   this.label = 1;
  } while (CoroutineUtils.delay(
    100L,
    this) != coroutine_suspended);
  // This is reached only after a delay has suspended, so the caller is told to wait for
  // resumption.
  return coroutine_suspended;
 }
}
