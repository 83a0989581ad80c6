/*
 * Describes one card request identified by a key, with an optional lifecycle owner, an extra
 * holder, a delay and a retry count. It also carries mutable settings such as headers, priority
 * and holders that callers fill in later. The constructor takes a bitmask that resets chosen
 * optional arguments to defaults. equals and hashCode compare only key, owner, extra, delay and
 * retries, while toString also prints tag and priority.
 */
package app.request.params;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;

import androidx.lifecycle.LifecycleOwner;

import app.ui.card.CardItem;
import ui.card.holder.CardHolder;

import kotlin.jvm.internal.Intrinsics;

import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class Request2 {
   public CardHolder extra;
   public HashMap<String, String> headers;
   public int flags;
   public int priority;
   // How long the slot's view may stay shown, 0 for no limit.
   public int lifetime;
   public String tag;
   public CardHolder source;
   public CardHolder parent;
   public final String key;
   public LifecycleOwner owner;
   public long delay;
   public int retries;
   public int attempts;
   public CardItem body;
   // The holders the page gives for image cards (ui) and for ad cards (ad); null takes the default ones.
   public CardHolder ui;
   public CardHolder ad;
   
   public Request2(String key, LifecycleOwner owner, CardHolder extra, long delay, int retries, int mask) {
      Intrinsics.checkNotNull(key, ResourceStringCipher.decrypt(new byte[]{}, 158));
      // Set bits of the mask replace the optional arguments with their defaults.
      LifecycleOwner ownerValue = (mask & 2) != 0 ? null : owner;
      CardHolder extraValue = (mask & 4) != 0 ? null : extra;
      long delayValue = (mask & 8) != 0 ? 0L : delay;
      int retriesValue = (mask & 16) != 0 ? 0 : retries;
      this.key = key;
      this.owner = ownerValue;
      this.extra = extraValue;
      this.delay = delayValue;
      this.retries = retriesValue;
      this.tag = "";
   }
   
   public final void putHeader(String firstValue, String secondValue) {
      Intrinsics.checkNotNull(firstValue, ResourceStringCipher.decrypt(new byte[]{}, 76));
      Intrinsics.checkNotNull(secondValue, NativeStringDecoder.decodeString(new byte[]{}, 171));
      // The header map is created on first use. Each call stores both values under the same two
      // fixed keys, so a later call replaces the earlier pair instead of adding to it.
      if(this.headers == null) {
         this.headers = new HashMap<>();
      }
      HashMap<String, String> map = this.headers;
      if(map != null) {
         map.put(NativeStringDecoder.decodeString(new byte[]{}, 52), firstValue);
      }
      HashMap<String, String> sameMap = this.headers;
      if(sameMap != null) {
         sameMap.put(NativeStringDecoder.decodeString(new byte[]{}, 169), secondValue);
      }
   }
   
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(NativeStringDecoder.decodeString(new byte[]{}, 87));
      builder.append(this.key);
      builder.append(NativeStringDecoder.decodeString(new byte[]{}, 86));
      // Owner and extra are printed only as presence flags, true or false, and not through their
      // own text.
      builder.append(this.owner != null);
      builder.append(ResourceStringCipher.decrypt(new byte[]{}, 161));
      builder.append(this.extra != null);
      builder.append(ResourceStringCipher.decrypt(new byte[]{}, 134));
      builder.append(this.delay);
      builder.append(ResourceStringCipher.decrypt(new byte[]{}, 45));
      builder.append(this.retries);
      builder.append(NativeStringDecoder.decodeString(new byte[]{}, 168));
      builder.append(this.tag);
      builder.append(ResourceStringCipher.decrypt(new byte[]{}, 22));
      return MessageHelper.appendIntAndChar(builder, this.priority, ')');
   }
   
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Request2)) {
         return false;
      } else {
         // Fields such as headers, flags, priority, tag, body and the holders are not compared, so
         // two requests that differ only in them are equal.
         Request2 that = (Request2)other;
         if(!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if(!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
         } else if(!Intrinsics.areEqual(this.extra, that.extra)) {
            return false;
         } else if(this.delay != that.delay) {
            return false;
         } else if(this.retries != that.retries) {
            return false;
         } else {
            return true;
         }
      }
   }
   
   @Override
   public int hashCode() {
      int keyHash = this.key.hashCode();
      int extraHash = 0;
      int ownerHash;
      if(this.owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = this.owner.hashCode();
      }
      // A null owner or extra adds 0. With a key hash of 1, no owner or extra, delay 0 and retries
      // 0, partial is (1 * 31 + 0) * 31 = 961 and the result is 961 * 31 * 31 = 923521.
      int partial = (keyHash * 31 + ownerHash) * 31;
      if(this.extra != null) {
         extraHash = this.extra.hashCode();
      }
      int withExtra = partial + extraHash;
      int delayHash = Long.hashCode(this.delay);
      return (withExtra * 31 + delayHash) * 31 + this.retries;
   }
}
