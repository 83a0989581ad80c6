/*
 * Wraps MMKV's default instance as one shared store. The store is built lazily by InstanceFactory
 * through a Kotlin lazy delegate, which by default initializes once under synchronization, so
 * callers going through the lazy share one MMKV handle. companion and instanceLazy are aliases of
 * Companion and factory$delegate.
 */
package app.storage;

import com.app.codec.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import app.log.codec.StringDecoder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ConfigStore {
  public static final Companion Companion = new Companion(null);
  public static final Lazy<ConfigStore> factory$delegate = LazyKt.lazy(InstanceFactory.INSTANCE);
  public static final Companion companion = Companion;
  public static final Lazy<ConfigStore> instanceLazy = factory$delegate;
  public final MMKV mmkv;

  public ConfigStore() {
    // defaultMMKV needs MMKV to have been initialized earlier; the non-null check turns a null
    // result into an exception.
    MMKV mmkv = MMKV.defaultMMKV();
    Intrinsics.checkNotNullExpressionValue(mmkv, NativeStringDecoder.decodeString(new byte[] {}, 14));
    this.mmkv = mmkv;
  }

  /**
   * Same body as the no-arg constructor; the marker only gives InstanceFactory a distinct
   * signature to call.
   */
  public ConfigStore(DefaultConstructorMarker marker) {
    MMKV mmkv = MMKV.defaultMMKV();
    Intrinsics.checkNotNullExpressionValue(mmkv, NativeStringDecoder.decodeString(new byte[] {}, 14));
    this.mmkv = mmkv;
  }

  public static final class Companion {
    /**
     * Holds one property reference to the lazily delegated instance, for Kotlin reflection.
     */
    public static final KProperty<Object>[] delegates;

    static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl reference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(Companion.class),
                StringDecoder.decode(new byte[] {}, 181),
                NativeStringDecoder.decodeString(new byte[] {}, 253));
      Reflection.property1(reference);
      properties[0] = reference;
      delegates = properties;
    }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
