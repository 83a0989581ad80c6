/*
 * Holds an immutable triple of name, type and value strings, and the constructor rejects null for
 * each one. That lets later methods call hashCode on the fields without checks. Equality, hashing
 * and the text form all use the same three fields, so two instances built from equal strings match
 * in hash-based collections.
 */
package app.request.params;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class Param {
   public final String name;
   public final String type;
   public final String value;
   
   /**
    * All three arguments are checked before any field is set, so a failed check never leaves a
    * half-built object.
    */
   public Param(String name, String type, String value) {
      Intrinsics.checkNotNull(name, ResourceStringCipher.decrypt(new byte[]{}, 229));
      Intrinsics.checkNotNull(type, NativeStringDecoder.decodeString(new byte[]{}, 96));
      Intrinsics.checkNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 254));
      this.name = name;
      this.type = type;
      this.value = value;
   }
   
   public final String getType() {
      return this.type;
   }
   
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Param)) {
         return false;
      } else {
         Param that = (Param)other;
         if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if(!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }
   
   @Override
   public int hashCode() {
      // The hash uses every field that equals compares, which keeps equal instances on equal
      // hashes; name is scaled by 31 before type and value are folded in.
      int nameHash = this.name.hashCode() * 31;
      int combined = MessageHelper.combineHash(this.type, nameHash, 31);
      return this.value.hashCode() + combined;
   }
   
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(NativeStringDecoder.decodeString(new byte[]{}, 96));
      builder.append(this.name);
      builder.append(NativeStringDecoder.decodeString(new byte[]{}, 82));
      builder.append(this.type);
      builder.append(NativeStringDecoder.decodeString(new byte[]{}, 88));
      return MessageHelper.appendStringAndChar(builder, this.value, ')');
   }
}
