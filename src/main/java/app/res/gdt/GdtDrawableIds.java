/*
 * Holds drawable resource ids for the GDT ad views as int constants, with two nested classes for
 * the splash layouts and one splash view id. The top-level fields are literal compile-time
 * constants, so Java copies their values into every class that reads them. After the resources are
 * regenerated, those callers keep the old numbers until they are rebuilt too. The nested fields
 * instead read the R class of android.factsmze.mgictshope.
 */
package app.res.gdt;

/**
 * Values run in two unbroken ascending blocks, each entry one above the one before it in name
 * order: 36 gdt_ ids from 2131231092 to 2131231127, then 20 native_ ids from 2131231763 to
 * 2131231782.
 */
public final class GdtDrawableIds {
  public static final int gdt_bnclose = 2131231092;
  public static final int gdt_close = 2131231093;
  public static final int gdt_ic_back = 2131231094;
  public static final int gdt_ic_browse = 2131231095;
  public static final int gdt_ic_download = 2131231096;
  public static final int gdt_ic_enter_fullscreen = 2131231097;
  public static final int gdt_ic_exit_fullscreen = 2131231098;
  public static final int gdt_ic_express_back_to_port = 2131231099;
  public static final int gdt_ic_express_close = 2131231100;
  public static final int gdt_ic_express_enter_fullscreen = 2131231101;
  public static final int gdt_ic_express_pause = 2131231102;
  public static final int gdt_ic_express_play = 2131231103;
  public static final int gdt_ic_express_volume_off = 2131231104;
  public static final int gdt_ic_express_volume_on = 2131231105;
  public static final int gdt_ic_gesture_arrow_down = 2131231106;
  public static final int gdt_ic_gesture_arrow_right = 2131231107;
  public static final int gdt_ic_gesture_hand = 2131231108;
  public static final int gdt_ic_native_back = 2131231109;
  public static final int gdt_ic_native_download = 2131231110;
  public static final int gdt_ic_native_volume_off = 2131231111;
  public static final int gdt_ic_native_volume_on = 2131231112;
  public static final int gdt_ic_pause = 2131231113;
  public static final int gdt_ic_play = 2131231114;
  public static final int gdt_ic_progress_thumb_normal = 2131231115;
  public static final int gdt_ic_replay = 2131231116;
  public static final int gdt_ic_seekbar_background = 2131231117;
  public static final int gdt_ic_seekbar_progress = 2131231118;
  public static final int gdt_ic_video_detail_close = 2131231119;
  public static final int gdt_ic_volume_off = 2131231120;
  public static final int gdt_ic_volume_on = 2131231121;
  public static final int gdt_icon_image_empty = 2131231122;
  public static final int gdt_logo = 2131231123;
  public static final int gdt_logo2 = 2131231124;
  public static final int gdt_native_m_close = 2131231125;
  public static final int gdt_new_logo = 2131231126;
  public static final int gdt_white = 2131231127;
  /**
   * Start of the native_ block at 2131231763, which is 636 above gdt_white; within this block the
   * ids again rise by one per name.
   */
  public static final int native_border = 2131231763;
  public static final int native_close = 2131231764;
  public static final int native_msg_background = 2131231765;
  public static final int native_msg_button = 2131231766;
  public static final int native_msg_empty_button = 2131231767;
  public static final int native_msg_full_screen_btn_background = 2131231768;
  public static final int native_msg_full_screen_icon_background = 2131231769;
  public static final int native_msg_gif_bg = 2131231770;
  public static final int native_msg_gif_border = 2131231771;
  public static final int native_plaque_background11 = 2131231772;
  public static final int native_plaque_background1239 = 2131231773;
  public static final int native_plaque_background456 = 2131231774;
  public static final int native_plaque_background456_2 = 2131231775;
  public static final int native_plaque_background456_3 = 2131231776;
  public static final int native_plaque_background8 = 2131231777;
  public static final int native_plaque_text_bg456 = 2131231778;
  public static final int native_plaque_text_bg7 = 2131231779;
  public static final int native_plaque_text_bg9 = 2131231780;
  public static final int native_plaque_title9 = 2131231781;
  public static final int native_skip_bg = 2131231782;

  /** The GDT splash layouts, as the app's resources hold them. */
  public static final class LayoutRes {
    /**
     * Taken from R.layout rather than written out, so it matches the app's R class;
     * GdtLayoutIds.gdt_activity_splash repeats the name as the literal 2131493042 and agrees only
     * while R holds that number.
     */
    public static final int gdt_activity_splash = android.factsmze.mgictshope.R.layout.gdt_activity_splash;
    /**
     * Same pairing as above: GdtLayoutIds gives this name the literal 2131493053.
     */
    public static final int gdt_native_rendere_splash_vertical = android.factsmze.mgictshope.R.layout.gdt_native_rendere_splash_vertical;
  }

  /** Ids in the GDT splash layouts. */
  public static final class IdRes {
    /**
     * Read from R.id; GdtViewIds carries the same name as the literal 2131298473.
     */
    public static final int tt_native_splash_bg = android.factsmze.mgictshope.R.id.tt_native_splash_bg;
  }
}
