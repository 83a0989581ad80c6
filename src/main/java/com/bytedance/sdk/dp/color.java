/*
 * Forty-six compile-time int constants, one per color name, sorted by name with each value one
 * above the one before, from 2131100442 to 2131100487. The class has no logic and no state. A
 * class that reads a field gets the number copied in when it compiles, so a changed value reaches
 * that class only after it is rebuilt.
 */
package com.bytedance.sdk.dp;

public final class color {
    public static final int ttdp_background_switch_off = 2131100442;
    public static final int ttdp_background_switch_on = 2131100443;
    public static final int ttdp_banner_up_text_color = 2131100444;
    public static final int ttdp_black_color = 2131100445;
    /**
     * The same simple name appears in class drawable as 2131232148, so references must stay
     * qualified; statically importing both fields makes the bare name ambiguous.
     */
    public static final int ttdp_dislike_dialog_bg = 2131100446;
    public static final int ttdp_dislike_divider_color = 2131100447;
    public static final int ttdp_dislike_index_dislike_color = 2131100448;
    public static final int ttdp_dislike_index_dislike_des_color = 2131100449;
    /**
     * Also declared in class id with the different value 2131298537; this one sits 8 above the
     * first color, 2131100442 + 8 = 2131100450.
     */
    public static final int ttdp_divider = 2131100450;
    public static final int ttdp_divider_privacy_dialog = 2131100451;
    public static final int ttdp_draw_author_activity_bg = 2131100452;
    public static final int ttdp_draw_comment_error_btn_color = 2131100453;
    public static final int ttdp_edittext_hint_color = 2131100454;
    public static final int ttdp_feed_grid_card_background_color = 2131100455;
    public static final int ttdp_loading_color1 = 2131100456;
    public static final int ttdp_loading_color2 = 2131100457;
    public static final int ttdp_native_ad_click_area_bg_color = 2131100458;
    public static final int ttdp_news_default_color = 2131100459;
    public static final int ttdp_news_detail_like_divide_line_color = 2131100460;
    public static final int ttdp_news_error_toast_bg_color = 2131100461;
    public static final int ttdp_news_error_toast_text_color = 2131100462;
    public static final int ttdp_news_item_divider_color = 2131100463;
    public static final int ttdp_news_no_network_tip_color = 2131100464;
    public static final int ttdp_news_source_text_color = 2131100465;
    public static final int ttdp_news_stick_text_color = 2131100466;
    public static final int ttdp_news_tab_divider_color = 2131100467;
    public static final int ttdp_news_tab_indicator_color = 2131100468;
    public static final int ttdp_news_tab_text_color = 2131100469;
    public static final int ttdp_news_title_text_color = 2131100470;
    public static final int ttdp_news_update_toast_bg_color = 2131100471;
    public static final int ttdp_news_video_duration_bg_color = 2131100472;
    public static final int ttdp_privacy_setting_title_color = 2131100473;
    /**
     * The disabled and enabled variants differ by exactly one, 2131100474 and 2131100475, because
     * "disabled" sorts before "enabled", not because of any link between the two values.
     */
    public static final int ttdp_report_btn_background_disabled = 2131100474;
    public static final int ttdp_report_btn_background_enabled = 2131100475;
    public static final int ttdp_report_et_limit_text_color = 2131100476;
    public static final int ttdp_report_split_line_color = 2131100477;
    public static final int ttdp_report_text_color = 2131100478;
    public static final int ttdp_report_title_text_color = 2131100479;
    public static final int ttdp_text_color_privacy_btn = 2131100480;
    public static final int ttdp_text_color_privacy_dialog = 2131100481;
    public static final int ttdp_transparent_color = 2131100482;
    public static final int ttdp_video_card_item_bg_color = 2131100483;
    public static final int ttdp_video_card_load_anim_color = 2131100484;
    public static final int ttdp_video_card_load_text_color = 2131100485;
    public static final int ttdp_webview_error_text_color = 2131100486;
    /**
     * Highest color value, 2131100442 + 45; it stays below dimen's lowest, 2131166172, so no color
     * number repeats one from the other classes shown.
     */
    public static final int ttdp_white_color = 2131100487;
}
