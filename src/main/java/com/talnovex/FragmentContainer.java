package com.talnovex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.codec.NativeStringDecoder;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.databinding.mapper3.event.LogHelper;

public final class FragmentContainer extends LinearLayout {
   // Adds the fragment inside a new child frame of this layout
   public final void addFragment(FragmentManager fragmentManager, Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragmentManager, ResourceStringCipher.decodeString(new byte[]{}, 62));
      Intrinsics.checkNotNullParameter(fragment, ResourceStringCipher.decodeString(new byte[]{}, 75));

      try {
         FrameLayout frameLayout = new FrameLayout(this.getContext());
         frameLayout.setId(LinearLayout.generateViewId());
         this.addView(frameLayout);
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         transaction.add(frameLayout.getId(), fragment, fragment.getClass().getSimpleName());
         transaction.commitAllowingStateLoss();
      } catch (Exception e) {
         LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 47),
                 Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 80), e));
      }

   }

   public FragmentContainer(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeString(new byte[]{}, 124));
      this.setOrientation(1);
   }

   public FragmentContainer(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeString(new byte[]{}, 195));
      Intrinsics.checkNotNullParameter(attrs, NativeStringDecoder.decodeString(new byte[]{}, 209));
      this.setOrientation(1);
   }

   public FragmentContainer(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decodeString(new byte[]{}, 151));
      Intrinsics.checkNotNullParameter(attrs, ResourceStringCipher.decodeString(new byte[]{}, 155));
      this.setOrientation(1);
   }
}
