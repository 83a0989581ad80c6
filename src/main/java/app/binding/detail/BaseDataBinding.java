/*
 * Abstract holder for a screen's views: a root constraint layout, four image views, two linear
 * layouts, a toolbar, a title and a nested item binding. The constructor sets each of them once,
 * and they are exposed as final fields to subclasses and callers.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
   /**
    * Always 0, set in the static block and not read anywhere in this class.
    */
   public static final int defaultFlag;
   public final ItemCardBinding2 contentBinding;
   public final ImageView logoView;
   public final LinearLayout headerLayout;
   public final Toolbar toolbar;
   public final ImageView avatarView;
   public final LinearLayout footerLayout;
   public final ImageView iconView;
   public final ImageView closeButton;
   public final ConstraintLayout rootLayout;
   public final TextView titleView;

   static {
      defaultFlag = 0;
   }

   public BaseDataBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ConstraintLayout rootLayout,
      ImageView logoView,
      ImageView iconView,
      ImageView avatarView,
      LinearLayout headerLayout,
      ImageView closeButton,
      TextView titleView,
      Toolbar toolbar,
      LinearLayout footerLayout,
      ItemCardBinding2 contentBinding
   ) {
      // The parent takes only the binding component, the root and the count of observed fields.
      // The view arguments arrive in a different order from the fields and are stored by name.
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.logoView = logoView;
      this.iconView = iconView;
      this.avatarView = avatarView;
      this.headerLayout = headerLayout;
      this.closeButton = closeButton;
      this.titleView = titleView;
      this.toolbar = toolbar;
      this.footerLayout = footerLayout;
      this.contentBinding = contentBinding;
   }
}
