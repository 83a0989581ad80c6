/*
 * Holds the layout resource ids for the ksad ad screens as literal int constants, plus one nested
 * class whose single field reads an id from the app's R class. The 151 top-level fields start at
 * 2131493067 and rise by one per name in ASCII name order, ending with kuaishou_splash_container
 * at 2131493217. Being compile-time constants, they are copied into every class that uses them. A
 * regenerated resource table therefore reaches those callers only when they are rebuilt.
 */
package app.res.ksad;

public final class KsadLayoutIds {
  /**
   * Base of the run: an entry's id is 2131493067 plus the number of entries above it, so
   * ksad_activity_playable, the eighth entry, is 2131493074.
   */
  public static final int ksad_activity_ad_land_page = 2131493067;

  public static final int ksad_activity_ad_video_webview = 2131493068;

  public static final int ksad_activity_ad_webview = 2131493069;

  public static final int ksad_activity_apk_info_landscape = 2131493070;

  public static final int ksad_activity_feed_download = 2131493071;

  public static final int ksad_activity_fullscreen_video = 2131493072;

  public static final int ksad_activity_land_page_horizontal = 2131493073;

  public static final int ksad_activity_playable = 2131493074;

  public static final int ksad_activity_reward_preview = 2131493075;

  public static final int ksad_activity_reward_video = 2131493076;

  public static final int ksad_activity_simple_ad_webview = 2131493077;

  public static final int ksad_activity_title_bar = 2131493078;

  /**
   * The ksad_activity_ names end above; ksad_ad_ sorts after them because 'c' comes before 'd',
   * and its id continues at 2131493079 with no gap.
   */
  public static final int ksad_ad_land_page_native = 2131493079;

  public static final int ksad_ad_landingpage_layout = 2131493080;

  public static final int ksad_ad_web_card_layout = 2131493081;

  public static final int ksad_app_score = 2131493082;

  public static final int ksad_author_icon = 2131493083;

  public static final int ksad_auto_close = 2131493084;

  public static final int ksad_card_tips = 2131493085;

  /**
   * A name that extends a shorter one sorts after it, so toast, toast_2 and toast_light hold
   * 2131493086, 2131493087 and 2131493088 in that order.
   */
  public static final int ksad_content_alliance_toast = 2131493086;

  public static final int ksad_content_alliance_toast_2 = 2131493087;

  public static final int ksad_content_alliance_toast_light = 2131493088;

  public static final int ksad_datail_webview_container = 2131493089;

  public static final int ksad_detail_webview = 2131493090;

  /**
   * The three ksad_download_ layouts, 2131493091 to 2131493093, come before ksad_draw_ because 'o'
   * sorts before 'r'.
   */
  public static final int ksad_download_dialog_layout = 2131493091;

  public static final int ksad_download_progress_bar = 2131493092;

  public static final int ksad_download_progress_layout = 2131493093;

  public static final int ksad_draw_card_app = 2131493094;

  public static final int ksad_draw_card_h5 = 2131493095;

  public static final int ksad_draw_download_bar = 2131493096;

  public static final int ksad_draw_layout = 2131493097;

  public static final int ksad_draw_video_tailframe = 2131493098;

  public static final int ksad_endcard_close_view = 2131493099;

  public static final int ksad_feed_app_download = 2131493100;

  public static final int ksad_feed_label_dislike = 2131493101;

  public static final int ksad_feed_open_h5 = 2131493102;

  public static final int ksad_feed_shake = 2131493103;

  /**
   * The eight ksad_feed_text_ layouts take 2131493104 to 2131493111, one apiece; nothing links
   * them beyond the shared prefix and adjacent numbers.
   */
  public static final int ksad_feed_text_above_group_image = 2131493104;

  public static final int ksad_feed_text_above_image = 2131493105;

  public static final int ksad_feed_text_above_video = 2131493106;

  public static final int ksad_feed_text_below_image = 2131493107;

  public static final int ksad_feed_text_below_video = 2131493108;

  public static final int ksad_feed_text_immerse_image = 2131493109;

  public static final int ksad_feed_text_left_image = 2131493110;

  public static final int ksad_feed_text_right_image = 2131493111;

  public static final int ksad_feed_video = 2131493112;

  /**
   * This entry sits between ksad_feed_video and ksad_feed_webview because a name sorts after its
   * own prefix and 'v' precedes 'w'.
   */
  public static final int ksad_feed_video_palyer_controller = 2131493113;

  public static final int ksad_feed_webview = 2131493114;

