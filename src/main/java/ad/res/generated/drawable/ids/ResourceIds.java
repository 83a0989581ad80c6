package ad.res.generated.drawable.ids;

import ad.headline.callback.ResourceDrawables;

/** Drawable ids of the native ad templates, as the ad resource table gives them. */
public final class ResourceIds {
    public static final int native_close = ResourceDrawables.native_close;
    public static final int native_msg_gif_bg = ResourceDrawables.native_msg_gif_bg;
    public static final int native_msg_gif_border = ResourceDrawables.native_msg_gif_border;
}
