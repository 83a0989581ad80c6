/*
 * A single shared function object builds a new DiscountRateAdapter each time it is invoked.
 * HomeFragment wraps it in a lazy value, so each fragment gets exactly one adapter.
 */
package app.brightness.ui2;

import app.shop.ui.adapter.order.DiscountRateAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<DiscountRateAdapter> implements Function0<DiscountRateAdapter> {
   public static final ViewModelFactory INSTANCE;

   static {
      ViewModelFactory instance = new ViewModelFactory();
      INSTANCE = instance;
   }

   public ViewModelFactory() {
      super(0);
   }

   @Override
   public DiscountRateAdapter invoke() {
      return new DiscountRateAdapter();
   }
}
