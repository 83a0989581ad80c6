package app.network.client.logging;

// Where the debug logging interceptor writes each line: level (android.util.Log priority), tag, text.
public interface LogSink {
    void log(int level, String tag, String message);
}
