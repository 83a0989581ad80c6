package app.components.api;

import android.app.Application;

// A part of the app that starts once the user has agreed to the privacy terms.
public interface Initializable {
    void init(Application application);
}
