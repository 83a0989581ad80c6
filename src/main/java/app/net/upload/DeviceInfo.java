/*
 * Lists the device details an implementation reports: build strings, SDK level, screen width,
 * height and density, and a deprecated boot time.
 */
package app.net.upload;

public interface DeviceInfo {
    String getRelease();

    String getBrand();

    String getModel();

    String getHardware();

    int getSdkVersion();

    String getDevice();

    String getProduct();

    int getWidth();

    int getHeight();

    String getManufacturer();

    String getFingerprint();

    int getDensity();

    @Deprecated
    long getBootTime();
}
