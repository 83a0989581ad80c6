package app.navigation.menu;

import com.alibaba.android.arouter.launcher.ARouter;

import app.log.codec.StringDecoder;

// The actions of the settings rows that open another screen through the router.
public final class MenuActions {

    public static void launchPrimary() {
        ARouter.getInstance().build(StringDecoder.decodeString(new byte[]{}, 219)).navigation();
    }

    public static void launchSecondary() {
        ARouter.getInstance().build(StringDecoder.decodeString(new byte[]{}, 191)).navigation();
    }
}
