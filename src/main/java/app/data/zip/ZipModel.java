package app.data.zip;

/** Glide model of an image stored in a zip file ({@link ZipFileLoader}): the file's path and the entry's name. */
public final class ZipModel {
    public final String zipPath;
    public final String entryName;

    public ZipModel(String zipPath, String entryName) {
        this.zipPath = zipPath;
        this.entryName = entryName;
    }
}
