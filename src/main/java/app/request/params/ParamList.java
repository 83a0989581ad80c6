/*
 * Wraps a list of Param entries and looks one up by a chosen field. find walks the list in order
 * and returns the first entry whose selected field equals the given text. It returns null when no
 * entry matches or the list is empty. Equality and hashing delegate to the wrapped list, so two
 * wrappers match when their lists hold equal entries in the same order.
 */
package app.request.params;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ParamList {
   public final List<Param> params;
   
   public ParamList(List<Param> params) {
      Intrinsics.checkNotNull(params, ResourceStringCipher.decrypt(new byte[]{}, 184));
      this.params = params;
   }
   
   /**
    * The result depends only on the argument: it is compared with one fixed string from the
    * cipher, and the list is never read.
    */
   public final boolean hasName(String text) {
      Intrinsics.checkNotNull(text, ResourceStringCipher.decrypt(new byte[]{}, 210));
      return Intrinsics.areEqual(text, ResourceStringCipher.decrypt(new byte[]{}, 235));
   }
   
   public final Param find(String text, int mode) {
      Intrinsics.checkNotNull(text, ResourceStringCipher.decrypt(new byte[]{}, 92));
      Iterator<Param> iterator = this.params.iterator();
      Param found;
      while(true) {
         if(!iterator.hasNext()) {
            found = null;
            break;
         }
         
         Param param = iterator.next();
         // Each element is checked for null before its fields are read, so a null entry stops the
         // search with an exception instead of being skipped.
         Intrinsics.checkNotNull(param, ResourceStringCipher.decrypt(new byte[]{}, 138));
         // Mode 1 matches the type, mode 2 the value, any other mode the name.
         String field;
         if(mode != 1) {
            if(mode != 2) {
               field = param.name;
            } else {
               field = param.value;
            }
         } else {
            field = param.getType();
         }
         if(Intrinsics.areEqual(field, text)) {
            found = param;
            break;
         }
      }
      return found;
   }
   
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ParamList)) {
         return false;
      } else {
         ParamList that = (ParamList)other;
         List<Param> own = this.params;
         List<Param> theirs = that.params;
         return Intrinsics.areEqual(own, theirs);
      }
   }
   
   @Override
   public int hashCode() {
      return this.params.hashCode();
   }
   
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      String prefix = ResourceStringCipher.decrypt(new byte[]{}, 242);
      builder.append(prefix);
      List<Param> items = this.params;
      builder.append(items);
      builder.append(')');
      return builder.toString();
   }
}
