/*
 * Pairs a Param with its index and carries two mutable fields, a count and a Producer flag, which
 * callers set after construction.
 */
package app.request.params;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.config.Producer;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ParamSlot {
   /**
    * count and done are left out of equals and hashCode, so changing them never alters a slot's
    * identity when it is used in a set or as a map key.
    */
   public int count;
   public Producer<Boolean> done;
   public final int index;
   public final Param param;
   
   public ParamSlot(int index, Param param) {
      Intrinsics.checkNotNull(param, ResourceStringCipher.decrypt(new byte[]{}, 81));
      this.index = index;
      this.param = param;
   }
   
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ParamSlot)) {
         return false;
      } else {
         ParamSlot that = (ParamSlot)other;
         if(this.index != that.index) {
            return false;
         } else if(!Intrinsics.areEqual(this.param, that.param)) {
            return false;
         } else {
            return true;
         }
      }
   }
   
   @Override
   public int hashCode() {
      int indexValue = this.index;
      // Index comes first with the usual 31 multiplier; for index 2 and a param hash of 10 the
      // result is 2 * 31 + 10 = 72.
      return indexValue * 31 + this.param.hashCode();
   }
   
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      String prefix = NativeStringDecoder.decodeString(new byte[]{}, 183);
      builder.append(prefix);
      int indexValue = this.index;
      builder.append(indexValue);
      String separator = NativeStringDecoder.decodeString(new byte[]{}, 203);
      builder.append(separator);
      builder.append(this.param);
      builder.append(')');
      return builder.toString();
   }
}
