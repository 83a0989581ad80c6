/*
 * Stateless static helpers grouped by what they reduce to. The equality aliases all return equal's
 * result. The null-check aliases all end in requireValue0, so changing either body changes every
 * name that calls it. The remaining helpers concatenate messages, pick a default for null, raise
 * the uninitialized-property error, or test the current thread for an RxJava Observer.
 */
package runtime.jvm.internal;

import android.os.Looper;

import java.util.Collection;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null, equality and message checks that the code calls under many names. The ones that
 * kotlin's Intrinsics has under the same name hand over to it.
 */
public final class Preconditions {

    /**
     * Private, and every member is static, so the class is never instantiated.
     */
    private Preconditions() {
    }

    // Intrinsics members, for files that call them beside the checks below

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Keeps Kotlin's own NullPointerException message, which names the calling method and
        // parameter. requireValue0 uses only the given name.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Like equal below, null-safe on both sides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String stringPlus(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static void throwUninitializedProperty(String propertyName) {
        // Always throws, with the property name in the message. Nothing after a call to it runs.
        Intrinsics.throwUninitializedProperty(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Equality

    public static boolean equal(Object first, Object second) {
        // Null equals only null, and otherwise the first value's equals decides. equal(null, null)
        // is true, equal(null, "x") is false, and equal("x", null) relies on equals returning
        // false for null.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Each alias below returns exactly equal's answer. None of them throws, not even requireEqual,
     * which simply returns false on a mismatch.
     */
    public static boolean isEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean equalsId(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean requireEqual(Object first, Object second) {
        return equal(first, second);
    }

    // Null checks: a null value throws NullPointerException naming what was null

    private static void requireValue0(Object value, String name) {
        // A null name gives a NullPointerException with a null message, as requireNotNull(Object)
        // and requireItem produce.
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /**
     * Every alias from here through verifyLink passes its two arguments straight to requireValue0
     * and returns normally for any non-null value of any type. This includes checkState and
     * checkArgument, which throw NullPointerException like the rest.
     */
    public static void checkParameterNotNull(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkParameter(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkParamNotNull(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkNotNullArgument(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkArgument(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkArgumentNotNull(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkArg(Object value, String name) {
        requireValue0(value, name);
    }

    public static void check(Object value, String name) {
        requireValue0(value, name);
    }

    public static void require(Object value, String name) {
        requireValue0(value, name);
    }

    public static void requireParameter(Object value, String name) {
        requireValue0(value, name);
    }

    public static void requireContext(Object context, String name) {
        requireValue0(context, name);
    }

    public static void requireValue(Object value, String name) {
        requireValue0(value, name);
    }

    public static void requireNotNull(Object value) {
        requireValue0(value, null);
    }

    public static void requireNotNull(Object value, String name) {
        requireValue0(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        requireValue0(value, name);
    }

    public static void requireItem(Object item) {
        requireValue0(item, null);
    }

    public static void enforceHeader(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkValue(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkResult(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkResultNotNull(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkState(Object value, String name) {
        requireValue0(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        requireValue0(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        requireValue0(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        requireValue0(value, expression);
    }

    public static void checkExpressionValueNotNull(Object value, String expression) {
        requireValue0(value, expression);
    }

    public static void checkViewNotNull(Object view, String name) {
        requireValue0(view, name);
    }

    public static void checkText(Object view, String name) {
        requireValue0(view, name);
    }

    public static void checkLabel(Object view, String name) {
        requireValue0(view, name);
    }

    public static void verifyText(Object view, String name) {
        requireValue0(view, name);
    }

    public static void verifyLink(Object view, String name) {
        requireValue0(view, name);
    }

    /** Null throws NullPointerException; an empty collection throws IllegalArgumentException. */
    public static void checkNotEmpty(Object value) {
        // Null is rejected first with NullPointerException. Only a Collection is tested for
        // emptiness, so a String or an array passes even when empty.
        requireValue0(value, null);
        if (value instanceof Collection && ((Collection) value).isEmpty()) {
            throw new IllegalArgumentException();
        }
    }

    // A lateinit property read before it was set

    public static void fail(String propertyName) {
        // The three aliases behave the same: each throws UninitializedPropertyAccessException
        // naming the property, so none of them returns.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Messages

    public static String concat(String prefix, Object value) {
        // Plain concatenation in each of the four helpers. A null prefix or value shows as "null",
        // so concat("id=", 7) is "id=7" and concat(null, null) is "nullnull".
        return prefix + value;
    }

    public static String concatMessage(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatMessage(String prefix, Object value) {
        return prefix + value;
    }

    /** The value, or the default where the value is null. */
    public static <T> T selectOrDefault(T value, T defaultValue) {
        // Only null falls back, so an empty string or zero is kept. When both arguments are null
        // the answer is null.
        return value != null ? value : defaultValue;
    }

    /** The value, or the default where the value is null. */
    public static <T> T orDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    // Threads

    /**
     * True on the main thread; elsewhere the observer gets a disposed subscription and an
     * IllegalStateException, and the answer is false.
     */
    public static boolean checkMainThread(Observer<?> observer) {
        // Compares loopers, so a thread with no looper at all, where myLooper is null, also counts
        // as off the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The Observer contract needs onSubscribe before onError, so an already disposed
            // subscription is delivered first. The error then names the calling thread.
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }
}
