/*
 * Turns an Integer status into a Boolean callback: exactly -1 yields true; null or any other value
 * yields false.
 */
package app.navigation.actions;

import app.config.Consumer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleResultFunction extends Lambda implements Function1 {

    public final Consumer2<Boolean> callback;


    public ToggleResultFunction(Consumer2<Boolean> callback) {
        super(1);
       this.callback = callback;
    }

   @Override
   public Object invoke(Object o) {
      Integer status = (Integer) o;
      // For example, -1 reports true, while 0, 1 or null all report false.
      if (status == null || status.intValue() != -1) {
         this.callback.accept(Boolean.FALSE);
      } else {
         this.callback.accept(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
