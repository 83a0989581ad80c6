package app.rentevik.receiver;

/**
 * One app of the stored list of packages to look for: its package name, and whether it is to be passed over.
 */
public final class PackageStatus {
    public String packageName;
    public boolean ignored;

    public final String getPackageName() {
        return packageName;
    }

    public final boolean isIgnored() {
        return ignored;
    }
}
