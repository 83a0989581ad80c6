/*
 * Holds Android view id resource values as int constants. tt_media_layout, tt_widget_iv and
 * tt_widget_tv are re-exported through ResourceDrawables.id. Each value has to match the id the
 * packaged layouts assign, or lookups by these numbers will not find the intended view.
 */
package ad.headline.callback;

public final class ResourceIds {
  public static final int tt_appdownloader_action = 2131298460;
  
  public static final int tt_appdownloader_desc = 2131298461;
  
  public static final int tt_appdownloader_download_progress = 2131298462;
  
  public static final int tt_appdownloader_download_progress_new = 2131298463;
  
  public static final int tt_appdownloader_download_size = 2131298464;
  
  public static final int tt_appdownloader_download_status = 2131298465;
  
  public static final int tt_appdownloader_download_success = 2131298466;
  
  public static final int tt_appdownloader_download_success_size = 2131298467;
  
  public static final int tt_appdownloader_download_success_status = 2131298468;
  
  public static final int tt_appdownloader_download_text = 2131298469;
  
  public static final int tt_appdownloader_icon = 2131298470;
  
  public static final int tt_appdownloader_root = 2131298471;
  
  /**
   * ResourceDrawables.id.tt_media_layout copies this value as a compile-time constant.
   */
  public static final int tt_media_layout = 2131298472;
  
  public static final int tt_native_splash_bg = 2131298473;
  
  public static final int tt_root = 2131298474;
  
  public static final int tt_root_splash_view = 2131298475;
  
  /**
   * ResourceDrawables.id reads both widget ids.
   */
  public static final int tt_widget_iv = 2131298476;
  
  public static final int tt_widget_tv = 2131298477;
}
