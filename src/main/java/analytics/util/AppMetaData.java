/*
 * Reads application meta-data entries from the manifest as strings, and divides two doubles at a
 * fixed decimal scale.
 */
package analytics.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.math.BigDecimal;

public final class AppMetaData {
    public static String getMetaDataString(Context context, String key) {
        String value = "";

        ApplicationInfo info;
        try {
            // Flag 128 is PackageManager.GET_META_DATA. If the app has no meta-data, metaData is
            // null and the exception is caught, which leaves the result "".
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle metaData = info.metaData;
            StringBuilder builder = new StringBuilder();
            builder.append("");
            if (metaData.get(key) == null) {
                return value;
            }

            // Appending to the builder turns non-string values, such as numbers or booleans, into
            // text.
            builder.append(info.metaData.get(key));
            value = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    public static double divide2(double dividend, double divisor, int scale) {
        // Going through Double.toString keeps the short decimal form. Rounding mode 4 is HALF_UP,
        // so divide2(2, 3, 2) gives 0.67. A divisor of zero throws ArithmeticException.
        return new BigDecimal(Double.toString(dividend)).divide(new BigDecimal(Double.toString(divisor)), scale, 4).doubleValue();
    }
}
