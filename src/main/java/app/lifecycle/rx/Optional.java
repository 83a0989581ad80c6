/*
 * Three-way result type. Present holds a value, Absent holds none, and Named carries a name. Each
 * subclass returns true from exactly one of isPresent, isAbsent and isNamed. handleFailure logs
 * the stored name only for Named, because that is the only variant whose isNamed is true.
 */
package app.lifecycle.rx;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper;

public abstract class Optional<T> {
  public final T value;
  public final String name;

  /**
   * Example: Present(x) passes mask 2, and 2 & 1 is 0, so x is kept and name is null.
   */
  public Optional(Object value, String name, int defaultsMask) {
    // Bit 1 of the mask drops the value; the name is always left unset here.
    Object resolvedValue = (defaultsMask & 1) != 0 ? null : value;
    int nameDefault = defaultsMask & 2;
    this.value = (T) resolvedValue;
    this.name = null;
  }

  /**
   * Stores value and name exactly as given. Only Named calls this form.
   */
  public Optional(Object value, String name, DefaultConstructorMarker marker) {
    this.value = (T) value;
    this.name = name;
  }

  public abstract boolean isAbsent();

  public abstract boolean isNamed();

  public abstract boolean isPresent();

  // A result that is not present: logs the name a failure carries.
  public final void handleFailure() {
    // Named checks its name for null in its constructor, so the logged name is non-null here.
    if (this.isNamed()) {
      LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 211), this.name);
    }
  }

  public static final class Present<T> extends Optional<T> {
    public Present(T value) {
      super(value, null, 2);
    }

    @Override
    public boolean isAbsent() {
      return false;
    }

    @Override
    public boolean isNamed() {
      return false;
    }

    @Override
    public boolean isPresent() {
      return true;
    }
  }

  public static final class Absent<T> extends Optional<T> {
    public final boolean absent;

    /**
     * Mask 2 keeps the given value, but isPresent still reports false.
     */
    public Absent(T value) {
      super(value, null, 2);
      this.absent = true;
    }

    @Override
    public boolean isAbsent() {
      return this.absent;
    }

    public Absent(Object value, int defaultsMask) {
      // Delegating with null means the value field ends up null whatever argument is passed.
      this(null);
      int valueDefault = defaultsMask & 1;
    }

    public Absent() {
      this(null, 1);
    }

    @Override
    public boolean isNamed() {
      return false;
    }

    @Override
    public boolean isPresent() {
      return false;
    }
  }

  public static final class Named<T> extends Optional<T> {
    public final boolean named;

    /**
     * super must run first, so the name is stored before it is checked for null.
     */
    public Named(String name, T value) {
      super(value, name, null);
      Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 211));
      this.named = true;
    }

    @Override
    public boolean isNamed() {
      return this.named;
    }

    @Override
    public boolean isAbsent() {
      return false;
    }

    @Override
    public boolean isPresent() {
      return false;
    }
  }
}
