// Stand-in for the content SDK's plugin view (a view built by a downloaded SDK plugin, such as the
// live plugin). No plugin can be had here, so none is ever built.
package dp.sdk.core.internal.impl.plugin;

import android.view.View;

public interface PluginView {
    void bind(String data);

    View getView();

    void release();
}
