/*
 * Zero-argument function that builds a GridItemView.GridAdapter for a fixed item layout;
 * GridItemView passes INSTANCE to CoroutineUtils.lazy and reads the adapter through it.
 */
package com.tool.calendar.ui.view;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
   public static final AdapterFactory INSTANCE = new AdapterFactory();

   @NonNull
   @Override
   public Object invoke() {
      return new GridItemView.GridAdapter(android.factsmze.mgictshope.R.layout.xlv);
   }

   public AdapterFactory() {
      super(0);
   }
}
