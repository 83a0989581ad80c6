package app.ads.sdk.common.module;

import android.content.Context;

import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;

import dalvik.system.DexFile;

/**
 * Index of the class names packed in the app, scanned once per install and restored from the stored set
 * on later starts.
 */
public final class ClassIndex {
    public static final ClassIndex INSTANCE = new ClassIndex();

    public final Set<String> entries = new LinkedHashSet<>();

    private ClassIndex() {
    }

    public void scan(Context context) {
        try {
            DexFile dexFile = new DexFile(context.getApplicationInfo().sourceDir);
            Enumeration<String> names = dexFile.entries();
            while (names.hasMoreElements()) {
                entries.add(names.nextElement());
            }
            dexFile.close();
        } catch (Throwable e) {
            // No dex file to read: the index stays empty
        }
    }

    public void restore(Set<String> names) {
        entries.addAll(names);
    }
}
