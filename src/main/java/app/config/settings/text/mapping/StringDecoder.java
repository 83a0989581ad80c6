/*
 * Turns a short input code into a text value. decode hashes the input, jumps to the switch case
 * for that hash, and confirms the match with equals against a string that StringCipher.decrypt or
 * NativeStringDecoder.decodeString produces at call time. It then rebuilds a byte array in place
 * and reads it as UTF-8. Each case undoes a running XOR by walking from a fixed top index down to
 * 1, then mixes the first byte with a per-case constant. No state is kept between calls, the
 * static block runs its decoder calls once at class initialization, and an input that matches no
 * case yields null.
 */
package app.config.settings.text.mapping;

import com.protect.text.StringCipher;
import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Declared final, so it cannot be subclassed. It has no instance fields, so every instance behaves
 * identically.
 */
public final class StringDecoder {
    /**
     * Assigned before the static block below runs, because static initializers execute in textual
     * order. The implicit public constructor still allows other instances, but since decode keeps
     * no per-instance state they act exactly like this shared one.
     */
    public static final StringDecoder DECODER = new StringDecoder();

    // Protected strings are decoded once on class load; the results are not kept.
    static {
        // These calls run during class initialization, which the first static access to the class
        // triggers, such as reading DECODER. If any of them throws, the JVM reports
        // ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
        NativeStringDecoder.decodeString(new byte[]{85}, 86);
        NativeStringDecoder.decodeString(new byte[]{-106}, 254);
        NativeStringDecoder.decodeString(new byte[]{65}, 43);
        // Calls to the two helpers are interleaved, and some take an empty array. Each line is an
        // independent call whose result is dropped, so nothing later in the class depends on a
        // value computed here.
        StringCipher.decrypt(new byte[0], 65);
        NativeStringDecoder.decodeString(new byte[]{-89}, 55);
        StringCipher.decrypt(new byte[0], 19);
        NativeStringDecoder.decodeString(new byte[]{121}, 25);
        NativeStringDecoder.decodeString(new byte[]{2}, 39);
        StringCipher.decrypt(new byte[0], 111);
        NativeStringDecoder.decodeString(new byte[]{93}, 182);
        StringCipher.decrypt(new byte[0], 124);
        StringCipher.decrypt(new byte[0], 22);
        StringCipher.decrypt(new byte[0], 161);
        NativeStringDecoder.decodeString(new byte[]{-125}, 233);
        NativeStringDecoder.decodeString(new byte[]{-116}, 255);
        StringCipher.decrypt(new byte[0], 62);
        StringCipher.decrypt(new byte[0], 253);
        NativeStringDecoder.decodeString(new byte[]{-45}, 107);
        NativeStringDecoder.decodeString(new byte[]{118}, 96);
        NativeStringDecoder.decodeString(new byte[]{-9}, 164);
        NativeStringDecoder.decodeString(new byte[]{-8}, 100);
        // This repeats the argument pair used a few lines up, and the pair at key 62 also appears
        // twice. Each repeat is a fresh call, since no result is stored for reuse.
        StringCipher.decrypt(new byte[0], 19);
        NativeStringDecoder.decodeString(new byte[]{68}, 95);
        StringCipher.decrypt(new byte[0], 154);
        NativeStringDecoder.decodeString(new byte[0], 151);
        StringCipher.decrypt(new byte[0], 42);
        NativeStringDecoder.decodeString(new byte[0], 178);
        NativeStringDecoder.decodeString(new byte[0], 16);
        // Arrays of two elements appear here for the first time. The helpers in this block are
        // passed arrays of length zero, one or two.
        NativeStringDecoder.decodeString(new byte[]{-64, -15}, 235);
        StringCipher.decrypt(new byte[0], 62);
        NativeStringDecoder.decodeString(new byte[0], 244);
        StringCipher.decrypt(new byte[0], 148);
        NativeStringDecoder.decodeString(new byte[0], 218);
        StringCipher.decrypt(new byte[0], 138);
        NativeStringDecoder.decodeString(new byte[0], 240);
        StringCipher.decrypt(new byte[0], 59);
        StringCipher.decrypt(new byte[0], 16);
        StringCipher.decrypt(new byte[0], 173);
        StringCipher.decrypt(new byte[0], 50);
        StringCipher.decrypt(new byte[0], 248);
        StringCipher.decrypt(new byte[0], 112);
        StringCipher.decrypt(new byte[0], 191);
        NativeStringDecoder.decodeString(new byte[]{3, 54}, 17);
        StringCipher.decrypt(new byte[0], 226);
        NativeStringDecoder.decodeString(new byte[]{75, 124}, 141);
        StringCipher.decrypt(new byte[0], 23);
        StringCipher.decrypt(new byte[0], 27);
    }

