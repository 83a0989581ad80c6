/*
 * Holds Android drawable resource ids as int constants. The nested drawable, layout and id classes
 * re-export some ids under names shaped like Android's R class. Their values point to constants
 * here, in BannerExpressListener and in ResourceIds. Because every source field is a static final
 * int with a literal value, each re-exported field is a compile-time constant with the same
 * number.
 */
package ad.headline.callback;

public final class ResourceDrawables {
  /**
   * Each value is used wherever a drawable resource id is expected, so it has to match the id the
   * packaged resources assign to that drawable.
   */
  public static final int gdt_bnclose = 2131231092;
  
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
  
  /**
   * The tt_appdownloader and ttdownloader ids from here on run in consecutive order, as do the
   * native_ ids above them.
   */
  public static final int tt_appdownloader_action_bg = 2131232107;
  
  public static final int tt_appdownloader_action_new_bg = 2131232108;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131232109;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131232110;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232111;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232112;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232113;
  
  public static final int tt_close = 2131232114;
  
  public static final int tt_logo = 2131232115;
  
  public static final int tt_new_logo = 2131232116;
  
  public static final int tt_shark = 2131232117;
  
  public static final int ttdownloader_bg_appinfo_btn = 2131232118;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131232119;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131232120;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131232121;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131232122;
  
  public static final int ttdownloader_bg_transparent = 2131232123;
  
  public static final int ttdownloader_bg_white_corner = 2131232124;
  
  public static final int ttdownloader_dash_line = 2131232125;
  
  public static final int ttdownloader_icon_back_arrow = 2131232126;
  
  public static final int ttdownloader_icon_download = 2131232127;
  
  public static final int ttdownloader_icon_yes = 2131232128;

  /** The drawable, layout and id names the message listener reads as ResourceDrawables.drawable, .layout and .id. */
  public static final class drawable {
    /**
     * Copies the tt_new_logo value declared in the outer class.
     */
    public static final int tt_new_logo = ResourceDrawables.tt_new_logo;
  }

  /**
   * The layout id lives in BannerExpressListener, not here, so changing that constant changes this
   * one when the code is recompiled.
   */
  public static final class layout {
    public static final int tt_native_shark_view = BannerExpressListener.tt_native_shark_view;
  }

  /**
   * The view ids come from ResourceIds. Callers that use ResourceDrawables.id get the same
   * numbers.
   */
  public static final class id {
    public static final int tt_media_layout = ResourceIds.tt_media_layout;
    public static final int tt_widget_iv = ResourceIds.tt_widget_iv;
    public static final int tt_widget_tv = ResourceIds.tt_widget_tv;
  }
}
