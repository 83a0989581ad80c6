package app.shell.exec;

import com.app.codec.NativeStringDecoder;
import com.obnelia.launch.LaunchActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BindingVmActivity;
import app.timer.countdown.Log2;
import app.lottie.ui.AnimationViewModel;
import app.text.strings.codec.impl.ByteStringDecoder;

public final class DelayedTrigger implements Runnable {
 public final LaunchActivity target;

 public DelayedTrigger(LaunchActivity activity) {
  this.target = activity;
 }

 @Override
 public final void run() {
  BindingVmActivity activity = this.target;
  int flags = LaunchActivity.DEFAULT_FLAGS2;
  final String MESSAGE_TEMPLATE = ByteStringDecoder.decode(new byte[]{}, 235);
  Intrinsics.checkNotNullParameter(activity, MESSAGE_TEMPLATE);
  Log2 logger = Log2.INSTANCE;
  Log2.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 209),
    NativeStringDecoder.decodeString(new byte[]{}, 192));
  ((AnimationViewModel) activity.getViewModel2()).startSignal.setValue(Boolean.TRUE);
 }
}
