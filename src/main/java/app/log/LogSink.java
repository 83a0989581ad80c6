/*
 * Common destination for formatted log lines; RootLogger and AndroidLogger implement it.
 */
package app.log;

public interface LogSink {
    void println(int priority, String tag, String msg, Throwable throwable);
}
