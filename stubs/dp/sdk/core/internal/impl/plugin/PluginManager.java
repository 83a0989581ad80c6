// Stand-in for the content SDK's plugin manager. No plugin is installed here: its view creator
// builds no view (null), which callers take as "no view".
package dp.sdk.core.internal.impl.plugin;

import android.content.Context;

public final class PluginManager {
    public static final PluginManager INSTANCE = new PluginManager();

    public static final ViewCreator viewCreator = new ViewCreator();

    public static final class ViewCreator {
        public PluginView createView(Context context, String source, String extra) {
            return null;
        }
    }
}
