/*
 * Pairs an integer type with a deferred Boolean check that callers run through the public
 * predicate field. The predicate must be non-null.
 */
package ui.popup.registry.model;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TypePredicate {
    public final int type;
    public final Function0<Boolean> predicate;

    public TypePredicate(int type, Function0<Boolean> predicate) {
        // Kotlin's check throws NullPointerException for a null predicate, and hashCode depends on
        // that because it calls predicate.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(predicate, NativeStringDecoder.decodeString(new byte[]{}, 172));
        this.type = type;
        this.predicate = predicate;
    }

    public final int getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypePredicate)) {
            return false;
        }
        TypePredicate other = (TypePredicate) obj;
        if (this.type != other.type) {
            return false;
        }
        // Equality rests on the function object's own equals, so two instances with the same type
        // but separately created functions match only if that equals says they do.
        return Intrinsics.areEqual(this.predicate, other.predicate);
    }

    public int hashCode() {
        int i = this.type * 31;
        // For example, type 3 adds 93 to the predicate's hash.
        return this.predicate.hashCode() + i;
    }

    public String toString() {
        return NativeStringDecoder.decodeString(new byte[]{}, 172) + this.type + NativeStringDecoder.decodeString(new byte[]{}, 46) + this.predicate + ")";
    }
}
