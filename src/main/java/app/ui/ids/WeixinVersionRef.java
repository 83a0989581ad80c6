/*
 * Holds one int resource constant for other code to refer to.
 */
package app.ui.ids;

public final class WeixinVersionRef {

    public static final int ref_tencen_weixin_version = 2131820914;
}
