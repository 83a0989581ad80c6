package app.data.zip;

/**
 * Glide model of an app icon ({@link AppIconLoader}): the installed package to look up, or the
 * archive (apk) path to read it from when that is not empty.
 */
public final class PackageModel {
    public final String packageName;
    public final String archivePath;

    public PackageModel(String packageName, String archivePath) {
        this.packageName = packageName;
        this.archivePath = archivePath;
    }
}
