package draw.ad.holder;

import java.util.Map;

import dp.sdk.core.internal.impl.ad.AppInfo;

/**
 * Render listener of a draw ad item: keeps the holder, the ad's position, the ad and the extras it
 * was bound with.
 */
public class SessionTokenApplier implements AppInfo.RenderListener {
    public final DrawAdItemHolder owner;
    public final int position;
    public final AppInfo adController;
    public final Map<String, Object> extra;

    public SessionTokenApplier(DrawAdItemHolder owner, int position, AppInfo adController, Map<String, Object> extra) {
        this.owner = owner;
        this.position = position;
        this.adController = adController;
        this.extra = extra;
    }
}
