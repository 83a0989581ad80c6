package app.components.api;

import android.app.Application;

// A part that is handed the content SDK's context holder before it starts.
public interface ManagedComponent extends Initializable {
    void register(Object contextHolder);
}
