/*
 * Wraps the outcome of a data call in one of two final subclasses: Success carries a possibly null
 * value, and Failure carries a non-null message string. Both compare and hash by their single
 * field, so two results with equal contents are interchangeable in collections and equality
 * checks.
 */
package app.calendar.data.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.log.text.MessageHelper;

/** Outcome of a repository call: either a value or an error message. */
public abstract class Result<T> {
    public Result() {
    }

    /**
     * Lets the nested subclasses chain to the base constructor through a marker argument; the
     * marker is ignored.
     */
    public Result(DefaultConstructorMarker doNothing) {
        this();
    }

    public static final class Success<T> extends Result<T> {

       /**
        * May be null; equals and hashCode both handle that case.
        */
       public final T value;

        public Success(T obj) {
            super(null);
            this.value = obj;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Success)) return false;
            if (!Intrinsics.areEqual(this.value, ((Success<?>) obj).value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            T t = this.value;
            // A null value hashes to 0, so Success(null) instances stay consistent with equals.
            return t == null ? 0 : t.hashCode();
        }

        public String toString() {
            // For a value of 5 this yields "Success(value=5)".
            return MessageHelper.appendObjectAndChar(MessageHelper.newBuilderWithString("Success(value="),value, ')');
        }
    }

    public static final class Failure<T> extends Result<T> {
        public final String exception;

        public Failure(String str) {
            super(null);
            // Rejects a null message at construction, which is why hashCode below can call
            // exception.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(str, "exception");
            this.exception = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Failure)) return false;
            if (!Intrinsics.areEqual(this.exception, ((Failure) obj).exception)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            // A message of "timeout" renders as "Failure(exception=timeout)".
            return MessageHelper.appendStringAndChar(MessageHelper.newBuilderWithString("Failure(exception="),this.exception, ')');
        }
    }
}
