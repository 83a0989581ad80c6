/*
 * Continuation state for LoadWorker.poll: it stores the incoming result, marks the label, and on
 * resumption calls poll again with itself and a zero argument.
 */
package app.shell.exec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
 public Object result;
 public int label;
 public final LoadWorker this$0;

 public PollContinuation(LoadWorker asObject, Continuation continuation) {
  super(continuation);
  this.this$0 = asObject;
 }

 @Override
 public final Object invokeSuspend(Object result) {
  this.result = result;
  this.label |= Integer.MIN_VALUE;
  return LoadWorker.poll(this.this$0, 0L, this);
 }
}