    // Maps a short code to its decoded text; unknown codes give null.
    // Each branch undoes a chained XOR from the last byte down, then XORs the first byte with a key.
    public final String decode(String str) {
        // Kotlin's Intrinsics.checkNotNull throws NullPointerException with the second argument as
        // its message when str is null. Java evaluates arguments before the call, so that message
        // is computed on every call, even for a non-null input.
        Intrinsics.checkNotNull(str, StringCipher.decrypt(new byte[0], 14));
        // Switching on the hash narrows the input to one candidate case. A one-character string
        // hashes to its char code. A two-character string hashes to 31 times the first char code
        // plus the second, so codes 100 and 100 give 3200. Equal hashes do not prove equal
        // strings, which is why each case still calls equals.
        switch (str.hashCode()) {
            case 101:
                // The expected string is produced anew on each call, not read from a field. If
                // equals fails, break skips the remaining cases and the method ends at the final
                // return null.
                if (str.equals(StringCipher.decrypt(new byte[0], 166))) {
                    byte[] bArr = {};
                    // Start index 8 gives 8 passes, for pos 8 down to 1, which together read and
                    // write indices 0 through 8.
                    int pos = 8;
                    while (true) {
                        // i is the predecessor index. Walking downward means each b[pos] is
                        // combined with b[pos-1] while that byte still holds its stored value.
                        // With made-up bytes {5, 3, 6} and start 2: b[2] = 3^6 = 5, then b[1] =
                        // 5^3 = 6, which leaves {5, 6, 5} before the key step.
                        int i = pos - 1;
                        bArr[pos] = (byte) (bArr[i] ^ bArr[pos]);
                        // The exit test comes after the XOR, so the pass for pos 1 with i = 0
                        // still runs. The loop stops right after that pass and leaves b[0] for the
                        // key step.
                        if (1 > i) {
                            break;
                        }
                        pos = i;
                    }
                    // Index 0 has no predecessor, so it is mixed with the case's constant instead.
                    // Java promotes the byte to int, sign-extending it, then the cast keeps the
                    // low 8 bits. For b = -1 and key 23, the int is -24 and the byte is -24.
                    bArr[0] = (byte) (23 ^ bArr[0]);
                    // Kotlin's Charsets.UTF_8 is the standard UTF-8 charset. This String
                    // constructor replaces malformed byte sequences with U+FFFD rather than
                    // throwing.
                    return new String(bArr, Charsets.UTF_8);
                }
                break;
            case 102:
                if (str.equals(StringCipher.decrypt(new byte[0], 233))) {
                    byte[] bArr2 = {};
                    // Start 11 gives 11 passes and touches indices 0 through 11, the same walk as
                    // the first case but three bytes longer.
                    int pos2 = 11;
                    while (true) {
                        int i2 = pos2 - 1;
                        bArr2[pos2] = (byte) (bArr2[i2] ^ bArr2[pos2]);
                        if (1 > i2) {
                            break;
                        }
                        pos2 = i2;
                    }
                    // Key 10 is below 128, so for a non-negative byte the cast back to byte cannot
                    // change the sign.
                    bArr2[0] = (byte) (10 ^ bArr2[0]);
                    return new String(bArr2, Charsets.UTF_8);
                }
                break;
            case 103:
                if (str.equals(StringCipher.decrypt(new byte[0], 30))) {
                    byte[] bArr3 = {};
                    // Start 13 gives 13 passes, for pos 13 down to 1. The pass order cannot be
                    // reversed, because an upward walk would XOR each byte with an already changed
                    // neighbour.
                    int pos3 = 13;
                    while (true) {
                        int i3 = pos3 - 1;
                        bArr3[pos3] = (byte) (bArr3[i3] ^ bArr3[pos3]);
                        if (1 > i3) {
                            break;
                        }
                        pos3 = i3;
                    }
                    // With key 117 and a stored first byte of 0, the result is simply 117. XOR
                    // with 0 leaves the key unchanged.
                    bArr3[0] = (byte) (117 ^ bArr3[0]);
                    return new String(bArr3, Charsets.UTF_8);
                }
                break;
            case 104:
                // The expected value comes from StringCipher.decrypt, while some later cases take
                // it from NativeStringDecoder.decodeString. Either way it is computed only when
                // the hash matches.
                if (str.equals(StringCipher.decrypt(new byte[0], 103))) {
                    byte[] bArr4 = {};
                    // Start 8 again gives 8 passes over indices 0 through 8. The byte count and
                    // the key are the only parts that differ between cases.
                    int pos4 = 8;
                    while (true) {
                        int i4 = pos4 - 1;
                        bArr4[pos4] = (byte) (bArr4[i4] ^ bArr4[pos4]);
                        if (1 > i4) {
                            break;
                        }
                        pos4 = i4;
                    }
                    // Key 125 applied twice restores the original byte, because XOR is its own
                    // inverse. That is why this single step reverses a matching XOR on index 0.
                    bArr4[0] = (byte) (125 ^ bArr4[0]);
                    return new String(bArr4, Charsets.UTF_8);
                }
                break;
            case 105:
                if (str.equals(StringCipher.decrypt(new byte[0], 102))) {
                    byte[] bArr5 = {};
                    // Start 10 gives 10 passes and reaches index 10 on the first pass.
                    int pos5 = 10;
                    while (true) {
                        int i5 = pos5 - 1;
                        bArr5[pos5] = (byte) (bArr5[i5] ^ bArr5[pos5]);
                        if (1 > i5) {
                            break;
                        }
                        pos5 = i5;
                    }
                    // Key 64 flips only bit 6 of the first byte. For example, a stored 0x61
                    // becomes 0x21.
                    bArr5[0] = (byte) (64 ^ bArr5[0]);
                    return new String(bArr5, Charsets.UTF_8);
                }
                break;
            case 106:
                // This case compares against NativeStringDecoder.decodeString with a one-byte
                // array. The helper runs on each call that reaches this case.
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{-92}, 183))) {
                    byte[] bArr6 = {};
                    // Start 8 gives 8 passes. The top index is the first one rewritten, and index
                    // 1 is the last.
                    int pos6 = 8;
                    while (true) {
                        int i6 = pos6 - 1;
                        bArr6[pos6] = (byte) (bArr6[i6] ^ bArr6[pos6]);
                        if (1 > i6) {
                            break;
                        }
                        pos6 = i6;
                    }
                    // Key 115 is applied after the loop, so b[1] has already been rebuilt from the
                    // still-encoded b[0]. Moving this line before the loop would feed the changed
                    // b[0] into b[1].
                    bArr6[0] = (byte) (115 ^ bArr6[0]);
                    return new String(bArr6, Charsets.UTF_8);
                }
                break;
            case 107:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{-19}, 59))) {
                    byte[] bArr7 = {};
                    // Start 12 gives 12 passes and covers indices 0 through 12.
                    int pos7 = 12;
                    while (true) {
                        int i7 = pos7 - 1;
                        bArr7[pos7] = (byte) (bArr7[i7] ^ bArr7[pos7]);
                        if (1 > i7) {
                            break;
                        }
                        pos7 = i7;
                    }
                    // Key 141 exceeds the byte range. For a stored 0, the int 141 casts to the
                    // byte -115, which is 141 minus 256.
                    bArr7[0] = (byte) (141 ^ bArr7[0]);
                    return new String(bArr7, Charsets.UTF_8);
                }
                break;
            case 108:
                if (str.equals(StringCipher.decrypt(new byte[0], 99))) {
                    byte[] bArr8 = {};
                    // Start 13 gives 13 passes. The loop reads b[12] before it writes b[12] on the
                    // next pass.
                    int pos8 = 13;
                    while (true) {
                        int i8 = pos8 - 1;
                        bArr8[pos8] = (byte) (bArr8[i8] ^ bArr8[pos8]);
                        if (1 > i8) {
                            break;
                        }
                        pos8 = i8;
                    }
                    // Key 231 has its top bit set, so a stored 0 becomes the byte -25 after the
                    // cast.
                    bArr8[0] = (byte) (231 ^ bArr8[0]);
                    return new String(bArr8, Charsets.UTF_8);
                }
                break;
            case 109:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{127}, 153))) {
                    byte[] bArr9 = {};
                    // Start 13 gives 13 passes, the same walk as the previous case.
                    int pos9 = 13;
                    while (true) {
                        int i9 = pos9 - 1;
                        bArr9[pos9] = (byte) (bArr9[i9] ^ bArr9[pos9]);
                        if (1 > i9) {
                            break;
                        }
                        pos9 = i9;
                    }
                    // Key 28 is small. With a stored 3 the result is 31, because 3 ^ 28 = 31.
                    bArr9[0] = (byte) (28 ^ bArr9[0]);
                    return new String(bArr9, Charsets.UTF_8);
                }
                break;
            case 110:
                if (str.equals(StringCipher.decrypt(new byte[0], 109))) {
                    byte[] bArr10 = {};
                    // Start 8 gives 8 passes and indices 0 through 8.
                    int pos10 = 8;
                    while (true) {
                        int i10 = pos10 - 1;
                        bArr10[pos10] = (byte) (bArr10[i10] ^ bArr10[pos10]);
                        if (1 > i10) {
                            break;
                        }
                        pos10 = i10;
                    }
                    // Key 232 casts from a stored 0 to -24. The sign of the first byte flips
                    // whenever the key's bit 7 is set.
                    bArr10[0] = (byte) (232 ^ bArr10[0]);
                    return new String(bArr10, Charsets.UTF_8);
                }
                break;
            case 111:
                if (str.equals(StringCipher.decrypt(new byte[0], 108))) {
                    byte[] bArr11 = {};
                    // Start 12 gives 12 passes. Each pass touches just two indices, pos and pos-1.
                    int pos11 = 12;
                    while (true) {
                        int i11 = pos11 - 1;
                        bArr11[pos11] = (byte) (bArr11[i11] ^ bArr11[pos11]);
                        if (1 > i11) {
                            break;
                        }
                        pos11 = i11;
                    }
                    // Key 131 turns a stored 0 into the byte -125.
                    bArr11[0] = (byte) (131 ^ bArr11[0]);
                    return new String(bArr11, Charsets.UTF_8);
                }
                break;
            case 112:
                // The argument to NativeStringDecoder.decodeString is a single byte, -86. It is
                // evaluated before equals is called.
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{-86}, 85))) {
                    byte[] bArr12 = {};
                    // Start 12 gives 12 passes over indices 0 through 12.
                    int pos12 = 12;
                    while (true) {
                        int i12 = pos12 - 1;
                        bArr12[pos12] = (byte) (bArr12[i12] ^ bArr12[pos12]);
                        if (1 > i12) {
                            break;
                        }
                        pos12 = i12;
                    }
                    // Key 1 flips only the lowest bit. A stored 2 becomes 3.
                    bArr12[0] = (byte) (1 ^ bArr12[0]);
                    return new String(bArr12, Charsets.UTF_8);
                }
                break;
            case 113:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{7}, 99))) {
                    byte[] bArr13 = {};
                    // Start 10 gives 10 passes and indices 0 through 10.
                    int pos13 = 10;
                    while (true) {
                        int i13 = pos13 - 1;
                        bArr13[pos13] = (byte) (bArr13[i13] ^ bArr13[pos13]);
                        if (1 > i13) {
                            break;
                        }
                        pos13 = i13;
                    }
                    // Key 86 applied to a stored 86 gives 0, since any value XORed with itself is
                    // zero.
                    bArr13[0] = (byte) (86 ^ bArr13[0]);
                    return new String(bArr13, Charsets.UTF_8);
                }
                break;
            case 114:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{64}, 73))) {
                    byte[] bArr14 = {};
                    // Start 14 matches the largest start in this method. It gives 14 passes and
                    // indices 0 through 14.
                    int pos14 = 14;
                    while (true) {
                        int i14 = pos14 - 1;
                        bArr14[pos14] = (byte) (bArr14[i14] ^ bArr14[pos14]);
                        if (1 > i14) {
                            break;
                        }
                        pos14 = i14;
                    }
                    // Key 43 is mixed only into index 0. Every other byte depends on its stored
                    // predecessor, not on the key.
                    bArr14[0] = (byte) (43 ^ bArr14[0]);
                    return new String(bArr14, Charsets.UTF_8);
                }
                break;
            case 115:
                if (str.equals(StringCipher.decrypt(new byte[0], 216))) {
                    byte[] bArr15 = {};
                    // Start 11 gives 11 passes, for pos 11 down to 1.
                    int pos15 = 11;
                    while (true) {
                        int i15 = pos15 - 1;
                        bArr15[pos15] = (byte) (bArr15[i15] ^ bArr15[pos15]);
                        if (1 > i15) {
                            break;
                        }
                        pos15 = i15;
                    }
                    // Key 99 with a stored 0 leaves 99 in the first byte.
                    bArr15[0] = (byte) (99 ^ bArr15[0]);
                    return new String(bArr15, Charsets.UTF_8);
                }
                break;
            case 116:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{-82}, 85))) {
                    byte[] bArr16 = {};
                    // Start 10 gives 10 passes over indices 0 through 10.
                    int pos16 = 10;
                    while (true) {
                        int i16 = pos16 - 1;
                        bArr16[pos16] = (byte) (bArr16[i16] ^ bArr16[pos16]);
                        if (1 > i16) {
                            break;
                        }
                        pos16 = i16;
                    }
                    // Key 25 applied to a stored 25 gives 0.
                    bArr16[0] = (byte) (25 ^ bArr16[0]);
                    return new String(bArr16, Charsets.UTF_8);
                }
                break;
            case 117:
                if (str.equals(StringCipher.decrypt(new byte[0], 186))) {
                    byte[] bArr17 = {};
                    // Start 8 gives 8 passes and indices 0 through 8.
                    int pos17 = 8;
                    while (true) {
                        int i17 = pos17 - 1;
                        bArr17[pos17] = (byte) (bArr17[i17] ^ bArr17[pos17]);
                        if (1 > i17) {
                            break;
                        }
                        pos17 = i17;
                    }
                    // The operands are written in the other order here, but XOR is commutative, so
                    // the result equals 160 ^ b. A stored 0 gives the byte -96.
                    bArr17[0] = (byte) (bArr17[0] ^ 160);
                    return new String(bArr17, Charsets.UTF_8);
                }
                break;
            case 118:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{84}, 49))) {
                    byte[] bArr18 = {};
                    // Start 11 gives 11 passes. The break after i reaches 0 keeps index 0 out of
                    // the loop.
                    int pos18 = 11;
                    while (true) {
                        int i18 = pos18 - 1;
                        bArr18[pos18] = (byte) (bArr18[i18] ^ bArr18[pos18]);
                        if (1 > i18) {
                            break;
                        }
                        pos18 = i18;
                    }
                    // Key 72 with a stored 1 gives 73.
                    bArr18[0] = (byte) (72 ^ bArr18[0]);
                    return new String(bArr18, Charsets.UTF_8);
                }
                break;
            case 119:
                if (str.equals(StringCipher.decrypt(new byte[0], 142))) {
                    byte[] bArr19 = {};
                    // Start 13 gives 13 passes and indices 0 through 13.
                    int pos19 = 13;
                    while (true) {
                        int i19 = pos19 - 1;
                        bArr19[pos19] = (byte) (bArr19[i19] ^ bArr19[pos19]);
                        if (1 > i19) {
                            break;
                        }
                        pos19 = i19;
                    }
                    // Key 95 is below 128, so only the low seven bits of the first byte can
                    // change.
                    bArr19[0] = (byte) (95 ^ bArr19[0]);
                    return new String(bArr19, Charsets.UTF_8);
                }
                break;
            case 120:
                if (str.equals(StringCipher.decrypt(new byte[0], 133))) {
                    byte[] bArr20 = {};
                    // Start 6 gives 6 passes and indices 0 through 6, a shorter walk than the
                    // one-character-hash cases above.
                    int pos20 = 6;
                    while (true) {
                        int i20 = pos20 - 1;
                        bArr20[pos20] = (byte) (bArr20[i20] ^ bArr20[pos20]);
                        if (1 > i20) {
                            break;
                        }
                        pos20 = i20;
                    }
                    // Key 169 turns a stored 0 into -87 after the cast.
                    bArr20[0] = (byte) (169 ^ bArr20[0]);
                    return new String(bArr20, Charsets.UTF_8);
                }
                break;
            case 121:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{-55}, 70))) {
                    byte[] bArr21 = {};
                    // Start 9 gives 9 passes and indices 0 through 9.
                    int pos21 = 9;
                    while (true) {
                        int i21 = pos21 - 1;
                        bArr21[pos21] = (byte) (bArr21[i21] ^ bArr21[pos21]);
                        if (1 > i21) {
                            break;
                        }
                        pos21 = i21;
                    }
                    // Key 201 turns a stored 0 into -55.
                    bArr21[0] = (byte) (201 ^ bArr21[0]);
                    return new String(bArr21, Charsets.UTF_8);
                }
                break;
            case 122:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{122}, 32))) {
                    byte[] bArr22 = {};
                    // Start 11 gives 11 passes over indices 0 through 11.
                    int pos22 = 11;
                    while (true) {
                        int i22 = pos22 - 1;
                        bArr22[pos22] = (byte) (bArr22[i22] ^ bArr22[pos22]);
                        if (1 > i22) {
                            break;
                        }
                        pos22 = i22;
                    }
                    // Key 149 turns a stored 0 into -107. This is the last case whose label falls
                    // in the one-character hash range.
                    bArr22[0] = (byte) (149 ^ bArr22[0]);
                    return new String(bArr22, Charsets.UTF_8);
                }
                break;
            // The labels from here on are hash values of the size a two-character string produces,
            // by the 31 times first plus second rule.
            case 3056:
                if (str.equals(StringCipher.decrypt(new byte[0], 85))) {
                    byte[] bArr23 = {};
                    // Start 9 gives 9 passes and indices 0 through 9.
                    int pos23 = 9;
                    while (true) {
                        int i23 = pos23 - 1;
                        bArr23[pos23] = (byte) (bArr23[i23] ^ bArr23[pos23]);
                        if (1 > i23) {
                            break;
                        }
                        pos23 = i23;
                    }
                    // Key 188 turns a stored 0 into -68.
                    bArr23[0] = (byte) (188 ^ bArr23[0]);
                    return new String(bArr23, Charsets.UTF_8);
                }
                break;
            case 3057:
                if (str.equals(StringCipher.decrypt(new byte[0], 129))) {
                    byte[] bArr24 = {};
                    // Start 3 gives only 3 passes, for pos 3, 2 and 1, and touches indices 0
                    // through 3.
                    int pos24 = 3;
                    while (true) {
                        int i24 = pos24 - 1;
                        bArr24[pos24] = (byte) (bArr24[i24] ^ bArr24[pos24]);
                        if (1 > i24) {
                            break;
                        }
                        pos24 = i24;
                    }
                    // Key 70 with a stored 70 gives 0.
                    bArr24[0] = (byte) (70 ^ bArr24[0]);
                    return new String(bArr24, Charsets.UTF_8);
                }
                break;
            case 3058:
                if (str.equals(StringCipher.decrypt(new byte[0], 160))) {
                    byte[] bArr25 = {};
                    // Start 3 again gives 3 passes. With made-up bytes {1, 2, 3, 4}, the loop
                    // yields {1, 3, 1, 7} before the key step.
                    int pos25 = 3;
                    while (true) {
                        int i25 = pos25 - 1;
                        bArr25[pos25] = (byte) (bArr25[i25] ^ bArr25[pos25]);
                        if (1 > i25) {
                            break;
                        }
                        pos25 = i25;
                    }
                    // Key 56 with a stored 1 gives 57.
                    bArr25[0] = (byte) (56 ^ bArr25[0]);
                    return new String(bArr25, Charsets.UTF_8);
                }
                break;
            case 3059:
                if (str.equals(StringCipher.decrypt(new byte[0], 68))) {
                    byte[] bArr26 = {};
                    // Start 5 gives 5 passes and indices 0 through 5.
                    int pos26 = 5;
                    while (true) {
                        int i26 = pos26 - 1;
                        bArr26[pos26] = (byte) (bArr26[i26] ^ bArr26[pos26]);
                        if (1 > i26) {
                            break;
                        }
                        pos26 = i26;
                    }
                    // Key 54 is mixed into index 0 only after b[1] has been derived from the
                    // stored b[0].
                    bArr26[0] = (byte) (54 ^ bArr26[0]);
                    return new String(bArr26, Charsets.UTF_8);
                }
                break;
            case 3060:
                if (str.equals(StringCipher.decrypt(new byte[0], 143))) {
                    byte[] bArr27 = {};
                    // Start 4 gives 4 passes and indices 0 through 4.
                    int pos27 = 4;
                    while (true) {
                        int i27 = pos27 - 1;
                        bArr27[pos27] = (byte) (bArr27[i27] ^ bArr27[pos27]);
                        if (1 > i27) {
                            break;
                        }
                        pos27 = i27;
                    }
                    // Key 73 with a stored 0 leaves 73.
                    bArr27[0] = (byte) (73 ^ bArr27[0]);
                    return new String(bArr27, Charsets.UTF_8);
                }
                break;
            case 3061:
                // NativeStringDecoder.decodeString is called here with an empty array. The value
                // it returns is compared with equals like any other expected string.
                if (str.equals(NativeStringDecoder.decodeString(new byte[0], 8))) {
                    byte[] bArr28 = {};
                    // Start 5 gives 5 passes over indices 0 through 5.
                    int pos28 = 5;
                    while (true) {
                        int i28 = pos28 - 1;
                        bArr28[pos28] = (byte) (bArr28[i28] ^ bArr28[pos28]);
                        if (1 > i28) {
                            break;
                        }
                        pos28 = i28;
                    }
                    // Key 46 with a stored 46 gives 0.
                    bArr28[0] = (byte) (46 ^ bArr28[0]);
                    return new String(bArr28, Charsets.UTF_8);
                }
                break;
            case 3062:
                if (str.equals(NativeStringDecoder.decodeString(new byte[0], 196))) {
                    byte[] bArr29 = {};
                    // Start 5 gives 5 passes, the same length as the previous case.
                    int pos29 = 5;
                    while (true) {
                        int i29 = pos29 - 1;
                        bArr29[pos29] = (byte) (bArr29[i29] ^ bArr29[pos29]);
                        if (1 > i29) {
                            break;
                        }
                        pos29 = i29;
                    }
                    // Key 71 with a stored 1 gives 70.
                    bArr29[0] = (byte) (71 ^ bArr29[0]);
                    return new String(bArr29, Charsets.UTF_8);
                }
                break;
            case 3063:
                // A two-byte array is passed to NativeStringDecoder.decodeString for this
                // comparison.
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{15, 55}, 167))) {
                    byte[] bArr30 = {};
                    // Start 6 gives 6 passes and indices 0 through 6.
                    int pos30 = 6;
                    while (true) {
                        int i30 = pos30 - 1;
                        bArr30[pos30] = (byte) (bArr30[i30] ^ bArr30[pos30]);
                        if (1 > i30) {
                            break;
                        }
                        pos30 = i30;
                    }
                    // Key 67 with a stored 0 leaves 67.
                    bArr30[0] = (byte) (67 ^ bArr30[0]);
                    return new String(bArr30, Charsets.UTF_8);
                }
                break;
            case 3064:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{11, 50}, 109))) {
                    byte[] bArr31 = {};
                    // Start 8 gives 8 passes and indices 0 through 8.
                    int pos31 = 8;
                    while (true) {
                        int i31 = pos31 - 1;
                        bArr31[pos31] = (byte) (bArr31[i31] ^ bArr31[pos31]);
                        if (1 > i31) {
                            break;
                        }
                        pos31 = i31;
                    }
                    // Key 137 appears after the byte here, which does not change the result. A
                    // stored 0 gives -119.
                    bArr31[0] = (byte) (bArr31[0] ^ 137);
                    return new String(bArr31, Charsets.UTF_8);
                }
                break;
            case 3087:
                if (str.equals(StringCipher.decrypt(new byte[0], 126))) {
                    byte[] bArr32 = {};
                    // Start 7 gives 7 passes and indices 0 through 7.
                    int pos32 = 7;
                    while (true) {
                        int i32 = pos32 - 1;
                        bArr32[pos32] = (byte) (bArr32[i32] ^ bArr32[pos32]);
                        if (1 > i32) {
                            break;
                        }
                        pos32 = i32;
                    }
                    // Key 167 turns a stored 0 into -89.
                    bArr32[0] = (byte) (bArr32[0] ^ 167);
                    return new String(bArr32, Charsets.UTF_8);
                }
                break;
            case 3088:
                if (str.equals(StringCipher.decrypt(new byte[0], 171))) {
                    byte[] bArr33 = {};
                    // Start 4 gives 4 passes and indices 0 through 4.
                    int pos33 = 4;
                    while (true) {
                        int i33 = pos33 - 1;
                        bArr33[pos33] = (byte) (bArr33[i33] ^ bArr33[pos33]);
                        if (1 > i33) {
                            break;
                        }
                        pos33 = i33;
                    }
                    // Key 127 inverts the low seven bits and keeps bit 7. A stored 0 gives 127,
                    // and a stored -1 gives -128.
                    bArr33[0] = (byte) (bArr33[0] ^ 127);
                    return new String(bArr33, Charsets.UTF_8);
                }
                break;
            case 3118:
                if (str.equals(NativeStringDecoder.decodeString(new byte[0], 93))) {
                    byte[] bArr34 = {};
                    // Start 11 gives 11 passes over indices 0 through 11.
                    int pos34 = 11;
                    while (true) {
                        int i34 = pos34 - 1;
                        bArr34[pos34] = (byte) (bArr34[i34] ^ bArr34[pos34]);
                        if (1 > i34) {
                            break;
                        }
                        pos34 = i34;
                    }
                    // Key 210 turns a stored 0 into -46.
                    bArr34[0] = (byte) (210 ^ bArr34[0]);
                    return new String(bArr34, Charsets.UTF_8);
                }
                break;
            case 3119:
                if (str.equals(NativeStringDecoder.decodeString(new byte[0], 180))) {
                    byte[] bArr35 = {};
                    // Start 3 gives 3 passes and indices 0 through 3.
                    int pos35 = 3;
                    while (true) {
                        int i35 = pos35 - 1;
                        bArr35[pos35] = (byte) (bArr35[i35] ^ bArr35[pos35]);
                        if (1 > i35) {
                            break;
                        }
                        pos35 = i35;
                    }
                    // Key 219 turns a stored 0 into -37.
                    bArr35[0] = (byte) (219 ^ bArr35[0]);
                    return new String(bArr35, Charsets.UTF_8);
                }
                break;
            case 3149:
                if (str.equals(StringCipher.decrypt(new byte[0], 212))) {
                    byte[] bArr36 = {};
                    // Start 7 gives 7 passes and indices 0 through 7.
                    int pos36 = 7;
                    while (true) {
                        int i36 = pos36 - 1;
                        bArr36[pos36] = (byte) (bArr36[i36] ^ bArr36[pos36]);
                        if (1 > i36) {
                            break;
                        }
                        pos36 = i36;
                    }
                    // Key 71 matches the key of an earlier case. Keys need not differ between
                    // cases, since each case rebuilds its own array.
                    bArr36[0] = (byte) (71 ^ bArr36[0]);
                    return new String(bArr36, Charsets.UTF_8);
                }
                break;
            case 3150:
                if (str.equals(StringCipher.decrypt(new byte[0], 191))) {
                    byte[] bArr37 = {};
                    // Start 3 gives 3 passes and indices 0 through 3.
                    int pos37 = 3;
                    while (true) {
                        int i37 = pos37 - 1;
                        bArr37[pos37] = (byte) (bArr37[i37] ^ bArr37[pos37]);
                        if (1 > i37) {
                            break;
                        }
                        pos37 = i37;
                    }
                    // Key 79 with a stored 79 gives 0.
                    bArr37[0] = (byte) (bArr37[0] ^ 79);
                    return new String(bArr37, Charsets.UTF_8);
                }
                break;
            case 3180:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{31, 46}, 69))) {
                    byte[] bArr38 = {};
                    // Start 6 gives 6 passes and indices 0 through 6.
                    int pos38 = 6;
                    while (true) {
                        int i38 = pos38 - 1;
                        bArr38[pos38] = (byte) (bArr38[i38] ^ bArr38[pos38]);
                        if (1 > i38) {
                            break;
                        }
                        pos38 = i38;
                    }
                    // Key 4 flips only bit 2. A stored 1 becomes 5.
                    bArr38[0] = (byte) (4 ^ bArr38[0]);
                    return new String(bArr38, Charsets.UTF_8);
                }
                break;
            case 3181:
                if (str.equals(NativeStringDecoder.decodeString(new byte[0], 98))) {
                    byte[] bArr39 = {};
                    // Start 3 gives 3 passes and indices 0 through 3.
                    int pos39 = 3;
                    while (true) {
                        int i39 = pos39 - 1;
                        bArr39[pos39] = (byte) (bArr39[i39] ^ bArr39[pos39]);
                        if (1 > i39) {
                            break;
                        }
                        pos39 = i39;
                    }
                    // Key 1 flips only the lowest bit of the first byte.
                    bArr39[0] = (byte) (bArr39[0] ^ 1);
                    return new String(bArr39, Charsets.UTF_8);
                }
                break;
            case 3211:
                // The expected string comes from a two-byte argument to
                // NativeStringDecoder.decodeString.
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{-44, -27}, 9))) {
                    byte[] bArr40 = {};
                    // Start 14 gives 14 passes, the longest walk here, and touches indices 0
                    // through 14.
                    int pos40 = 14;
                    while (true) {
                        int i40 = pos40 - 1;
                        bArr40[pos40] = (byte) (bArr40[i40] ^ bArr40[pos40]);
                        if (1 > i40) {
                            break;
                        }
                        pos40 = i40;
                    }
                    // Key 189 turns a stored 0 into -67.
                    bArr40[0] = (byte) (189 ^ bArr40[0]);
                    return new String(bArr40, Charsets.UTF_8);
                }
                break;
            case 3212:
                if (str.equals(NativeStringDecoder.decodeString(new byte[0], 211))) {
                    byte[] bArr41 = {};
                    // Start 4 gives 4 passes and indices 0 through 4.
                    int pos41 = 4;
                    while (true) {
                        int i41 = pos41 - 1;
                        bArr41[pos41] = (byte) (bArr41[i41] ^ bArr41[pos41]);
                        if (1 > i41) {
                            break;
                        }
                        pos41 = i41;
                    }
                    // Key 24 with a stored 8 gives 16.
                    bArr41[0] = (byte) (bArr41[0] ^ 24);
                    return new String(bArr41, Charsets.UTF_8);
                }
                break;
            case 3242:
                if (str.equals(StringCipher.decrypt(new byte[0], 159))) {
                    byte[] bArr42 = {};
                    // Start 11 gives 11 passes over indices 0 through 11.
                    int pos42 = 11;
                    while (true) {
                        int i42 = pos42 - 1;
                        bArr42[pos42] = (byte) (bArr42[i42] ^ bArr42[pos42]);
                        if (1 > i42) {
                            break;
                        }
                        pos42 = i42;
                    }
                    // Key 231 matches an earlier key. A stored 0 again becomes -25.
                    bArr42[0] = (byte) (bArr42[0] ^ 231);
                    return new String(bArr42, Charsets.UTF_8);
                }
                break;
            case 3243:
                if (str.equals(StringCipher.decrypt(new byte[0], 58))) {
                    byte[] bArr43 = {};
                    // Start 3 gives 3 passes and indices 0 through 3.
                    int pos43 = 3;
                    while (true) {
                        int i43 = pos43 - 1;
                        bArr43[pos43] = (byte) (bArr43[i43] ^ bArr43[pos43]);
                        if (1 > i43) {
                            break;
                        }
                        pos43 = i43;
                    }
                    // Key 239 turns a stored 0 into -17.
                    bArr43[0] = (byte) (bArr43[0] ^ 239);
                    return new String(bArr43, Charsets.UTF_8);
                }
                break;
            case 3273:
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{-102, -85}, 233))) {
                    byte[] bArr44 = {};
                    // Start 13 gives 13 passes and indices 0 through 13.
                    int pos44 = 13;
                    while (true) {
                        int i44 = pos44 - 1;
                        bArr44[pos44] = (byte) (bArr44[i44] ^ bArr44[pos44]);
                        if (1 > i44) {
                            break;
                        }
                        pos44 = i44;
                    }
                    // Key 16 flips only bit 4. A stored 0 becomes 16.
                    bArr44[0] = (byte) (16 ^ bArr44[0]);
                    return new String(bArr44, Charsets.UTF_8);
                }
                break;
            case 3304:
                if (str.equals(NativeStringDecoder.decodeString(new byte[0], 100))) {
                    byte[] bArr45 = {};
                    // Start 14 gives 14 passes and indices 0 through 14.
                    int pos45 = 14;
                    while (true) {
                        int i45 = pos45 - 1;
                        bArr45[pos45] = (byte) (bArr45[i45] ^ bArr45[pos45]);
                        if (1 > i45) {
                            break;
                        }
                        pos45 = i45;
                    }
                    // Key 74 with a stored 74 gives 0.
                    bArr45[0] = (byte) (74 ^ bArr45[0]);
                    return new String(bArr45, Charsets.UTF_8);
                }
                break;
            case 3335:
                if (str.equals(StringCipher.decrypt(new byte[0], 71))) {
                    byte[] bArr46 = {};
                    // Start 9 gives 9 passes and indices 0 through 9.
                    int pos46 = 9;
                    while (true) {
                        int i46 = pos46 - 1;
                        bArr46[pos46] = (byte) (bArr46[i46] ^ bArr46[pos46]);
                        if (1 > i46) {
                            break;
                        }
                        pos46 = i46;
                    }
                    // Key 50 with a stored 2 gives 48.
                    bArr46[0] = (byte) (50 ^ bArr46[0]);
                    return new String(bArr46, Charsets.UTF_8);
                }
                break;
            case 3366:
                if (str.equals(StringCipher.decrypt(new byte[0], 249))) {
                    byte[] bArr47 = {};
                    // Start 4 gives 4 passes and indices 0 through 4.
                    int pos47 = 4;
                    while (true) {
                        int i47 = pos47 - 1;
                        bArr47[pos47] = (byte) (bArr47[i47] ^ bArr47[pos47]);
                        if (1 > i47) {
                            break;
                        }
                        pos47 = i47;
                    }
                    // Key 113 with a stored 0 leaves 113.
                    bArr47[0] = (byte) (bArr47[0] ^ 113);
                    return new String(bArr47, Charsets.UTF_8);
                }
                break;
            case 3397:
                if (str.equals(NativeStringDecoder.decodeString(new byte[0], 4))) {
                    byte[] bArr48 = {};
                    // Start 2 is the smallest start in this method. It gives two passes: b[2] ^=
                    // b[1], then b[1] ^= b[0]. The exit test then sees i = 0 and stops.
                    int pos48 = 2;
                    while (true) {
                        int i48 = pos48 - 1;
                        bArr48[pos48] = (byte) (bArr48[i48] ^ bArr48[pos48]);
                        if (1 > i48) {
                            break;
                        }
                        pos48 = i48;
                    }
                    // Key 191 turns a stored 0 into -65.
                    bArr48[0] = (byte) (191 ^ bArr48[0]);
                    return new String(bArr48, Charsets.UTF_8);
                }
                break;
            case 3428:
                if (str.equals(StringCipher.decrypt(new byte[0], 188))) {
                    byte[] bArr49 = {};
                    // Start 6 gives 6 passes and indices 0 through 6.
                    int pos49 = 6;
                    while (true) {
                        int i49 = pos49 - 1;
                        bArr49[pos49] = (byte) (bArr49[i49] ^ bArr49[pos49]);
                        if (1 > i49) {
                            break;
                        }
                        pos49 = i49;
                    }
                    // Key 248 turns a stored 0 into -8.
                    bArr49[0] = (byte) (248 ^ bArr49[0]);
                    return new String(bArr49, Charsets.UTF_8);
                }
                break;
            case 3707:
                // This comparison uses NativeStringDecoder.decodeString with a two-byte array,
                // like several other cases in the two-character range.
                if (str.equals(NativeStringDecoder.decodeString(new byte[]{-120, -71}, 127))) {
                    byte[] bArr50 = {};
                    // Start 10 gives 10 passes over indices 0 through 10.
                    int pos50 = 10;
                    while (true) {
                        int i50 = pos50 - 1;
                        bArr50[pos50] = (byte) (bArr50[i50] ^ bArr50[pos50]);
                        if (1 > i50) {
                            break;
                        }
                        pos50 = i50;
                    }
                    // Key 241 turns a stored 0 into -15.
                    bArr50[0] = (byte) (241 ^ bArr50[0]);
                    return new String(bArr50, Charsets.UTF_8);
                }
                break;
        }
        // Reached when the hash matches no case label or when equals fails inside a matched case.
        // Callers receive null rather than an exception, so they must check the result before
        // using it.
        return null;
    }
}
