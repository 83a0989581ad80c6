package com.talnovex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oO0oOo0O;
import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;
import o0Ooo00o.o0Oo0OO0.oO0oOo0O.ooooO00o;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.text.codec.cipher.resource.ResourceStringCipher;
import app.databinding.mapper3.event.LogHelper;

public final class FragmentContainer extends LinearLayout {
   // Adds the fragment inside a new child frame of this layout
   public final void addFragment(ooooO00o fragmentManager, oOooOO0O_2 fragment) {
      oOo00oO0.oOOOO0O(fragmentManager, ResourceStringCipher.decodeString(new byte[]{}, 62));
      oOo00oO0.oOOOO0O(fragment, ResourceStringCipher.decodeString(new byte[]{}, 75));

      try {
         FrameLayout frameLayout = new FrameLayout(this.getContext());
         frameLayout.setId(LinearLayout.generateViewId());
         this.addView(frameLayout);
         oO0oOo0O transaction = new oO0oOo0O(fragmentManager);
         transaction.ooOoO0Oo(frameLayout.getId(), fragment, fragment.getClass().getSimpleName(), 1);
         transaction.oOOOO0O();
      } catch (Exception e) {
         LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 47),
                 oOo00oO0.ooOoO0Oo(NativeStringDecoder.decodeString(new byte[]{}, 80), e));
      }

   }

   public FragmentContainer(Context context) {
      oOo00oO0.oOOOO0O(context, ResourceStringCipher.decodeString(new byte[]{}, 124));
      super(context);
      this.setOrientation(1);
   }

   public FragmentContainer(Context context, AttributeSet attrs) {
      oOo00oO0.oOOOO0O(context, ResourceStringCipher.decodeString(new byte[]{}, 195));
      oOo00oO0.oOOOO0O(attrs, NativeStringDecoder.decodeString(new byte[]{}, 209));
      super(context, attrs);
      this.setOrientation(1);
   }

   public FragmentContainer(Context context, AttributeSet attrs, int defStyle) {
      oOo00oO0.oOOOO0O(context, ResourceStringCipher.decodeString(new byte[]{}, 151));
      oOo00oO0.oOOOO0O(attrs, ResourceStringCipher.decodeString(new byte[]{}, 155));
      super(context, attrs, defStyle);
      this.setOrientation(1);
   }
}
