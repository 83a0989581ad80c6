package app.ui.hook;

// Hook told about the start flow's navigation; app.ads.proxy.LazyDelegate forwards to the one that is registered.
public interface NavigationHook {
    String getRoute();

    boolean intercept();

    boolean isEnabled();

    void onCancel();

    void onComplete();

    void onError();

    void onSuccess();
}
