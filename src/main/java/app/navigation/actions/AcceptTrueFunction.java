/*
 * Adapts a Boolean callback to a one-argument Kotlin function that always reports true, whatever
 * number it is given.
 */
package app.navigation.actions;

import app.config.Consumer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AcceptTrueFunction extends Lambda implements Function1 {

    public final Consumer2<Boolean> callback;


    public AcceptTrueFunction(Consumer2<Boolean> callback) {
        super(1);
       this.callback = callback;
    }

   /**
    * Casts the argument to Number, so null or a non-numeric argument throws before the callback
    * runs; the int value is read and discarded, then TRUE is passed on and Unit returned.
    */
   @Override
   public Object invoke(Object o) {
      ((Number) o).intValue();
      this.callback.accept(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
