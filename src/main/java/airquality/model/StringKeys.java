/*
 * Resolves a string key to a paired string through a fixed table, with one fallback value for any
 * key not in it. KeyResolver.resolve checks the key, switches on its hash code and then confirms
 * the match with equals, so keys that share a hash are not confused. Every key and value is
 * produced at call time by StringDecoder.decode or NativeStringDecoder.decodeString from a byte
 * array and an int. One resolver instance is created as a static field and shared by callers.
 */
package airquality.model;

import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

public final class StringKeys {
    /**
     * The null argument only fills the DefaultConstructorMarker parameter, which the constructor
     * ignores.
     */
    public static final KeyResolver resolver = new KeyResolver(null);

    public static final class KeyResolver {
        /**
         * The resolver keeps no state, so one instance can serve every caller.
         */
        public KeyResolver(DefaultConstructorMarker appContext) {
        }

        // Maps a known key to its paired value; any other key gets the default value.
        public final String resolve(String key) {
            // Runs before key.hashCode() below. Without this check, a null key would reach
            // hashCode and throw NullPointerException there.
            Preconditions.checkParameterNotNull(key, StringDecoder.decode(new byte[]{}, 69));
            // String.hashCode is fixed by the Java language spec, so these constants stay valid
            // across runs. They must be recomputed whenever the key compared in a case changes.
            switch (key.hashCode()) {
                // To add a pair, add a case labelled with the new key's String.hashCode, check
                // equals, then return the value. Two keys with the same hash must share one case
                // with chained checks, because duplicate case labels do not compile.
                case 69790:
                    // break leaves the switch instead of falling into the next case, so a key that
                    // only shares the hash reaches the fallback return at the end.
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 88))) {
                        break;
                    }
                    // On a confirmed match the paired value is returned at once, and no later case
                    // is tried.
                    return NativeStringDecoder.decodeString(new byte[]{}, 245);
                case 2110130:
                    // Each comparison decodes its key again on every call. A matching lookup
                    // therefore costs one decode for the check and one for the returned value.
                    if (!key.equals(NativeStringDecoder.decodeString(new byte[]{}, 246))) {
                        break;
                    }
                    return NativeStringDecoder.decodeString(new byte[]{}, 121);
                case 2537604:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 103))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 219);
                case 2664456:
                    if (!key.equals(NativeStringDecoder.decodeString(new byte[]{}, 57))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 147);
                case 305717133:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 216))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 87);
                case 306014525:
                    if (!key.equals(NativeStringDecoder.decodeString(new byte[]{}, 45))) {
                        break;
                    }
                    return NativeStringDecoder.decodeString(new byte[]{}, 196);
                case 306057004:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 236))) {
                        break;
                    }
                    return NativeStringDecoder.decodeString(new byte[]{}, 34);
                case 675785344:
                    if (!key.equals(NativeStringDecoder.decodeString(new byte[]{}, 110))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 205);
                case 899112444:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 90))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 48);
                case 914632608:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 183))) {
                        break;
                    }
                    return NativeStringDecoder.decodeString(new byte[]{}, 19);
                case 914930000:
                    if (!key.equals(NativeStringDecoder.decodeString(new byte[]{}, 45))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 95);
                case 914972479:
                    if (!key.equals(NativeStringDecoder.decodeString(new byte[]{}, 0))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 20);
                case 1516967530:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 84))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 199);
                case 1665536330:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 195))) {
                        break;
                    }
                    return NativeStringDecoder.decodeString(new byte[]{}, 30);
                case 1665578809:
                    if (!key.equals(NativeStringDecoder.decodeString(new byte[]{}, 183))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 141);
                case 1821341542:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 4))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 92);
                case 1842989692:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 4))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 47);
                case 1843287084:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 68))) {
                        break;
                    }
                    return NativeStringDecoder.decodeString(new byte[]{}, 68);
                case 1843329563:
                    if (!key.equals(StringDecoder.decode(new byte[]{}, 51))) {
                        break;
                    }
                    return NativeStringDecoder.decodeString(new byte[]{}, 154);
                case 1990778084:
                    if (!key.equals(NativeStringDecoder.decodeString(new byte[]{}, 222))) {
                        break;
                    }
                    return StringDecoder.decode(new byte[]{}, 113);
                // No case has this hash, so control goes to the fallback.
                default:
                    break;
            }
            // The shared fallback is returned for any key whose hash has no case, or whose equals
            // check failed.
            return NativeStringDecoder.decodeString(new byte[]{}, 148);
        }
    }

    // Decodes the string table once when the class is loaded.
    static {
        // The returned strings are not stored. Java runs static initializers in textual order, so
        // this block runs once at class initialization, after resolver is assigned.
        StringDecoder.decode(new byte[]{}, 135);
        NativeStringDecoder.decodeString(new byte[]{}, 208);
        StringDecoder.decode(new byte[]{}, 4);
        StringDecoder.decode(new byte[]{}, 88);
        StringDecoder.decode(new byte[]{}, 119);
        NativeStringDecoder.decodeString(new byte[]{}, 85);
        NativeStringDecoder.decodeString(new byte[]{}, 84);
        StringDecoder.decode(new byte[]{}, 164);
        NativeStringDecoder.decodeString(new byte[]{}, 161);
        StringDecoder.decode(new byte[]{}, 26);
        StringDecoder.decode(new byte[]{}, 234);
        NativeStringDecoder.decodeString(new byte[]{}, 160);
        NativeStringDecoder.decodeString(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 235);
        StringDecoder.decode(new byte[]{}, 231);
        NativeStringDecoder.decodeString(new byte[]{}, 144);
        NativeStringDecoder.decodeString(new byte[]{}, 152);
        StringDecoder.decode(new byte[]{}, 138);
        NativeStringDecoder.decodeString(new byte[]{}, 108);
        StringDecoder.decode(new byte[]{}, 58);
    }
}
