package ad.headline.callback;

/**
 * Holds only static int constants and no listener code. The values are inlined at compile time, so
 * edits need readers recompiled.
 */
public final class BannerExpressListener {
  public static final int tt_appdownloader_notification_layout = 2131493551;
  
  public static final int tt_native_express_plaque = 2131493552;
  
  public static final int tt_native_m_msg = 2131493553;
  
  public static final int tt_native_shark_view = 2131493554;
  
  public static final int tt_native_splash = 2131493555;
  
  public static final int ttdownloader_activity_app_detail_info = 2131493556;
  
  public static final int ttdownloader_activity_app_privacy_policy = 2131493557;
  
  public static final int ttdownloader_dialog_appinfo = 2131493558;
  
  public static final int ttdownloader_dialog_select_operation = 2131493559;
  
  public static final int ttdownloader_item_permission = 2131493560;
}
