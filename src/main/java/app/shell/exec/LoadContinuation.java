/*
 * Continuation state for LoadWorker.load: it keeps the resume label, two saved values and the
 * incoming result, and on resumption calls load again with itself so the call continues.
 */
package app.shell.exec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
 public Object L$0;
 public Object L$1;
 public int label;
 public Object result;
 public final LoadWorker this$0;

 public LoadContinuation(LoadWorker asObject, Continuation continuation) {
  super(continuation);
  this.this$0 = asObject;
 }

 @Override
 public final Object invokeSuspend(Object result) {
  this.result = result;
  this.label |= Integer.MIN_VALUE;
  return LoadWorker.load(this.this$0, null, this);
 }
}
