package app.net.upload;

/** Posted to the main looper after an upload failed: tells the task's listener the failure code. */
public final class UploadFailureTask implements Runnable {
    public final UploadTask task;
    public final int code;

    public UploadFailureTask(UploadTask task, int code) {
        this.task = task;
        this.code = code;
    }

    @Override
    public void run() {
        if (task.listener != null) {
            task.listener.onFailure(code);
        }
    }
}
