package app.dialog.update;

import app.download.manager.DownloadManager2;

/**
 * What the update dialog holds between its steps: the update found and the download manager
 * once a download has started.
 */
public class ArticleModel {
    public UpdateState updateState;
    public DownloadManager2 downloadManager;
}
