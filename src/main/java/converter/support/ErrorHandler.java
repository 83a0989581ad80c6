package converter.support;

// Told when ObjectConverter fails to read JSON.
public interface ErrorHandler {
    void onError(String message, Exception e);
}
