package sdk.ads.core.base.hooks;

import sdk.ads.core.base.hooks.callback.AdapterFactory;

/** The ad networks' activity hooks, one slot a network; a network that is not set up leaves its slot null. */
public final class HomeFragment {
    public static AdapterFactory hook1;
    public static AdapterFactory hook2;
    public static AdapterFactory hook3;
    public static AdapterFactory hook4;
    public static AdapterFactory hook5;
    public static AdapterFactory hook6;
    public static AdapterFactory hook7;
}
