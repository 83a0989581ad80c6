/*
 * Runnable that, when run, writes one info log line and then sets the start signal of the target
 * activity's AnimationViewModel to true, so anything observing that signal reacts.
 */
package app.shell.exec;

import com.app.codec.NativeStringDecoder;
import com.drasarex.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BindingVmActivity;
import app.timer.countdown.Log2;
import app.lottie.ui.AnimationViewModel;
import app.text.strings.codec.impl.ByteStringDecoder;

public final class DelayedTrigger implements Runnable {
 public final MainActivity target;

 public DelayedTrigger(MainActivity activity) {
  this.target = activity;
 }

 @Override
 public final void run() {
  BindingVmActivity activity = this.target;
  MainActivity.Companion companion = MainActivity.Companion;
  final String MESSAGE_TEMPLATE = ByteStringDecoder.decode(new byte[]{}, 235);
  // A null target fails here, before anything is logged or signalled.
  Intrinsics.checkNotNullParameter(activity, MESSAGE_TEMPLATE);
  Log2 logger = Log2.INSTANCE;
  // Logging comes before the cast below, so if the activity's view model is not an
  // AnimationViewModel the log line is written and then a ClassCastException is thrown.
  Log2.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 209),
    NativeStringDecoder.decodeString(new byte[]{}, 192));
  ((AnimationViewModel) activity.getViewModel2()).startSignal.setValue(Boolean.TRUE);
 }
}
