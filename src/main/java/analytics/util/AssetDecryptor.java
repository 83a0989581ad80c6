/*
 * Reads text from the config zip that ConfigLoader extracts into the app's files directory: one
 * named file through ConfigLoader, or every file entry under a name prefix by opening the zip
 * itself.
 */
package analytics.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.config.resources.ConfigLoader;

/**
 * Reads entries of the app's decrypted config bundle (see {@link ConfigLoader}).
 */
public class AssetDecryptor {

    public static String readConfig(Context context, String name) {
        return ConfigLoader.readConfigFile(context, name);
    }

    /** The text of each bundle entry whose name starts with {@code folder}. */
    public static List<String> loadEntries(Context context, String folder) {
        List<String> result = new ArrayList<>();
        // A null context or prefix gives an empty list rather than an exception.
        if (context == null || folder == null) {
            return result;
        }
        try {
            // Extraction comes first so the zip is on disk; its path joins the files directory and
            // ConfigLoader's file name by plain concatenation, with no separator added.
            ConfigLoader.extractConfig(context);
            ZipFile zipFile = new ZipFile(context.getFilesDir().getAbsolutePath() + ConfigLoader.getConfigFileName());
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Plain prefix match: "ads" also takes "ads2/x.json", and an empty prefix takes
                // every file entry.
                if (!entry.isDirectory() && entry.getName().startsWith(folder)) {
                    StringBuilder sb = new StringBuilder();
                    Scanner scanner = new Scanner(zipFile.getInputStream(entry));
                    while (scanner.hasNextLine()) {
                        // nextLine strips line endings, so a multi-line entry comes back as its
                        // lines run together.
                        sb.append(scanner.nextLine());
                    }
                    scanner.close();
                    result.add(sb.toString());
                }
            }
            zipFile.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static List<String> readEntries(Context context, String folder) {
        return loadEntries(context, folder);
    }
}
