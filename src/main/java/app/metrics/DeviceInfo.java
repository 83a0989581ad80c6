/*
 * Immutable record of seven device fields: a serial, a BigDecimal price, a long count and four
 * strings. Its equality, hashing and text form each cover every field in declaration order.
 */
package app.metrics;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.support.text.outline.StringOutlines;
import com.app.codec.NativeStringDecoder;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String serial;
    public final BigDecimal price;
    public final long count;
    public final String brand;
    public final String model;
    public final String version;
    public final String region;

    public DeviceInfo(String serial, BigDecimal price, long count, String brand,
                      String model, String version, String region) {
        // Each reference argument is checked for null here, so no field is ever null and hashCode
        // and equals can dereference them directly; count is primitive and needs no check.
        Intrinsics.checkNotNullParameter(serial, NativeStringDecoder.decodeString(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(price, ResourceStringCipher.decrypt(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(brand, ResourceStringCipher.decrypt(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(model, NativeStringDecoder.decodeString(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(version, NativeStringDecoder.decodeString(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(region, NativeStringDecoder.decodeString(new byte[]{}, 181));

        this.serial = serial;
        this.price = price;
        this.count = count;
        this.brand = brand;
        this.model = model;
        this.version = version;
        this.region = region;
    }

    @Override
    public String toString() {
        return StringOutlines.finishString(new StringBuilder()
                .append(ResourceStringCipher.decrypt(new byte[]{}, 102)).append(serial)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 16)).append(price)
                .append(ResourceStringCipher.decrypt(new byte[]{}, 94)).append(count)
                .append(ResourceStringCipher.decrypt(new byte[]{}, 208)).append(brand)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 188)).append(model)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 48)).append(version)
                .append(ResourceStringCipher.decrypt(new byte[]{}, 55)), region, ')');
    }

    @Override
    public int hashCode() {

        // Folds the fields in declaration order with the multiplier 31, and adds region last
        // without a further multiply.
        int result = this.serial.hashCode() * 31;
        result = (this.price.hashCode() + result) * 31;
        // Long.hashCode XORs the high and low 32 bits, so a count of 4294967297 (2^32+1)
        // contributes 1 ^ 1 = 0.
        result = (Long.hashCode(this.count) + result) * 31;
        result = StringOutlines.hashStep(this.brand, result, 31);
        result = StringOutlines.hashStep(this.model, result, 31);
        result = StringOutlines.hashStep(this.version, result, 31);

        return this.region.hashCode() + result;
    }

    @Override
    public boolean equals(Object var1) {

        if (this == var1) {
            return true;
        }

        if (!(var1 instanceof DeviceInfo)) {
            return false;
        }

        DeviceInfo other = (DeviceInfo) var1;

        // price is compared with BigDecimal.equals, which also checks scale, so 1.0 and 1.00 are
        // not equal here; this agrees with hashCode, since BigDecimal's hash also depends on
        // scale.
        return Intrinsics.areEqual(this.serial, other.serial)
                && Intrinsics.areEqual(this.price, other.price)
                && this.count == other.count
                && Intrinsics.areEqual(this.brand, other.brand)
                && Intrinsics.areEqual(this.model, other.model)
                && Intrinsics.areEqual(this.version, other.version)
                && Intrinsics.areEqual(this.region, other.region);
    }
}
