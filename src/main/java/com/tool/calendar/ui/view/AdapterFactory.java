package com.tool.calendar.ui.view;

import androidx.annotation.NonNull;

import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

/**
 * Supplier used by the lazy adapter field; each invoke call creates a new adapter instance.
 */
public final class AdapterFactory extends oOOoOOOO implements oO0oOo0O {
   public static final AdapterFactory INSTANCE = new AdapterFactory();

   @NonNull
   @Override
   public Object invoke() {
      return new GridItemView.GridAdapter(android.factsmze.mgictshope.R.layout.xlv);
   }

   public AdapterFactory() {
      // Zero is the arity passed to the base class for this no-argument function.
      super(0);
   }
}
