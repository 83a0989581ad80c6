package app.config;

@FunctionalInterface
public interface Producer<R> {

}
