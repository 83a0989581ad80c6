/*
 * Receives click emissions from an Rx stream and runs the stored action on the stored view.
 */
package app.navigation.actions;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickConsumer implements Consumer {

    public final Function1 action;
    public final View view;


    public ViewClickConsumer(Function1 action, View view) {
       this.action = action;
       this.view = view;
   }

   /**
    * The emitted item is cast to Unit and otherwise unused; both fields are null-checked before
    * the action runs with the view, and its result is ignored.
    */
   @Override
   public final void accept(Object o) {
      Function1 action = this.action;
      View view = this.view;
      Unit unit = (Unit) o;
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(new byte[]{}, 224));
      Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 239));
      action.invoke(view);
   }
}
