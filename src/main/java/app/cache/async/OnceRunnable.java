package app.cache.async;

// Calls execute() on the first run only.
public abstract class OnceRunnable implements Runnable {

    public volatile int runs;

    public abstract void execute();

    @Override
    public final void run() {
        if (this.runs <= 0) {
            synchronized (this) {
                if (this.runs > 0) {
                    return;
                }
                this.runs++;
            }
            execute();
        }
    }
}
