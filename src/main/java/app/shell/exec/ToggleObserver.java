/*
 * Observer of WifiSnapshot values for a SpinWheelFragment that logs each snapshot and sets the
 * wheel view model's ready flag from the snapshot's connection state.
 */
package app.shell.exec;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.timer.countdown.Log2;
import app.feed.pages.store.WifiSnapshot;
import app.feed.pages.store.WifiSnapshot.WifiState;

public final class ToggleObserver implements Observer {
 public final SpinWheelFragment host;

 public ToggleObserver(SpinWheelFragment host) {
  this.host = host;
 }

 @Override
 public final void onChanged(Object obj) {
  SpinWheelFragment host = this.host;
  WifiSnapshot wifiSnapshot = (WifiSnapshot) obj;
  SpinWheelFragment.Companion companion = SpinWheelFragment.Companion;
  final String MESSAGE_TEMPLATE = NativeStringDecoder.decodeString(new byte[]{}, 228);
  // The host is checked before anything is logged, so a null host throws without a log line.
  Intrinsics.checkNotNullParameter(host, MESSAGE_TEMPLATE);
  Log2 logger = Log2.INSTANCE;
  Log2.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 35),
    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 2),
      wifiSnapshot));
  // Any state other than DISCONNECTED sets ready to true, and only DISCONNECTED sets it false;
  // each emission overwrites the previous value.
  host.getWheelViewModel().ready = wifiSnapshot.state != WifiState.DISCONNECTED;
 }
}
