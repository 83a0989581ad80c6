/*
 * Carries one download task's id, an event kind, and either a percentage or a text message to a
 * DownloadWorker progress listener. RangeDownloadCallback builds one for each stage of a transfer.
 */
package app.download.manager;

public class DownloadEvent {

    public long taskId;
    /**
     * Kinds as RangeDownloadCallback posts them: 0 started, 1 progress, 2 completed with the file
     * path, 3 failed.
     */
    public int eventType;
    public String message;
    public int percent;

    public DownloadEvent(long taskId, int eventType, int percent, long pos) {
        this.taskId = taskId;
        this.eventType = eventType;
        this.percent = percent;
    }

    public DownloadEvent(long taskId, int eventType, int percent, int progress) {
        this.taskId = taskId;
        this.eventType = eventType;
        this.percent = percent;
    }

    public DownloadEvent(long taskId, int eventType, int percent, String message) {
        this.taskId = taskId;
        this.eventType = eventType;
    }

    public DownloadEvent(long taskId, int eventType, String message) {
        this.taskId = taskId;
        this.eventType = eventType;
        this.message = message;
    }

}
