/*
 * Observer of integer progress for a SpinWheelFragment. It shows the value as a percentage in the
 * title view. At 100 or more it sends an analytics event, cancels the image view's animation and
 * passes true to the host callback; below 100 it sets the subtitle text instead.
 */
package app.shell.exec;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.config.Consumer2;
import app.ui.binding8.ListItemBinding;
import app.text.strings.codec.impl.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver implements Observer {
 public final SpinWheelFragment host;

 public ProgressObserver(SpinWheelFragment host) {
  this.host = host;
 }

 @Override
 public final void onChanged(Object obj) {
  SpinWheelFragment host = this.host;
  Integer num = (Integer) obj;
  SpinWheelFragment.Companion companion = SpinWheelFragment.Companion;
  final String MESSAGE_TEMPLATE = ByteStringDecoder.decode(new byte[]{},
   141);
  Intrinsics.checkNotNullParameter(host, MESSAGE_TEMPLATE);
  ListItemBinding binding = (ListItemBinding) host.getMBinding();
  // The title is set before the null check, so a null value first shows as "null%" and then throws
  // below.
  binding.titleView.setText(num + "%");
  Intrinsics.checkNotNullExpressionValue(num, ByteStringDecoder.decode(new byte[]{}, 22));
  // Values of 100 and above both count as complete, for example 100 and 105; 99 takes the subtitle
  // branch.
  if (num.intValue() >= 100) {
   final String event = ByteStringDecoder.decode(new byte[]{}, 57);
   Intrinsics.checkNotNullParameter(event,
    ByteStringDecoder.decode(new byte[]{}, 129));
   // Every emission at or above 100 repeats the event, the cancel and the callback; nothing here
   // guards against repeats.
   ReporterFacade.COMPANION.getInstance().send(event);
   ((ListItemBinding) host.getMBinding()).imageView.getAnimation().cancel();
   Consumer2<Boolean> consumer2 = host.callback;
   // With no callback set, completion is shown only through the event and the stopped animation.
   if (consumer2 != null) {
    consumer2.accept(Boolean.TRUE);
   }
  } else {
   TextView subTitleView = ((ListItemBinding) host.getMBinding()).subtitleView;
   String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 176);
   subTitleView.setText(decodeString);
  }
 }
}
