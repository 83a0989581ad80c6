package app.feed.sheet;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.base2.BaseBindingFragment;
import app.core.presentation.views.ui.databinding.OptionsBinding;
import app.core.presentation.views.ui.state.DisplayMode;
import app.support.text.cipher.impl.ResourceStringCipher;

public final class VisibilityConsumer implements o0oOoo00 {
   public final OptionsFragment this$0;

   public VisibilityConsumer(OptionsFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void o0oOoO(Object value) {
      BaseBindingFragment fragment = this.this$0;
      DisplayMode mode = (DisplayMode) value;
      oOo00oO0.oOOOO0O(fragment, NativeStringDecoder.decode(new byte[]{}, 55));
      oOo00oO0.o0oOoO(mode, NativeStringDecoder.decode(new byte[]{}, 34));
      oOo00oO0.oOOOO0O(mode, ResourceStringCipher.decode(new byte[]{}, 172));
      int ordinal = mode.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            View rootLayout = ((OptionsBinding) fragment.getBinding()).rootLayout;
            oOo00oO0.o0oOoO(rootLayout, NativeStringDecoder.decode(new byte[]{}, 238));
            rootLayout.setVisibility(8);
            View contentRoot = ((OptionsBinding) fragment.getBinding()).contentBinding.rootLayout;
            oOo00oO0.o0oOoO(contentRoot, ResourceStringCipher.decode(new byte[]{}, 188));
            contentRoot.setVisibility(0);
         }
      } else {
         View rootLayout = ((OptionsBinding) fragment.getBinding()).rootLayout;
         oOo00oO0.o0oOoO(rootLayout, NativeStringDecoder.decode(new byte[]{}, 17));
         rootLayout.setVisibility(0);
         View contentRoot = ((OptionsBinding) fragment.getBinding()).contentBinding.rootLayout;
         oOo00oO0.o0oOoO(contentRoot, NativeStringDecoder.decode(new byte[]{}, 141));
         contentRoot.setVisibility(8);
      }

   }
}
