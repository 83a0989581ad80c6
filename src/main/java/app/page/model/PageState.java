/*
 * Holds one mutable slot, item, that PageAdapter fills with the element it builds for this state.
 * equals compares only null constants, so any two PageState instances count as equal whatever
 * their item. toString appends literal null rather than the item.
 */
package app.page.model;

import java.util.Objects;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.ui.host.api.ViewCloser;

import kotlin.jvm.internal.Intrinsics;

public final class PageState {
   /**
    * Null until the first bind, then set once by PageAdapter and reused on every later bind.
    */
   public ViewCloser item;

   @Override
   public int hashCode() {
      throw null;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      MessageHelper.appendDecodedStringVoid(new byte[]{}, 245, builder, null);
      return builder.append(StringDecoder.decode(new byte[]{}, 226)).append((Object)null).append(')').toString();
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         // Only the type is checked; the two comparisons below always pass, so item plays no part
         // in equality.
         if(!(other instanceof PageState)) {
            return false;
         }

         Objects.requireNonNull((PageState)other);
         if(!Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
         }

         if(!Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
         }
      }

      return true;
   }
}
