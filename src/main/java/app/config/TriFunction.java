package app.config;

@FunctionalInterface
public interface TriFunction<T, O, P> {

}
