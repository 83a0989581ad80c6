/*
 * A LiveData observer that positions an AppInfoReader fragment's content container for a
 * DisplayMode. The mode is mapped through AppInfoReader.SwitchMappings.DISPLAY_MODE. Case 1 sets
 * the container's top margin to zero, and case 2 sets it to the combined height of the header and
 * sub-header views. Every other result, including null, which maps to -1, leaves the layout
 * untouched.
 */
package app.feed.sheet;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import app.core.presentation.views.ui.databinding.AppInfoBinding;
import app.core.presentation.views.ui.state.DisplayMode;

public final class TopMarginConsumer<T> implements Observer<T> {
   public final AppInfoReader this$0;

   public TopMarginConsumer(AppInfoReader fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onChanged(T value) {
      DisplayMode mode = (DisplayMode) value;
      int index;
      if (mode == null) {
         index = -1;
      } else {
         // The table entry for the mode's ordinal picks the branch below, so reordering the enum
         // only matters through that table.
         index = AppInfoReader.SwitchMappings.DISPLAY_MODE[mode.ordinal()];
      }
      if (index != 1) {
         if (index == 2) {
            // Place the content below both header views
            int height = ((AppInfoBinding) this$0.getBinding()).headerView.getHeight();
            // The heights are read when the mode changes. For example, a 120 px header and a 48 px
            // sub-header give a top margin of 168 px. Before the first layout pass both heights
            // are 0, which gives a margin of 0.
            int topMargin = ((AppInfoBinding) this$0.getBinding()).subHeaderView.getHeight() + height;
            ViewGroup.LayoutParams layoutParams = ((AppInfoBinding) this$0.getBinding()).contentContainer.getLayoutParams();
            if (layoutParams == null) {
               // Missing layout params abort with an exception instead of creating new ones.
               throw new NullPointerException(NativeStringDecoder.decode(new byte[]{}, 36));
            }
            // The cast requires the container's params to be LinearLayout params, which holds when
            // its parent is a LinearLayout; otherwise it throws a ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            params.topMargin = topMargin;
            ((AppInfoBinding) this$0.getBinding()).contentContainer.setLayoutParams(params);
         }
      } else {
         ViewGroup.LayoutParams layoutParams = ((AppInfoBinding) this$0.getBinding()).contentContainer.getLayoutParams();
         if (layoutParams == null) {
            throw new NullPointerException(NativeStringDecoder.decode(new byte[]{}, 89));
         }
         LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
         // Changing the field alone does not re-lay out the view; handing the params back through
         // setLayoutParams requests a new layout.
         params.topMargin = 0;
         ((AppInfoBinding) this$0.getBinding()).contentContainer.setLayoutParams(params);
      }
   }
}
