package app.ui.hook;

import android.content.Context;

// A NavigationHook that is set up with a context when it is registered.
public interface ExtendedProvider extends NavigationHook {
    void init(Context context);
}
