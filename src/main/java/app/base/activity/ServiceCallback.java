package app.base.activity;

// A screen that shows a loading state while a page it started opens.
public interface ServiceCallback {
    void setLoading(boolean loading);
}
