/*
 * One hundred ten compile-time int constants, one per drawable name, ordered by name with values
 * climbing by one from 2131232129 to 2131232238. The class carries no behaviour, and callers refer
 * to a field by name. Several simple names here, such as ttdp_close and ttdp_draw_progress, are
 * also fields of other classes in this package with different numbers, so the class qualifier is
 * what picks the value.
 */
package com.bytedance.sdk.dp;

public final class drawable {
    /**
     * Base of the run; a field's value is this plus its place in the list, e.g. ttdp_play is
     * 2131232129 + 74 = 2131232203.
     */
    public static final int ttdp_ad_close = 2131232129;
    public static final int ttdp_ad_play = 2131232130;
    public static final int ttdp_back = 2131232131;
    /**
     * Sorts between ttdp_back and ttdp_background_banner_title because the character '1' comes
     * before 'g', which places it at 2131232132.
     */
    public static final int ttdp_back1 = 2131232132;
    public static final int ttdp_background_banner_title = 2131232133;
    public static final int ttdp_background_bubble = 2131232134;
    public static final int ttdp_background_empty_card = 2131232135;
    public static final int ttdp_background_grid_card = 2131232136;
    public static final int ttdp_background_privacy_dialog = 2131232137;
    public static final int ttdp_background_push = 2131232138;
    public static final int ttdp_background_search = 2131232139;
    public static final int ttdp_background_search_word = 2131232140;
    public static final int ttdp_browser_progress_style = 2131232141;
    /**
     * Shares its name with id.ttdp_close (2131298493); ttdp_close1 just below is a separate field
     * at 2131232143.
     */
    public static final int ttdp_close = 2131232142;
    public static final int ttdp_close1 = 2131232143;
    public static final int ttdp_comment = 2131232144;
    public static final int ttdp_detail_video_ad_text_bg = 2131232145;
    public static final int ttdp_dislike_arrow_down_popup = 2131232146;
    public static final int ttdp_dislike_arrow_up_popup = 2131232147;
    /**
     * Same simple name as color.ttdp_dislike_dialog_bg (2131100446); a static import of both would
     * make an unqualified use ambiguous.
     */
    public static final int ttdp_dislike_dialog_bg = 2131232148;
    public static final int ttdp_dislike_item_icon = 2131232149;
    public static final int ttdp_down = 2131232150;
    public static final int ttdp_draw_item_ringtone_title_bg = 2131232151;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131232152;
    public static final int ttdp_draw_item_video_ad_btn_bg = 2131232153;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131232154;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131232155;
    /**
     * Four progress entries follow in name order, the plain, blue, drag and drag-blue forms, at
     * 2131232156 through 2131232159; id.ttdp_draw_progress is the different number 2131298615.
     */
    public static final int ttdp_draw_progress = 2131232156;
    public static final int ttdp_draw_progress_blue = 2131232157;
    public static final int ttdp_draw_progress_drag = 2131232158;
    public static final int ttdp_draw_progress_drag_blue = 2131232159;
    public static final int ttdp_draw_share_layout_bg = 2131232160;
    public static final int ttdp_draw_thumb_dragged = 2131232161;
    public static final int ttdp_draw_thumb_normal = 2131232162;
    /**
     * Emoji fields are ordered as text, so _106 (2131232163) sits before _28 (2131232164); the
     * digits in a name don't set its position among the values.
     */
    public static final int ttdp_emoji_106 = 2131232163;
    public static final int ttdp_emoji_28 = 2131232164;
    public static final int ttdp_emoji_52 = 2131232165;
    public static final int ttdp_emoji_65 = 2131232166;
    public static final int ttdp_emoji_96 = 2131232167;
    public static final int ttdp_enter_live = 2131232168;
    public static final int ttdp_gird_divider = 2131232169;
    public static final int ttdp_grid_dislike = 2131232170;
    public static final int ttdp_grid_item_bg = 2131232171;
    public static final int ttdp_guide_arrow = 2131232172;
    public static final int ttdp_guide_hand = 2131232173;
    public static final int ttdp_head = 2131232174;
    public static final int ttdp_icon_like = 2131232175;
    /**
     * layout.ttdp_layer_bottom_progress uses the same simple name with the value 2131493614.
     */
    public static final int ttdp_layer_bottom_progress = 2131232176;
    public static final int ttdp_like = 2131232177;
    public static final int ttdp_like_big = 2131232178;
    public static final int ttdp_like_yes = 2131232179;
    public static final int ttdp_loading_light = 2131232180;
    public static final int ttdp_logo_pangle = 2131232181;
    public static final int ttdp_more_left = 2131232182;
    public static final int ttdp_music_avatar_default = 2131232183;
    public static final int ttdp_music_bk = 2131232184;
    /**
     * Three numbered note fields run 2131232185 to 2131232187 in the order of their digits.
     */
    public static final int ttdp_music_note1 = 2131232185;
    public static final int ttdp_music_note2 = 2131232186;
    public static final int ttdp_music_note3 = 2131232187;
    public static final int ttdp_news_dislike = 2131232188;
    public static final int ttdp_news_error_image = 2131232189;
    public static final int ttdp_news_favor = 2131232190;
    public static final int ttdp_news_item_bg = 2131232191;
    public static final int ttdp_news_like = 2131232192;
    public static final int ttdp_news_list_video_play = 2131232193;
    public static final int ttdp_news_related_video_duration_bg = 2131232194;
    public static final int ttdp_news_share = 2131232195;
    public static final int ttdp_news_toast_bg = 2131232196;
    public static final int ttdp_news_unfavor = 2131232197;
    public static final int ttdp_news_unlike = 2131232198;
    public static final int ttdp_news_video_duration_bg = 2131232199;
    public static final int ttdp_news_video_pause = 2131232200;
    public static final int ttdp_news_video_play = 2131232201;
    public static final int ttdp_note = 2131232202;
    public static final int ttdp_play = 2131232203;
    public static final int ttdp_progress = 2131232204;
    /**
     * The selector sits one below ttdp_report_item_radio_btn (2131232206); color has its own
     * enabled and disabled report button fields with unrelated numbers.
     */
    public static final int ttdp_report_btn_background_selector = 2131232205;
    public static final int ttdp_report_item_radio_btn = 2131232206;
    public static final int ttdp_report_radio = 2131232207;
    public static final int ttdp_report_radio_select = 2131232208;
    public static final int ttdp_ringtone = 2131232209;
    public static final int ttdp_ringtone_shop = 2131232210;
    public static final int ttdp_search = 2131232211;
    public static final int ttdp_shape_draw_bottom_bg = 2131232212;
    public static final int ttdp_shape_draw_comment_bg = 2131232213;
    public static final int ttdp_shape_draw_error_btn = 2131232214;
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131232215;
    public static final int ttdp_shape_layer_bottom_bg = 2131232216;
    public static final int ttdp_shape_layer_error_bg = 2131232217;
    public static final int ttdp_shape_ringtone_shop = 2131232218;
    public static final int ttdp_shape_toast = 2131232219;
    public static final int ttdp_shape_toast_draw = 2131232220;
    public static final int ttdp_shape_video_card_bottom_bg = 2131232221;
    public static final int ttdp_share = 2131232222;
    public static final int ttdp_share_copylink = 2131232223;
    public static final int ttdp_share_dislike = 2131232224;
    public static final int ttdp_share_privacy_setting = 2131232225;
    public static final int ttdp_share_report = 2131232226;
    /**
     * The three swipe shadow fields, bottom, left and right, are consecutive at 2131232227 to
     * 2131232229 in alphabetical order of their last word.
     */
    public static final int ttdp_swipe_shadow_bottom = 2131232227;
    public static final int ttdp_swipe_shadow_left = 2131232228;
    public static final int ttdp_swipe_shadow_right = 2131232229;
    /**
     * The thumb at 2131232230 comes before the track selector at 2131232231 because "thumb" sorts
     * ahead of "track".
     */
    public static final int ttdp_switch_ios_thumb = 2131232230;
    public static final int ttdp_switch_ios_track_selector = 2131232231;
    public static final int ttdp_text_chain_hot = 2131232232;
    public static final int ttdp_video_card_empty = 2131232233;
    public static final int ttdp_video_card_item_ad_bg = 2131232234;
    /**
     * ttdp_video_fullscreen and ttdp_video_fullscreen_no take 2131232235 and 2131232236; the
     * shorter name sorts first.
     */
    public static final int ttdp_video_fullscreen = 2131232235;
    public static final int ttdp_video_fullscreen_no = 2131232236;
    public static final int ttdp_video_progress = 2131232237;
    /**
     * Highest drawable value, 2131232129 + 109; the id range opens above it at 2131298478.
     */
    public static final int ttdp_video_replay = 2131232238;
}
