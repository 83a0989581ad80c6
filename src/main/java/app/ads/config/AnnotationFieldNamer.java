/*
 * Gives Gson the JSON name for a field by resolving the key of its @CacheDatabase annotation. The
 * key is checked first against a hash-switched group of built-in names, then
 * StringDecoder.DECODER, then a second hash-switched group, then two plain equality groups. The
 * first non-null result is returned. Each built-in name is rebuilt from a byte array by undoing a
 * backward XOR chain. If no annotation key resolves, the field keeps its Java name.
 */
package app.ads.config;

import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Iterator;

import app.config.settings.ConfigBootstrap;
import app.config.settings.ReportBootstrap;
import app.config.settings.ReportConstants;
import app.config.settings.ReportSettings;
import app.config.settings.text.mapping.StringDecoder;
import app.feed.parser.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Gson calls translateName once per field through the FieldNamingStrategy interface and uses the
 * returned string as that field's JSON name.
 */
public final class AnnotationFieldNamer implements FieldNamingStrategy {
    @Override
    public String translateName(Field f) {
        // Only annotations declared directly on the field are seen, and any that are not
        // CacheDatabase are skipped by the instanceof test below.
        Annotation[] annotations = f.getDeclaredAnnotations();
        Iterator iterator = CoroutineUtils.asList(annotations).iterator();

        while (iterator.hasNext()) {
            Annotation annotation = (Annotation) iterator.next();
            if (annotation instanceof CacheDatabase) {
                String key = ((CacheDatabase) annotation).value();
                ReportSettings reportSettings = ReportSettings.instance;
                String name;
                // The hashCode switch only narrows the candidates. The equals test inside each
                // case still confirms the key, because different strings can share a hash. A hash
                // hit with a failed equals sets name to null, just as the default case does.
                switch (key.hashCode()) {
                    case 97:
                        if (key.equals(NativeStringDecoder.decodeString(new byte[]{}, 74))) {
                            byte[] bytes = {};
                            // The start index must be the last position of bytes, so the array
                            // needs index + 1 elements. Here 12 expects 13 bytes.
                            int index = 12;
                            // undo the backward XOR chain, then unmask the first byte
                            while (true) {
                                // The loop steps down from the end, XORing each byte with its left
                                // neighbour while that neighbour is still encoded. For three bytes
                                // b0, b1, b2: b2 ^= b1, then b1 ^= b0, then b0 ^= the mask.
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                // The test is true only once previous reaches 0. At that point
                                // byte 1 has already used the still-encoded byte 0, so byte 0 can
                                // be unmasked last.
                                if (1 > previous) {
                                    bytes[0] ^= (byte) 10;
                                    // The restored bytes are read as UTF-8 to form the JSON name.
                                    name = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            // Leaves the switch with name set. The fall-through assignment below
                            // runs only when the hash matched but the string did not.
                            break;
                        }
                        name = null;
                        break;
                    case 98:
                        if (key.equals(ResourceStringCipher.decrypt(new byte[]{}, 58))) {
                            byte[] bytes = {};
                            int index = 10;
                            while (true) {
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                if (1 > previous) {
                                    bytes[0] ^= (byte) 9;
                                    name = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            break;
                        }
                        name = null;
                        break;
                    case 99:
                        if (key.equals(NativeStringDecoder.decodeString(new byte[]{}, 167))) {
                            byte[] bytes = {};
                            int index = 9;
                            while (true) {
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                if (1 > previous) {
                                    bytes[0] ^= (byte) 228;
                                    name = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            break;
                        }
                        name = null;
                        break;
                    case 100:
                        if (key.equals(ResourceStringCipher.decrypt(new byte[]{}, 156))) {
                            byte[] bytes = {};
                            int index = 10;
                            while (true) {
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                if (1 > previous) {
                                    bytes[0] ^= (byte) 9;
                                    name = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            break;
                        }
                        name = null;
                        break;
                    default:
                        name = null;
                }

                // A built-in name wins over every later source. Otherwise the key falls through to
                // the decoder.
                if (name != null) {
                    return name;
                }

                // The shared decoder is tried only after the first built-in group misses. A
                // non-null result here bypasses the remaining built-in groups.
                String decoded = StringDecoder.DECODER.decode(key);
                if (decoded != null) {
                    return decoded;
                }

                ReportBootstrap reportBootstrap = ReportBootstrap.instance;
                // The second built-in group follows the same hash-then-equals pattern, with its
                // own masks and lengths.
                switch (key.hashCode()) {
                    case 3459:
                        if (key.equals(ResourceStringCipher.decrypt(new byte[]{}, 125))) {
                            byte[] bytes = {};
                            int index = 8;
                            while (true) {
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                if (1 > previous) {
                                    bytes[0] ^= (byte) 102;
                                    name = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            break;
                        }

                        name = null;
                        break;
                    case 3490:
                        if (key.equals(NativeStringDecoder.decodeString(new byte[]{}, 182))) {
                            byte[] bytes = {};
                            int index = 13;
                            while (true) {
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                if (1 > previous) {
                                    bytes[0] ^= (byte) 69;
                                    name = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            break;
                        }

                        name = null;
                        break;
                    case 3521:
                        if (key.equals(ResourceStringCipher.decrypt(new byte[]{}, 81))) {
                            byte[] bytes = {};
                            int index = 8;
                            while (true) {
                                int previous = index - 1;
                                bytes[index] ^= bytes[previous];
                                if (1 > previous) {
                                    bytes[0] ^= (byte) 69;
                                    name = new String(bytes, Charsets.UTF_8);
                                    break;
                                }
                                index = previous;
                            }
                            break;
                        }

                        name = null;
                        break;
                    default:
                        name = null;
                }

                // Returns as soon as the second group yields a name. A null result falls through
                // to the equality groups.
                if (name != null) {
                    return name;
                }

                ReportConstants reportConstants = ReportConstants.EMPTY_INSTANCE;
                // These groups use an if-else chain of Intrinsics.areEqual comparisons rather than
                // a hash switch. Intrinsics.areEqual compares with a null check before equals.
                if (Intrinsics.areEqual(key, NativeStringDecoder.decodeString(new byte[]{}, 124))) {
                    byte[] bytes = {};
                    int index = 10;
                    while (true) {
                        int previous = index - 1;
                        bytes[index] ^= bytes[previous];
                        if (1 > previous) {
                            bytes[0] ^= (byte) 248;
                            name = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        index = previous;
                    }
                } else if (Intrinsics.areEqual(key, ResourceStringCipher.decrypt(new byte[]{}, 201))) {
                    byte[] bytes = {};
                    int index = 6;
                    while (true) {
                        int previous = index - 1;
                        bytes[index] ^= bytes[previous];
                        if (1 > previous) {
                            bytes[0] ^= (byte) 29;
                            name = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        index = previous;
                    }
                } else {
                    name = null;
                }

                // This last group is consulted only when the previous equality group produced no
                // name. Reordering the groups would change which name wins for a key matched by
                // more than one.
                if (name == null) {
                    ConfigBootstrap configBootstrap = ConfigBootstrap.INSTANCE;
                    if (Intrinsics.areEqual(key, ResourceStringCipher.decrypt(new byte[]{}, 137))) {
                        byte[] bytes = {};
                        int index = 7;
                        while (true) {
                            int previous = index - 1;
                            bytes[index] ^= bytes[previous];
                            if (1 > previous) {
                                bytes[0] ^= (byte) 157;
                                name = new String(bytes, Charsets.UTF_8);
                                break;
                            }
                            index = previous;
                        }
                    } else if (Intrinsics.areEqual(key, NativeStringDecoder.decodeString(new byte[]{}, 52))) {
                        byte[] bytes = {};
                        int index = 8;
                        while (true) {
                            int previous = index - 1;
                            bytes[index] ^= bytes[previous];
                            if (1 > previous) {
                                bytes[0] ^= (byte) 9;
                                name = new String(bytes, Charsets.UTF_8);
                                break;
                            }
                            index = previous;
                        }
                    } else {
                        name = null;
                    }
                }

                // If no source resolves this annotation's key, the loop moves on to the field's
                // next annotation instead of returning.
                if (name != null) {
                    return name;
                }
            }
        }

        // The fallback when no CacheDatabase key resolves: the field is serialized under its
        // declared Java name.
        String fieldName = f.getName();
        return fieldName;
    }
}
