package app.request.params;

import com.app.codec.NativeStringDecoder;

import lang.runtime.checks.Preconditions;

import app.log.text.MessageHelper;
import app.util.crypto.strings.res.ResourceStringCipher;

public final class Param {
   public final String name;
   public final String type;
   public final String value;
   
   public Param(String name, String type, String value) {
      Preconditions.checkNotNull(name, ResourceStringCipher.decrypt(new byte[]{}, 229));
      Preconditions.checkNotNull(type, NativeStringDecoder.decodeString(new byte[]{}, 96));
      Preconditions.checkNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 254));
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
         if(!Preconditions.areEqual(this.name, that.name)) {
            return false;
         } else if(!Preconditions.areEqual(this.type, that.type)) {
            return false;
         } else if(!Preconditions.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }
   
   @Override
   public int hashCode() {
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
      return MessageHelper.appendAndClose(builder, this.value, ')');
   }
}