  public static final int ksad_fullscreen_detail_top_toolbar = 2131493115;

  public static final int ksad_fullscreen_end_top_toolbar = 2131493116;

  public static final int ksad_install_dialog = 2131493117;

  public static final int ksad_install_tips = 2131493118;

  public static final int ksad_install_tips_bottom = 2131493119;

  /**
   * The ksad_install_ names come first because 's' sorts before 't'; the eleven ksad_interstitial
   * layouts starting here run from 2131493120 to 2131493130.
   */
  public static final int ksad_interstitial = 2131493120;

  public static final int ksad_interstitial_aggregate_manual_tips = 2131493121;

  public static final int ksad_interstitial_download = 2131493122;

  public static final int ksad_interstitial_exit_intercept_dialog = 2131493123;

  public static final int ksad_interstitial_left_slide_to_next = 2131493124;

  public static final int ksad_interstitial_multi_ad = 2131493125;

  public static final int ksad_interstitial_native = 2131493126;

  public static final int ksad_interstitial_native_above = 2131493127;

  public static final int ksad_interstitial_native_element = 2131493128;

  public static final int ksad_interstitial_right_slide_to_return = 2131493129;

  public static final int ksad_interstitial_toast_layout = 2131493130;

  public static final int ksad_layout_splash_slideview = 2131493131;

  /**
   * The four ksad_live_ layouts take 2131493132 to 2131493135.
   */
  public static final int ksad_live_origin_dialog = 2131493132;

  public static final int ksad_live_subscribe_card = 2131493133;

  public static final int ksad_live_subscribe_dialog = 2131493134;

  public static final int ksad_live_subscribe_end_dialog = 2131493135;

  public static final int ksad_logo_layout = 2131493136;

  public static final int ksad_native_video_layout = 2131493137;

  public static final int ksad_no_title_common_dialog_content_layout = 2131493138;

  /**
   * The three notification layouts take 2131493139 to 2131493141; '_with_control' sorts before
   * '_without_control' because '_' precedes 'o' in ASCII.
   */
  public static final int ksad_notification_download_completed = 2131493139;

  public static final int ksad_notification_download_progress_with_control = 2131493140;

  public static final int ksad_notification_download_progress_without_control = 2131493141;

  /**
   * Both ksad_play_again_ entries come ahead of the ksad_playable_ ones because '_' (95) sorts
   * before 'a' (97).
   */
  public static final int ksad_play_again_dialog = 2131493142;

  public static final int ksad_play_again_end = 2131493143;

  public static final int ksad_playable_card = 2131493144;

  public static final int ksad_playable_end_info = 2131493145;

  public static final int ksad_playable_pre_tips = 2131493146;

  public static final int ksad_promote_ad_click = 2131493147;

  /**
   * The seven ksad_reflux layouts hold 2131493148 to 2131493154, with the bare name first.
   */
  public static final int ksad_reflux = 2131493148;

  public static final int ksad_reflux_app_download = 2131493149;

  public static final int ksad_reflux_card_divider = 2131493150;

  public static final int ksad_reflux_card_left = 2131493151;

  public static final int ksad_reflux_card_top = 2131493152;

  public static final int ksad_reflux_native = 2131493153;

  public static final int ksad_reflux_native_list_footer = 2131493154;

  /**
   * The 24 ksad_reward_ layouts span 2131493155 to 2131493178; ksad_reward_video_area closes the
   * run right before ksad_shake_center.
   */
  public static final int ksad_reward_actionbar_live_shop = 2131493155;

  public static final int ksad_reward_actionbar_origin_live_base = 2131493156;

  public static final int ksad_reward_apk_info_card = 2131493157;

  public static final int ksad_reward_apk_info_card_native = 2131493158;

  public static final int ksad_reward_apk_info_card_tag_item = 2131493159;

  public static final int ksad_reward_apk_info_card_tag_white_item = 2131493160;

  public static final int ksad_reward_coupon_dialog = 2131493161;

  public static final int ksad_reward_detail_top_toolbar = 2131493162;

  public static final int ksad_reward_end_top_toolbar = 2131493163;

  public static final int ksad_reward_jinniu_dialog = 2131493164;

  public static final int ksad_reward_jinniu_end = 2131493165;

  public static final int ksad_reward_live_end_page = 2131493166;

  public static final int ksad_reward_order_card = 2131493167;

  public static final int ksad_reward_order_card_coupon = 2131493168;

  public static final int ksad_reward_order_dialog = 2131493169;

