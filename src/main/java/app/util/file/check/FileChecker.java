package app.util.file.check;

import java.io.File;

/** File checks for media rows read from MediaStore. */
public final class FileChecker {
    private FileChecker() {
    }

    /** True when {@code path} names an existing file. */
    public static boolean isValidFile(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.isFile();
    }
}
