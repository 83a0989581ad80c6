package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// The videos FileDownloadObserver has saved: the paths of the files in DownloadManager's folder.
public final class CacheDirectory {
    public static final CacheDirectory INSTANCE = new CacheDirectory();

    public final List<String> getMmkvId() {
        List<String> paths = new ArrayList<>();
        File[] files = new File(DownloadManager.INSTANCE.getDOWNLOAD_PATH()).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        return paths;
    }
}
