/*
 * Eighty-one compile-time int constants, one per dimension name, kept in name order with
 * consecutive values 2131166172 through 2131166252. Other code picks a field by name. Each field
 * is a constant expression, so it can appear as a switch case label, and its value is copied into
 * every class that uses it at compile time.
 */
package com.bytedance.sdk.dp;

public final class dimen {
    /**
     * Lowest value here; any later field equals this plus its place in the list, e.g.
     * ttdp_news_title_text_size is 2131166172 + 52 = 2131166224.
     */
    public static final int ttdp_default_loading_side = 2131166172;
    public static final int ttdp_dimen_grid_item_height = 2131166173;
    /**
     * Height, text size and width of the report button take 2131166174, 2131166175 and 2131166176;
     * the order follows the names, which is why the text size falls between height and width.
     */
    public static final int ttdp_dimen_report_btn_height = 2131166174;
    public static final int ttdp_dimen_report_btn_text_size = 2131166175;
    public static final int ttdp_dimen_report_btn_width = 2131166176;
    public static final int ttdp_dimen_report_et_limit_text_size = 2131166177;
    public static final int ttdp_dimen_report_split_line_height = 2131166178;
    public static final int ttdp_dimen_report_text_size = 2131166179;
    public static final int ttdp_dislike_detail_default_bar_height = 2131166180;
    public static final int ttdp_dislike_dialog_arrow_shift = 2131166181;
    public static final int ttdp_dislike_dialog_max_width = 2131166182;
    public static final int ttdp_dislike_dialog_radius = 2131166183;
    public static final int ttdp_dislike_dialog_tobar_space = 2131166184;
    public static final int ttdp_dislike_feed_item_horizontal_margin = 2131166185;
    public static final int ttdp_dislike_list_item_horizontal_outside_padding = 2131166186;
    public static final int ttdp_native_ad_button_radius = 2131166187;
    public static final int ttdp_native_ad_click_area_radius = 2131166188;
    public static final int ttdp_news_big_image_height = 2131166189;
    public static final int ttdp_news_channel_text_size = 2131166190;
    public static final int ttdp_news_comment_margin_left = 2131166191;
    /**
     * Height comes one before width (2131166192, 2131166193) purely by name order; the share image
     * pair below repeats the pattern at 2131166200 and 2131166201.
     */
    public static final int ttdp_news_detail_favor_img_height = 2131166192;
    public static final int ttdp_news_detail_favor_img_width = 2131166193;
    public static final int ttdp_news_detail_like_divide_line_height = 2131166194;
    public static final int ttdp_news_detail_like_divide_line_width = 2131166195;
    public static final int ttdp_news_detail_like_img_height = 2131166196;
    public static final int ttdp_news_detail_like_layout_height = 2131166197;
    public static final int ttdp_news_detail_like_margin = 2131166198;
    public static final int ttdp_news_detail_like_text_size = 2131166199;
    public static final int ttdp_news_detail_share_img_height = 2131166200;
    public static final int ttdp_news_detail_share_img_width = 2131166201;
    /**
     * ttdp_news_dislike_margin_right takes 2131166203, between this height and the width at
     * 2131166204, again because "margin" sorts between "height" and "width".
     */
    public static final int ttdp_news_dislike_height = 2131166202;
    public static final int ttdp_news_dislike_margin_right = 2131166203;
    public static final int ttdp_news_dislike_width = 2131166204;
    public static final int ttdp_news_error_toast_width = 2131166205;
    public static final int ttdp_news_image_rect_round_radius = 2131166206;
    public static final int ttdp_news_item_divider_height = 2131166207;
    public static final int ttdp_news_no_network_icon_height = 2131166208;
    public static final int ttdp_news_no_network_icon_width = 2131166209;
    public static final int ttdp_news_no_network_text_margin_top = 2131166210;
    public static final int ttdp_news_no_network_text_size = 2131166211;
    public static final int ttdp_news_no_update_toast_width = 2131166212;
    public static final int ttdp_news_small_image_layout_height = 2131166213;
    public static final int ttdp_news_small_image_margin_left = 2131166214;
    public static final int ttdp_news_small_image_width = 2131166215;
    public static final int ttdp_news_small_video_duration_bg_height = 2131166216;
    public static final int ttdp_news_source_margin_bottom = 2131166217;
    public static final int ttdp_news_source_margin_top = 2131166218;
    public static final int ttdp_news_source_text_size = 2131166219;
    /**
     * Height of the three-image row sits at 2131166220, one below the margin at 2131166221; the
     * pair is adjacent only through name order.
     */
    public static final int ttdp_news_three_image_height = 2131166220;
    public static final int ttdp_news_three_image_margin_left = 2131166221;
    public static final int ttdp_news_title_margin_left = 2131166222;
    public static final int ttdp_news_title_margin_top = 2131166223;
    public static final int ttdp_news_title_text_size = 2131166224;
    public static final int ttdp_news_toast_height = 2131166225;
    public static final int ttdp_news_toast_layout_height = 2131166226;
    public static final int ttdp_news_toast_text_size = 2131166227;
    public static final int ttdp_news_update_toast_width = 2131166228;
    public static final int ttdp_news_video_duration_bg_height = 2131166229;
    public static final int ttdp_news_video_duration_bg_width = 2131166230;
    public static final int ttdp_news_video_duration_margin_bottom = 2131166231;
    public static final int ttdp_news_video_duration_margin_right = 2131166232;
    public static final int ttdp_news_video_duration_text_size = 2131166233;
    public static final int ttdp_news_video_play_size = 2131166234;
    /**
     * The video card dislike height and width are separate fields, 2131166235 and 2131166236, from
     * the news dislike ones at 2131166202 and 2131166204; changing one pair's values leaves the
     * other pair's untouched.
     */
    public static final int ttdp_video_card_dislike_height = 2131166235;
    public static final int ttdp_video_card_dislike_width = 2131166236;
    public static final int ttdp_video_card_footer_width = 2131166237;
    public static final int ttdp_video_card_item_divider_width = 2131166238;
    public static final int ttdp_video_card_item_height = 2131166239;
    public static final int ttdp_video_card_item_offset = 2131166240;
    public static final int ttdp_video_card_item_shadow_height = 2131166241;
    public static final int ttdp_video_card_item_width = 2131166242;
    public static final int ttdp_video_card_iv_margin_top = 2131166243;
    public static final int ttdp_video_card_iv_round_radius = 2131166244;
    public static final int ttdp_video_card_load_text_size = 2131166245;
    /**
     * ttdp_video_card_margin precedes ttdp_video_card_margin_bottom because a name sorts before
     * any longer name it starts, giving 2131166246 then 2131166247.
     */
    public static final int ttdp_video_card_margin = 2131166246;
    public static final int ttdp_video_card_margin_bottom = 2131166247;
    public static final int ttdp_video_card_refresh_anim_height = 2131166248;
    public static final int ttdp_video_card_refresh_anim_width = 2131166249;
    public static final int ttdp_video_card_refresh_text_margin_left = 2131166250;
    public static final int ttdp_video_card_text_size = 2131166251;
    /**
     * Top of the run at 2131166172 + 80; the next range, drawable, begins at 2131232129, so dimen
     * values repeat none of its numbers.
     */
    public static final int ttdp_video_single_card_item_shadow_height = 2131166252;
}
