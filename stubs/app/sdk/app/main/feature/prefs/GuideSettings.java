// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.sdk.app.main: the SDK's guide flags, kept in the app's own SharedPreferences file.
package app.sdk.app.main.feature.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class GuideSettings {

    public static volatile GuideSettings instance;

    public final Store store = new Store();

    /** Whether a draw video was already shown, so the swipe guide appears only once. */
    public boolean hasDrawVideo;

    public GuideSettings() {
        hasDrawVideo = store.preferences.getBoolean("has_draw_video", false);
    }

    public static class Store {
        public final SharedPreferences preferences;

        public Store() {
            Context context = null;
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Throwable ignore) {
            }
            preferences = context.getSharedPreferences("ttdp_guide", Context.MODE_PRIVATE);
        }
    }
}
