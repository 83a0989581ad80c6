package app.feed.sheet;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import app.core.presentation.views.ui.databinding.AppInfoBinding;
import app.support.checks.impl.ValueMatcher;

public final class RefreshConsumer<T> implements o0oOoo00<T> {
   public final AppInfoReader this$0;

   public RefreshConsumer(AppInfoReader fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void o0oOoO(T it) {
      Boolean refreshing = (Boolean) it;
      if (ValueMatcher.matches(new byte[]{-101, -17}, 233, refreshing)) {
         ((AppInfoBinding) this.this$0.getBinding()).refreshLayout.o00Oo0o0();
         this.this$0.getViewModel().refreshRequest.OooOOO(Boolean.FALSE);
      }

   }
}
