package app.net.upload;

/** Posted to the main looper after an upload went through: tells the task's listener. */
public final class UploadSuccessTask implements Runnable {
    public final UploadTask task;

    public UploadSuccessTask(UploadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.listener != null) {
            task.listener.onSuccess();
        }
    }
}
