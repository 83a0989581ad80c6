/*
 * A LiveData observer for an AppInfoReader fragment. When the check on the received Boolean
 * passes, it stops the swipe-refresh indicator and writes FALSE back to the view model's
 * refreshRequest.
 */
package app.feed.sheet;

import androidx.lifecycle.Observer;

import app.core.presentation.views.ui.databinding.AppInfoBinding;
import app.log.text.MessageHelper;

public final class RefreshConsumer<T> implements Observer<T> {
   public final AppInfoReader this$0;

   public RefreshConsumer(AppInfoReader fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onChanged(T it) {
      Boolean refreshing = (Boolean) it;
      if (MessageHelper.setBooleanFromDecoded(new byte[]{-101, -17}, 233, refreshing)) {
         ((AppInfoBinding) this.this$0.getBinding()).refreshLayout.setRefreshing(false);
         // This runs right after the indicator stops, so both hold the non-refreshing state from
         // here on.
         this.this$0.getViewModel().refreshRequest.setValue(Boolean.FALSE);
      }

   }
}
