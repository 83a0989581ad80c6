/*
 * Copies an asset's bytes in 4 KB chunks into memory and decodes them once as UTF-8.
 */
package analytics.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Reads a text file from the app's assets ("" when it is missing). */
public final class AssetReader {

    public static String readAsset(String path, Context context) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoding the whole buffer at the end keeps a multi-byte character split across two
            // chunks intact.
            return out.toString("UTF-8");
        } catch (Exception e) {
            // A missing asset, a read error or a null context all end here as the empty string.
            return "";
        }
    }
}
