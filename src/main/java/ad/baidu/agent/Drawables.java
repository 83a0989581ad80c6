/*
 * Holds drawable resource ids for the ad views as plain int constants.
 */
package ad.baidu.agent;

import android.factsmze.mgictshope.R;

public final class Drawables {

    /**
     * Unlike the other fields, baidu_logo is a blank final assigned in the static block, so it is
     * not a compile-time constant: Java reads it from this class at run time instead of copying
     * its value into the code that uses it.
     */
    public static final int baidu_logo;

    /**
     * Each field initialized in place is a compile-time constant, so javac copies its value into
     * callers. Changing one means recompiling those callers, and each value must match the id of
     * the resource in the built app.
     */
    public static final int bd_bg_blur_white = 0x7f080071;

    public static final int bd_bg_square_round_corner_blue = 0x7f080072;

    public static final int bd_progress_bar_horizontal_blue = 0x7f080073;

    public static final int bd_rsp_big_red_heart = 0x7f080074;

    public static final int bd_rsp_small_red_heart = 0x7f080075;

    public static final int gdt_bnclose = 0x7f080174;

    public static final int native_border = 0x7f080413;

    public static final int native_close = 0x7f080414;

    public static final int native_msg_background = 0x7f080415;

    public static final int native_msg_button = 0x7f080416;

    public static final int native_msg_empty_button = 0x7f080417;

    public static final int native_msg_full_screen_btn_background = 0x7f080418;

    public static final int native_msg_full_screen_icon_background = 0x7f080419;

    public static final int native_msg_gif_bg = 0x7f08041a;

    public static final int native_msg_gif_border = 0x7f08041b;

    public static final int native_plaque_background11 = 0x7f08041c;

    public static final int native_plaque_background1239 = 0x7f08041d;

    public static final int native_plaque_background456 = 0x7f08041e;

    public static final int native_plaque_background456_2 = 0x7f08041f;

    public static final int native_plaque_background456_3 = 0x7f080420;

    public static final int native_plaque_background8 = 0x7f080421;

    public static final int native_plaque_text_bg456 = 0x7f080422;

    public static final int native_plaque_text_bg7 = 0x7f080423;

    public static final int native_plaque_text_bg9 = 0x7f080424;

    public static final int native_plaque_title9 = 0x7f080425;

    public static final int native_skip_bg = 0x7f080426;

    static {
        baidu_logo = 0x7f08006b;
    }
}
