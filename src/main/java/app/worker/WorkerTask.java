package app.worker;

import app.worker.AppLog2;
import app.worker.impl.utils.futures.ResultListener;

public class WorkerTask implements Runnable {
    public final Job job;
    public final ResultListener listener;

    public WorkerTask(Job job, ResultListener listener) {
        this.job = job;
        this.listener = listener;
    }

    @Override
    public void run() {

        try {

            AppLog2.get().debug(Job.TAG, String.format("Starting work for %s",job.workSpec.workerClassName));
            // Start the worker and pass its future on; any failure is reported through the listener
            job.innerFuture = job.worker.startWork();
            // innerFuture is stored on the job before the listener sees it.
            this.listener.setFuture(job.innerFuture);

        } catch (Throwable e) {
            // Catching Throwable means even Errors go to the listener, so run never throws and the
            // listener always gets either a future or an exception.
            this.listener.setException(e);
        }

    }
}
