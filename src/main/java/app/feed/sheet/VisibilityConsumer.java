/*
 * A LiveData observer for an OptionsFragment that switches between two views of the fragment's
 * BaseDataBinding according to an ArticleModel. Ordinal 0 shows the binding's own rootLayout and
 * hides the nested contentBinding root. Ordinal 1 does the reverse, and any other ordinal leaves
 * both visibilities unchanged.
 */
package app.feed.sheet;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.base2.BaseBindingFragment;
import app.binding.detail.BaseDataBinding;
import app.common.ui.widget.scroll.event.ArticleModel;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class VisibilityConsumer implements Observer {
   public final OptionsFragment this$0;

   public VisibilityConsumer(OptionsFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // The fragment is handled as a BaseBindingFragment, and its getBinding() result is cast to
      // BaseDataBinding below, so the fragment's binding must be of that type.
      BaseBindingFragment fragment = this.this$0;
      ArticleModel mode = (ArticleModel) value;
      Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decode(new byte[]{}, 55));
      // A null emission throws a NullPointerException here, before any visibility changes.
      Intrinsics.checkNotNullExpressionValue(mode, NativeStringDecoder.decode(new byte[]{}, 34));
      Intrinsics.checkNotNullParameter(mode, ResourceStringCipher.decode(new byte[]{}, 172));
      // Branching on the ordinal ties this switch to the declaration order of the ArticleModel
      // constants.
      int ordinal = mode.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            View rootLayout = ((BaseDataBinding) fragment.getBinding()).rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, NativeStringDecoder.decode(new byte[]{}, 238));
            // 8 is View.GONE, which removes the outer root from the layout entirely, and 0 is
            // View.VISIBLE for the nested content root.
            rootLayout.setVisibility(8);
            View contentRoot = ((BaseDataBinding) fragment.getBinding()).contentBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(contentRoot, ResourceStringCipher.decode(new byte[]{}, 188));
            contentRoot.setVisibility(0);
         }
      } else {
         View rootLayout = ((BaseDataBinding) fragment.getBinding()).rootLayout;
         Intrinsics.checkNotNullExpressionValue(rootLayout, NativeStringDecoder.decode(new byte[]{}, 17));
         // This reverses the ordinal 1 case: the outer root becomes visible and the nested content
         // root is set to GONE.
         rootLayout.setVisibility(0);
         View contentRoot = ((BaseDataBinding) fragment.getBinding()).contentBinding.rootLayout;
         Intrinsics.checkNotNullExpressionValue(contentRoot, NativeStringDecoder.decode(new byte[]{}, 141));
         contentRoot.setVisibility(8);
      }

   }
}
