/*
 * Eighty-five compile-time int constants, one per layout name, sorted by name with values one
 * apart from 2131493561 to 2131493645. Nothing executes here. The compiler copies a field's number
 * into any class that reads it, so changing one requires recompiling those classes. Three names,
 * ttdp_layer_bottom_progress, ttdp_news_error_view and ttdp_news_refresh_view, are also fields of
 * other classes with different values.
 */
package com.bytedance.sdk.dp;

public final class layout {
    /**
     * Base of the run; e.g. ttdp_item_draw_video is 2131493561 + 25 = 2131493586.
     */
    public static final int ttdp_act_author = 2131493561;
    public static final int ttdp_act_browser = 2131493562;
    public static final int ttdp_act_draw_play = 2131493563;
    public static final int ttdp_act_fragment_container = 2131493564;
    public static final int ttdp_act_news_detail = 2131493565;
    public static final int ttdp_act_search = 2131493566;
    public static final int ttdp_activity_privacy_setting = 2131493567;
    public static final int ttdp_activity_report = 2131493568;
    public static final int ttdp_banner_view = 2131493569;
    public static final int ttdp_bubble_view = 2131493570;
    public static final int ttdp_dialog_privacy = 2131493571;
    public static final int ttdp_dislike_dialog_index_layout = 2131493572;
    public static final int ttdp_dislike_dialog_layout = 2131493573;
    public static final int ttdp_draw_share_layout = 2131493574;
    public static final int ttdp_frag_detail_text = 2131493575;
    public static final int ttdp_frag_detail_video = 2131493576;
    public static final int ttdp_frag_draw = 2131493577;
    /**
     * ttdp_frag_draw_comment and ttdp_frag_draw_comment2 are distinct fields one apart, 2131493578
     * and 2131493579; the 2 suffix only orders them.
     */
    public static final int ttdp_frag_draw_comment = 2131493578;
    public static final int ttdp_frag_draw_comment2 = 2131493579;
    public static final int ttdp_frag_grid = 2131493580;
    public static final int ttdp_frag_live_card = 2131493581;
    public static final int ttdp_frag_report = 2131493582;
    public static final int ttdp_icd_draw_item_ringtone_title = 2131493583;
    public static final int ttdp_icd_draw_item_video_ad_big_card = 2131493584;
    public static final int ttdp_icd_draw_item_video_ad_small_card = 2131493585;
    /**
     * The five ttdp_item_draw_video fields run 2131493586 to 2131493590, the plain name first and
     * its _ad, _ad_native, _ad_over_layout and _live forms after it.
     */
    public static final int ttdp_item_draw_video = 2131493586;
    public static final int ttdp_item_draw_video_ad = 2131493587;
    public static final int ttdp_item_draw_video_ad_native = 2131493588;
    public static final int ttdp_item_draw_video_ad_over_layout = 2131493589;
    public static final int ttdp_item_draw_video_live = 2131493590;
    /**
     * Grid item fields, with ad before video and each bare name before its _card form, take
     * 2131493591 to 2131493594.
     */
    public static final int ttdp_item_grid_ad = 2131493591;
    public static final int ttdp_item_grid_ad_card = 2131493592;
    public static final int ttdp_item_grid_video = 2131493593;
    public static final int ttdp_item_grid_video_card = 2131493594;
    public static final int ttdp_item_live_card = 2131493595;
    public static final int ttdp_item_live_card_ad = 2131493596;
    public static final int ttdp_item_live_follow_list = 2131493597;
    /**
     * Eleven ttdp_item_news_ fields fill 2131493598 to 2131493608; the _related_ ones fall between
     * _no_image and _small_image by name.
     */
    public static final int ttdp_item_news_ad = 2131493598;
    public static final int ttdp_item_news_ad_mix = 2131493599;
    public static final int ttdp_item_news_big_image = 2131493600;
    public static final int ttdp_item_news_no_image = 2131493601;
    public static final int ttdp_item_news_related_ad = 2131493602;
    public static final int ttdp_item_news_related_image = 2131493603;
    public static final int ttdp_item_news_related_video = 2131493604;
    public static final int ttdp_item_news_small_image = 2131493605;
    public static final int ttdp_item_news_small_video = 2131493606;
    public static final int ttdp_item_news_three_image = 2131493607;
    public static final int ttdp_item_news_video = 2131493608;
    public static final int ttdp_item_report_list = 2131493609;
    public static final int ttdp_item_search_word = 2131493610;
    public static final int ttdp_item_share_dialog = 2131493611;
    public static final int ttdp_item_video_card_ad = 2131493612;
    public static final int ttdp_layer_bottom = 2131493613;
    /**
     * drawable.ttdp_layer_bottom_progress has this name too, valued 2131232176.
     */
    public static final int ttdp_layer_bottom_progress = 2131493614;
    public static final int ttdp_layer_error = 2131493615;
    public static final int ttdp_layer_fullscreen_title = 2131493616;
    public static final int ttdp_layout_dmt_loading = 2131493617;
    public static final int ttdp_news_detail_like_layout = 2131493618;
    /**
     * Also an id field, id.ttdp_news_error_view, at 2131298691.
     */
    public static final int ttdp_news_error_view = 2131493619;
    public static final int ttdp_news_frag_one_tab = 2131493620;
    public static final int ttdp_news_frag_tabs = 2131493621;
    public static final int ttdp_news_loadmore_view = 2131493622;
    /**
     * id.ttdp_news_refresh_view carries the same name with 2131298701.
     */
    public static final int ttdp_news_refresh_view = 2131493623;
    public static final int ttdp_news_status_view = 2131493624;
    public static final int ttdp_push_view = 2131493625;
    public static final int ttdp_text_chain_item = 2131493626;
    public static final int ttdp_text_chain_view = 2131493627;
    public static final int ttdp_video_card_empty_item = 2131493628;
    public static final int ttdp_video_card_item = 2131493629;
    /**
     * The footer comes before the header (2131493630, 2131493631) because 'f' precedes 'h'.
     */
    public static final int ttdp_video_card_item_footer = 2131493630;
    public static final int ttdp_video_card_item_header = 2131493631;
    public static final int ttdp_video_card_view = 2131493632;
    public static final int ttdp_video_single_card_news_view = 2131493633;
    public static final int ttdp_video_single_card_view = 2131493634;
    /**
     * Eleven ttdp_view_ fields close the list at 2131493635 to 2131493645; ttdp_view_toast
     * precedes ttdp_view_toast_draw as the shorter name.
     */
    public static final int ttdp_view_draw_ad_comm_layout = 2131493635;
    public static final int ttdp_view_draw_guide = 2131493636;
    public static final int ttdp_view_draw_line_bar = 2131493637;
    public static final int ttdp_view_draw_seek = 2131493638;
    public static final int ttdp_view_error = 2131493639;
    public static final int ttdp_view_like_layout = 2131493640;
    public static final int ttdp_view_loadmore = 2131493641;
    public static final int ttdp_view_music_layout = 2131493642;
    public static final int ttdp_view_refresh = 2131493643;
    public static final int ttdp_view_toast = 2131493644;
    /**
     * Last and highest layout value, 2131493561 + 84, under string's lowest, 2131821278.
     */
    public static final int ttdp_view_toast_draw = 2131493645;
}
