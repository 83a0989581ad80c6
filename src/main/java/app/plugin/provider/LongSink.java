package app.plugin.provider;

public interface LongSink {
    void accept(long value);

}
