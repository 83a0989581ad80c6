/*
 * Immutable value holding route settings: three flags, a strategy callback, and three Callable
 * providers for a class, a logger and a name. The constructor takes a mask whose set bits replace
 * arguments with defaults before the null checks run. Callers may therefore pass placeholders for
 * defaulted arguments. equals and hashCode cover all seven fields.
 */
package app.plugin.manager;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.Callable;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RouteOptions {
   public final boolean enabled;
   public final AdEventCallback strategy;
   public final Callable<Class<?>> classProvider;
   public final Callable<LogHelper.TagLogger> interceptorProvider;
   public final boolean logEnabled;
   public final boolean retry;
   public final Callable<String> nameProvider;

   /**
    * Mask bits: 1 clears enabled, 8 uses LogHelper's default logger, 16 clears logEnabled, 32
    * clears retry, and 64 uses EmptyStringProvider. Bits 2 and 4 change nothing, so strategy and
    * classProvider must always be non-null. Example: mask 72 (8 + 64) keeps enabled, logEnabled
    * and retry as given and swaps in both default providers.
    */
   public RouteOptions(boolean enabled, AdEventCallback strategy, Callable classProvider, Callable interceptorProvider, boolean logEnabled, boolean retry, Callable nameProvider, int mask) {
      if ((mask & 1) != 0) {
         enabled = false;
      }

      Callable resolvedInterceptorProvider;
      if ((mask & 8) != 0) {
         resolvedInterceptorProvider = LogHelper::getDefaultLogger;
      } else {
         resolvedInterceptorProvider = interceptorProvider;
      }

      if ((mask & 16) != 0) {
         logEnabled = false;
      }

      if ((mask & 32) != 0) {
         retry = false;
      }

      if ((mask & 64) != 0) {
         nameProvider = EmptyStringProvider.INSTANCE;
      }

      // The checks run on the resolved values. A null interceptor or name provider passes when its
      // default bit is set and throws otherwise.
      Intrinsics.checkNotNullParameter(strategy, NativeStringDecoder.decodeString(new byte[]{}, 178));
      Intrinsics.checkNotNullParameter(classProvider, StringDecoder.decode(new byte[]{}, 33));
      Intrinsics.checkNotNullParameter(resolvedInterceptorProvider, StringDecoder.decode(new byte[]{}, 2));
      Intrinsics.checkNotNullParameter(nameProvider, NativeStringDecoder.decodeString(new byte[]{}, 88));
      this.enabled = enabled;
      this.strategy = strategy;
      this.classProvider = classProvider;
      this.interceptorProvider = resolvedInterceptorProvider;
      this.logEnabled = logEnabled;
      this.retry = retry;
      this.nameProvider = nameProvider;
   }

   @Override
   public String toString() {
      // Puts a decoded label before each field in declaration order and closes with a parenthesis;
      // providers print through their own toString.
      return StringDecoder.decode(new byte[]{}, 121) + this.enabled + StringDecoder.decode(new byte[]{}, 127) + this.strategy + NativeStringDecoder.decodeString(new byte[]{}, 64) + this.classProvider + NativeStringDecoder.decodeString(new byte[]{}, 193) + this.interceptorProvider + NativeStringDecoder.decodeString(new byte[]{}, 238) + this.logEnabled + StringDecoder.decode(new byte[]{}, 7) + this.retry + NativeStringDecoder.decodeString(new byte[]{}, 255) + this.nameProvider + ")";
   }

   @Override
   public int hashCode() {
      // Folds the seven fields in declaration order with multiplier 31, booleans counting as 1 or
      // 0. Example: with every hash zero and only retry true, the result is (0 + 1) * 31 = 31.
      int enabledBit = this.enabled ? 1 : 0;
      int result = (enabledBit != 0 ? 1 : enabledBit) * 31;
      result = (this.strategy.hashCode() + result) * 31;
      result = (this.classProvider.hashCode() + result) * 31;
      result = (this.interceptorProvider.hashCode() + result) * 31;
      int logBit = this.logEnabled ? 1 : 0;
      result = (result + (logBit != 0 ? 1 : logBit)) * 31;
      int retryBit = this.retry ? 1 : 0;
      result = (result + (retryBit == 0 ? retryBit : 1)) * 31;
      return this.nameProvider.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise fields are compared in declaration order with
      // null-safe equals, and the first mismatch returns false.
      if (this != other) {
         if (other instanceof RouteOptions) {
            RouteOptions options = (RouteOptions)other;
            if (this.enabled != options.enabled) {
               return false;
            }

            if (!Intrinsics.areEqual((Object)this.strategy, (Object)options.strategy)) {
               return false;
            }

            if (!Intrinsics.areEqual((Object)this.classProvider, (Object)options.classProvider)) {
               return false;
            }

            if (!Intrinsics.areEqual((Object)this.interceptorProvider, (Object)options.interceptorProvider)) {
               return false;
            }

            if (this.logEnabled != options.logEnabled) {
               return false;
            }

            if (this.retry != options.retry) {
               return false;
            }

            if (!Intrinsics.areEqual((Object)this.nameProvider, (Object)options.nameProvider)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
