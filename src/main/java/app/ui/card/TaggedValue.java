/*
 * Pairs a value of any type with a kind and a key, and gives the pair value-based equality,
 * hashing and a labelled text form.
 */
package app.ui.card;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.request.params.TrackerEvent;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

public final class TaggedValue<T> {
        public final T value;
        public final TrackerEvent kind;
        public final String key;

        public TaggedValue(
                T value,
                TrackerEvent kind,
                String key
        ) {
            // The kind and key are checked here, so hashCode can call their hashCode without a
            // null check. The value may be null.
            Intrinsics.checkNotNull(kind, ResourceStringCipher.decodeString(new byte[]{}, 198));
            Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 93));
            this.value = value;
            this.kind = kind;
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof TaggedValue<?>)) return false;

            TaggedValue<?> other = (TaggedValue<?>) o;

            if (!Intrinsics.areEqual(value, other.value)) return false;

            // The kind is compared by reference, not with equals, so two kinds match only if they
            // are the same instance.
            if (kind != other.kind) return false;

            if (!Intrinsics.areEqual(key, other.key)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Starting from zero, a null value adds nothing. For example, a null value gives the
            // result 31 * kind.hashCode() + key.hashCode().
            int result = 0;

            result = 31 * result + (value == null ? 0 : value.hashCode());

            result = 31 * result + kind.hashCode();

            String stringValue = key;
            result = 31 * result + stringValue.hashCode();

            return result;
        }

        @Override
        public String toString() {
            // The key and a closing ')' go to MessageHelper.appendStringAndChar, which builds the
            // final text.
            return MessageHelper.appendStringAndChar(new StringBuilder()
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 51))
                    .append(value)
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 144))
                    .append(kind)
                    .append(ResourceStringCipher.decodeString(new byte[]{}, 170)), key, ')');
        }
}
