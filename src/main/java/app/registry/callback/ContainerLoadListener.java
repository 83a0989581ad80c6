package app.registry.callback;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;


// Shows the main screen's container row once content was loaded into it, hides it otherwise.
public final class ContainerLoadListener {
    public final LinearLayout container;
    public final List slots;

    public ContainerLoadListener(LinearLayout container, List slots) {
        this.container = container;
        this.slots = slots;
    }

    public final void onLoaded() {
        this.container.setVisibility(View.VISIBLE);
    }

    public final void onFailed() {
        this.container.setVisibility(View.GONE);
    }
}