  public static final int ksad_reward_order_end_dialog = 2131493170;

  public static final int ksad_reward_order_jinniu = 2131493171;

  public static final int ksad_reward_playend_native = 2131493172;

  public static final int ksad_reward_task_dialog_dash = 2131493173;

  public static final int ksad_reward_task_launch_app_dialog = 2131493174;

  /**
   * The checked and unchecked task step items are separate layouts, 2131493175 and 2131493176.
   */
  public static final int ksad_reward_task_step_item_checked = 2131493175;

  public static final int ksad_reward_task_step_item_unchecked = 2131493176;

  public static final int ksad_reward_time_close_dialog = 2131493177;

  public static final int ksad_reward_video_area = 2131493178;

  public static final int ksad_shake_center = 2131493179;

  public static final int ksad_shake_tips_title = 2131493180;

  public static final int ksad_skip_view = 2131493181;

  public static final int ksad_splash_action_native = 2131493182;

  public static final int ksad_splash_bottom_view = 2131493183;

  public static final int ksad_splash_end_card_native = 2131493184;

  public static final int ksad_splash_rotate_layout = 2131493185;

  /**
   * The four skip-button layouts, bottom_left, bottom_right, top_left and top_right, sit at
   * 2131493186 to 2131493189; bottom sorts before top and left before right.
   */
  public static final int ksad_splash_screen_skip_button_bottom_left = 2131493186;

  public static final int ksad_splash_screen_skip_button_bottom_right = 2131493187;

  public static final int ksad_splash_screen_skip_button_top_left = 2131493188;

  public static final int ksad_splash_screen_skip_button_top_right = 2131493189;

  public static final int ksad_splash_shake_layout = 2131493190;

  /**
   * This entry follows shake_layout because 'h' precedes 'l'; ksad_split_ then follows every
   * ksad_splash_ name because 'a' sorts before 'i'.
   */
  public static final int ksad_splash_slidelayout = 2131493191;

  public static final int ksad_splash_vplush = 2131493192;

  public static final int ksad_split_land_page = 2131493193;

  public static final int ksad_split_mini_video = 2131493194;

  public static final int ksad_toast_corner = 2131493195;

  /**
   * The ksad_video_action_bar_ names precede the ksad_video_actionbar_ ones because '_' sorts
   * before 'b', so this layout is 2131493196 and actionbar_app_landscape is 2131493199.
   */
  public static final int ksad_video_action_bar_landscape_layout = 2131493196;

  public static final int ksad_video_action_bar_portrait_for_live_layout = 2131493197;

  public static final int ksad_video_action_bar_portrait_layout = 2131493198;

  public static final int ksad_video_actionbar_app_landscape = 2131493199;

  public static final int ksad_video_actionbar_app_portrait = 2131493200;

  public static final int ksad_video_actionbar_h5 = 2131493201;

  public static final int ksad_video_close_dialog = 2131493202;

  public static final int ksad_video_close_extend_dialog = 2131493203;

  public static final int ksad_video_play_bar_app_portrait_for_live = 2131493204;

  /**
   * Ten ksad_video_tf_ layouts, six bar then four view, fill 2131493205 to 2131493214; within the
   * bars, app sorts before h5.
   */
  public static final int ksad_video_tf_bar_app_landscape = 2131493205;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131493206;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 2131493207;

  public static final int ksad_video_tf_bar_h5_landscape = 2131493208;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131493209;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131493210;

  public static final int ksad_video_tf_view_landscape_horizontal = 2131493211;

  public static final int ksad_video_tf_view_landscape_vertical = 2131493212;

  public static final int ksad_video_tf_view_portrait_horizontal = 2131493213;

  public static final int ksad_video_tf_view_portrait_vertical = 2131493214;

  public static final int ksad_video_tk_dialog_layout = 2131493215;

  public static final int ksad_web_exit_intercept_content_layout = 2131493216;

  /**
   * The final and 151st entry, 150 above the base; it sorts after every ksad_ name because 's'
   * precedes 'u'. The nested layout class holds the same name read from R.layout, and the two
   * agree only while R gives it 2131493217.
   */
  public static final int kuaishou_splash_container = 2131493217;

  /** The Kuaishou splash layout, as the app's resources hold it. */
  public static final class layout {
    /**
     * Taken from R.layout of android.factsmze.mgictshope rather than written out, so it follows
     * that class and not the literal above.
     */
    public static final int kuaishou_splash_container = android.factsmze.mgictshope.R.layout.kuaishou_splash_container;
  }
}
