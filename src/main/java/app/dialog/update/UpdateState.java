package app.dialog.update;

/**
 * An update the server offers: how it is shown (typeCode "1" forced, "2" optional, "0" none),
 * its text, where the package is, and how far its download has got.
 */
public class UpdateState {
    public String typeCode;
    public String message;
    public String url;
    public String fileKey;
    // 0 download here, 1 open the app market, 2 open the url in a browser
    public int downloadMode;
    public int threadCount = 1;
    public int connections = 1;
    public boolean fileReady;
    public boolean downloadStarted;

    public String getMessage() {
        return message;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setReady(boolean ready) {
        this.fileReady = ready;
    }

    public boolean isDownloading() {
        return downloadStarted;
    }
}
