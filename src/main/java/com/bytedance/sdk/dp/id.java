/*
 * Two hundred ninety-nine compile-time int constants, one per id name, arranged by name with
 * values increasing by one from 2131298478 to 2131298776. Nothing here runs or holds state. Code
 * selects an id by naming a field, and because the fields are constant expressions the number is
 * compiled into the reader, so renumbering needs a rebuild of every user. Fields whose names share
 * a prefix, such as the ttdp_layer_bottom_ ones, land next to each other only because of name
 * order. A few names also appear in the color, drawable, layout and string classes with other
 * values.
 */
package com.bytedance.sdk.dp;

public final class id {
    /**
     * Base value; any field here equals 2131298478 plus its place in the list, e.g.
     * ttdp_news_title is 2131298478 + 233 = 2131298711.
     */
    public static final int ttdp_author_browser = 2131298478;
    public static final int ttdp_author_close = 2131298479;
    public static final int ttdp_author_error_view = 2131298480;
    /**
     * Seven ttdp_banner_ fields fill 2131298481 to 2131298487; ttdp_banner_title precedes
     * ttdp_banner_title_layout, and both precede ttdp_banner_up_text.
     */
    public static final int ttdp_banner_content_container = 2131298481;
    public static final int ttdp_banner_cover = 2131298482;
    public static final int ttdp_banner_empty_view = 2131298483;
    public static final int ttdp_banner_layout = 2131298484;
    public static final int ttdp_banner_title = 2131298485;
    public static final int ttdp_banner_title_layout = 2131298486;
    public static final int ttdp_banner_up_text = 2131298487;
    /**
     * The browser close, error view and web fields take 2131298488 to 2131298490, nine above
     * ttdp_author_close and ttdp_author_error_view; the gap is just the entries that sort between
     * them.
     */
    public static final int ttdp_browser_close = 2131298488;
    public static final int ttdp_browser_error_view = 2131298489;
    public static final int ttdp_browser_web = 2131298490;
    /**
     * ttdp_btn_report_commit (2131298491) and ttdp_layout_report_commit (2131298659) are separate
     * fields whose names differ only in their opening word, so they fall far apart in the
     * numbering.
     */
    public static final int ttdp_btn_report_commit = 2131298491;
    public static final int ttdp_bubble_text = 2131298492;
    /**
     * Same simple name as drawable.ttdp_close (2131232142) but a different value, so the class
     * prefix must stay on every use.
     */
    public static final int ttdp_close = 2131298493;
    public static final int ttdp_container = 2131298494;
    /**
     * The ad1 and ad2 fields are adjacent, 2131298495 and 2131298496, with the digit suffix
     * setting their order; ttdp_detail_video_ad1 and ad2 form a separate pair at 2131298509 and
     * 2131298510.
     */
    public static final int ttdp_detail_text_ad1 = 2131298495;
    public static final int ttdp_detail_text_ad2 = 2131298496;
    public static final int ttdp_detail_text_close = 2131298497;
    public static final int ttdp_detail_text_container = 2131298498;
    public static final int ttdp_detail_text_related_view = 2131298499;
    public static final int ttdp_detail_text_scroller_layout = 2131298500;
    public static final int ttdp_detail_text_source = 2131298501;
    /**
     * ttdp_detail_text_status precedes its _error and _loading variants, 2131298503 and
     * 2131298504, since a name sorts before the longer names it begins.
     */
    public static final int ttdp_detail_text_status = 2131298502;
    public static final int ttdp_detail_text_status_error = 2131298503;
    public static final int ttdp_detail_text_status_loading = 2131298504;
    public static final int ttdp_detail_text_title = 2131298505;
    public static final int ttdp_detail_text_web_comment = 2131298506;
    public static final int ttdp_detail_text_web_comment_error = 2131298507;
    public static final int ttdp_detail_text_web_news = 2131298508;
    public static final int ttdp_detail_video_ad1 = 2131298509;
    public static final int ttdp_detail_video_ad2 = 2131298510;
    public static final int ttdp_detail_video_ad_back = 2131298511;
    public static final int ttdp_detail_video_ad_close_btn = 2131298512;
    public static final int ttdp_detail_video_ad_layout = 2131298513;
    public static final int ttdp_detail_video_ad_logo = 2131298514;
    public static final int ttdp_detail_video_ad_title = 2131298515;
    /**
     * ttdp_detail_video_avatar follows the ttdp_detail_video_ad fields because "av" sorts after
     * "ad".
     */
    public static final int ttdp_detail_video_avatar = 2131298516;
    public static final int ttdp_detail_video_close = 2131298517;
    public static final int ttdp_detail_video_container = 2131298518;
    public static final int ttdp_detail_video_layout = 2131298519;
    public static final int ttdp_detail_video_look_more = 2131298520;
    public static final int ttdp_detail_video_name = 2131298521;
    public static final int ttdp_detail_video_player = 2131298522;
    public static final int ttdp_detail_video_ptime = 2131298523;
    public static final int ttdp_detail_video_related_view = 2131298524;
    public static final int ttdp_detail_video_scroller_layout = 2131298525;
    public static final int ttdp_detail_video_title = 2131298526;
    /**
     * The web comment field and its _error companion sit at 2131298527 and 2131298528; they match
     * ttdp_detail_text_web_comment and its error field (2131298506, 2131298507) only in shape, not
     * in value.
     */
    public static final int ttdp_detail_video_web_comment = 2131298527;
    public static final int ttdp_detail_video_web_comment_error = 2131298528;
    /**
     * Of the eight ttdp_dislike_ fields, bottom_arrow comes first at 2131298529 and top_arrow last
     * at 2131298536, since 'b' and 't' bound the other names.
     */
    public static final int ttdp_dislike_bottom_arrow = 2131298529;
    public static final int ttdp_dislike_content_view = 2131298530;
    public static final int ttdp_dislike_main_layout = 2131298531;
    public static final int ttdp_dislike_no_dislike_description = 2131298532;
    public static final int ttdp_dislike_no_dislike_icon = 2131298533;
    public static final int ttdp_dislike_no_dislike_item = 2131298534;
    public static final int ttdp_dislike_no_dislike_text = 2131298535;
    public static final int ttdp_dislike_top_arrow = 2131298536;
    /**
     * color.ttdp_divider carries the same simple name with the value 2131100450.
     */
    public static final int ttdp_divider = 2131298537;
    public static final int ttdp_dmt_loading_double_loading_view = 2131298538;
    /**
     * ttdp_draw_close (2131298539) comes before the ten ttdp_draw_comment_ fields at 2131298540 to
     * 2131298549 because 'l' sorts before 'o'.
     */
    public static final int ttdp_draw_close = 2131298539;
    public static final int ttdp_draw_comment_close = 2131298540;
    public static final int ttdp_draw_comment_container = 2131298541;
    public static final int ttdp_draw_comment_container_layout = 2131298542;
    public static final int ttdp_draw_comment_error_view = 2131298543;
    public static final int ttdp_draw_comment_frame = 2131298544;
    public static final int ttdp_draw_comment_line = 2131298545;
    public static final int ttdp_draw_comment_out = 2131298546;
    public static final int ttdp_draw_comment_swipeback = 2131298547;
    public static final int ttdp_draw_comment_title = 2131298548;
    public static final int ttdp_draw_comment_web = 2131298549;
    public static final int ttdp_draw_copy_link = 2131298550;
    public static final int ttdp_draw_error_view = 2131298551;
    public static final int ttdp_draw_item_ad_avatar = 2131298552;
    /**
     * ttdp_draw_item_ad_comm_layout comes before ttdp_draw_item_ad_comment because '_' sorts below
     * 'e', so they take 2131298553 and 2131298554.
     */
    public static final int ttdp_draw_item_ad_comm_layout = 2131298553;
    public static final int ttdp_draw_item_ad_comment = 2131298554;
    public static final int ttdp_draw_item_ad_comment_icon = 2131298555;
    public static final int ttdp_draw_item_ad_control_layout = 2131298556;
    public static final int ttdp_draw_item_ad_frame = 2131298557;
    public static final int ttdp_draw_item_ad_interstitial = 2131298558;
    public static final int ttdp_draw_item_ad_l2 = 2131298559;
    public static final int ttdp_draw_item_ad_like = 2131298560;
    public static final int ttdp_draw_item_ad_like_button = 2131298561;
    public static final int ttdp_draw_item_ad_music_layout = 2131298562;
    public static final int ttdp_draw_item_ad_music_name = 2131298563;
    public static final int ttdp_draw_item_ad_music_name_layout = 2131298564;
    public static final int ttdp_draw_item_ad_player = 2131298565;
    public static final int ttdp_draw_item_ad_share = 2131298566;
    public static final int ttdp_draw_item_ad_share_icon = 2131298567;
    /**
     * ttdp_draw_item_avatar (2131298568) follows all sixteen ttdp_draw_item_ad_ fields, which
     * start with ttdp_draw_item_ad_avatar at 2131298552.
     */
    public static final int ttdp_draw_item_avatar = 2131298568;
    public static final int ttdp_draw_item_comment = 2131298569;
    public static final int ttdp_draw_item_comment_icon = 2131298570;
    public static final int ttdp_draw_item_control_layout = 2131298571;
    public static final int ttdp_draw_item_cover = 2131298572;
    public static final int ttdp_draw_item_desc = 2131298573;
    public static final int ttdp_draw_item_error = 2131298574;
    /**
     * Ordered as text, l11 (2131298575) comes before l2 (2131298576); the digits don't count as
     * numbers.
     */
    public static final int ttdp_draw_item_l11 = 2131298575;
    public static final int ttdp_draw_item_l2 = 2131298576;
    public static final int ttdp_draw_item_like = 2131298577;
    public static final int ttdp_draw_item_like_anim_layout = 2131298578;
    public static final int ttdp_draw_item_like_button = 2131298579;
    public static final int ttdp_draw_item_line_bar = 2131298580;
    public static final int ttdp_draw_item_live_frame = 2131298581;
    public static final int ttdp_draw_item_music_layout = 2131298582;
    public static final int ttdp_draw_item_music_name = 2131298583;
    public static final int ttdp_draw_item_music_name_layout = 2131298584;
    public static final int ttdp_draw_item_name = 2131298585;
    public static final int ttdp_draw_item_play = 2131298586;
    public static final int ttdp_draw_item_player = 2131298587;
    /**
     * ttdp_draw_item_ringtone, its _icon and its _title are consecutive, 2131298588 to 2131298590.
     */
    public static final int ttdp_draw_item_ringtone = 2131298588;
    public static final int ttdp_draw_item_ringtone_icon = 2131298589;
    public static final int ttdp_draw_item_ringtone_title = 2131298590;
    public static final int ttdp_draw_item_seek_layout = 2131298591;
    public static final int ttdp_draw_item_share = 2131298592;
    public static final int ttdp_draw_item_share_icon = 2131298593;
    /**
     * The video ad fields from _big_card_layout to _title fill 2131298594 through 2131298610,
     * seventeen consecutive values grouped only by their shared prefix.
     */
    public static final int ttdp_draw_item_video_ad_big_card_layout = 2131298594;
    public static final int ttdp_draw_item_video_ad_btn = 2131298595;
    public static final int ttdp_draw_item_video_ad_btn_layout = 2131298596;
    public static final int ttdp_draw_item_video_ad_close = 2131298597;
    public static final int ttdp_draw_item_video_ad_content = 2131298598;
    public static final int ttdp_draw_item_video_ad_cover = 2131298599;
    public static final int ttdp_draw_item_video_ad_desc = 2131298600;
    public static final int ttdp_draw_item_video_ad_desc_tv = 2131298601;
    public static final int ttdp_draw_item_video_ad_icon = 2131298602;
    public static final int ttdp_draw_item_video_ad_logo = 2131298603;
    public static final int ttdp_draw_item_video_ad_over_layout = 2131298604;
    public static final int ttdp_draw_item_video_ad_play = 2131298605;
    public static final int ttdp_draw_item_video_ad_retry = 2131298606;
    public static final int ttdp_draw_item_video_ad_small_card_layout = 2131298607;
    public static final int ttdp_draw_item_video_ad_source = 2131298608;
    public static final int ttdp_draw_item_video_ad_source_layout = 2131298609;
    public static final int ttdp_draw_item_video_ad_title = 2131298610;
    public static final int ttdp_draw_linebar_line_below = 2131298611;
    public static final int ttdp_draw_linebar_line_up = 2131298612;
    public static final int ttdp_draw_pager = 2131298613;
    public static final int ttdp_draw_play_frame = 2131298614;
    /**
     * Also named in drawable as 2131232156, a different number.
     */
    public static final int ttdp_draw_progress = 2131298615;
    public static final int ttdp_draw_refresh = 2131298616;
    public static final int ttdp_draw_report_frame = 2131298617;
    /**
     * Five seek view fields, seekbar through tip_total, run 2131298618 to 2131298622.
     */
    public static final int ttdp_draw_seekview_seekbar = 2131298618;
    public static final int ttdp_draw_seekview_seekcontainer = 2131298619;
    public static final int ttdp_draw_seekview_tip_current = 2131298620;
    public static final int ttdp_draw_seekview_tip_layout = 2131298621;
    public static final int ttdp_draw_seekview_tip_total = 2131298622;
    public static final int ttdp_enter_live_icon = 2131298623;
    public static final int ttdp_error_btn = 2131298624;
    public static final int ttdp_error_tip = 2131298625;
    /**
     * The sixteen ttdp_grid_ fields run 2131298626 to 2131298641, and the item fields among them
     * lie between ttdp_grid_error_view and ttdp_grid_layout.
     */
    public static final int ttdp_grid_error_view = 2131298626;
    public static final int ttdp_grid_item_ad_frame = 2131298627;
    public static final int ttdp_grid_item_anchor_view = 2131298628;
    public static final int ttdp_grid_item_author = 2131298629;
    public static final int ttdp_grid_item_author_layout = 2131298630;
    public static final int ttdp_grid_item_avatar = 2131298631;
    public static final int ttdp_grid_item_close = 2131298632;
    public static final int ttdp_grid_item_cover = 2131298633;
    public static final int ttdp_grid_item_desc = 2131298634;
    public static final int ttdp_grid_item_layout = 2131298635;
    public static final int ttdp_grid_item_like = 2131298636;
    public static final int ttdp_grid_item_like_icon = 2131298637;
    public static final int ttdp_grid_layout = 2131298638;
    public static final int ttdp_grid_progress = 2131298639;
    public static final int ttdp_grid_recycler_view = 2131298640;
    public static final int ttdp_grid_refresh = 2131298641;
    /**
     * ttdp_icon, ttdp_id_draw_video_music, ttdp_item_radio_btn and ttdp_iv_icon fall in that
     * order, 2131298642 to 2131298645, by the letter after 'i'.
     */
    public static final int ttdp_icon = 2131298642;
    public static final int ttdp_id_draw_video_music = 2131298643;
    public static final int ttdp_item_radio_btn = 2131298644;
    public static final int ttdp_iv_icon = 2131298645;
    /**
     * The seven ttdp_layer_bottom_ fields occupy 2131298646 to 2131298652; the four
     * ttdp_layer_error_ fields follow at 2131298653 to 2131298656.
     */
    public static final int ttdp_layer_bottom_container = 2131298646;
    public static final int ttdp_layer_bottom_current = 2131298647;
    public static final int ttdp_layer_bottom_fullscreen = 2131298648;
    public static final int ttdp_layer_bottom_pg = 2131298649;
    public static final int ttdp_layer_bottom_play_btn = 2131298650;
    public static final int ttdp_layer_bottom_seekbar = 2131298651;
    public static final int ttdp_layer_bottom_total = 2131298652;
    public static final int ttdp_layer_error_error = 2131298653;
    public static final int ttdp_layer_error_replay_btn = 2131298654;
    public static final int ttdp_layer_error_replay_layout = 2131298655;
    public static final int ttdp_layer_error_replay_tip = 2131298656;
    public static final int ttdp_layer_fullscreen_title_back = 2131298657;
    public static final int ttdp_layer_fullscreen_title_title = 2131298658;
    /**
     * ttdp_layout_report_commit sorts after every ttdp_layer_ field since 'o' follows 'e', landing
     * at 2131298659.
     */
    public static final int ttdp_layout_report_commit = 2131298659;
    public static final int ttdp_like_btn_icon = 2131298660;
    public static final int ttdp_like_btn_line = 2131298661;
    /**
     * The ten ttdp_live_ fields occupy 2131298662 to 2131298671.
     */
    public static final int ttdp_live_card_item_ad_card = 2131298662;
    public static final int ttdp_live_card_item_frame = 2131298663;
    public static final int ttdp_live_card_refresh_layout = 2131298664;
    public static final int ttdp_live_card_rv = 2131298665;
    public static final int ttdp_live_error_toast_layout = 2131298666;
    public static final int ttdp_live_error_toast_text = 2131298667;
    public static final int ttdp_live_error_view = 2131298668;
    public static final int ttdp_live_follow_list_frame = 2131298669;
    public static final int ttdp_live_loading_layout = 2131298670;
    /**
     * Three loading view fields, ttdp_live_loading_view, ttdp_loading_view and
     * ttdp_news_loading_view, hold the separate values 2131298671, 2131298674 and 2131298699.
     */
    public static final int ttdp_live_loading_view = 2131298671;
    public static final int ttdp_ll_channel = 2131298672;
    public static final int ttdp_ll_report_original_link = 2131298673;
    public static final int ttdp_loading_view = 2131298674;
    /**
     * Forty-one ttdp_news_ fields run from 2131298675 to 2131298715, with ttdp_news_big_image
     * first and ttdp_news_vp_content last.
     */
    public static final int ttdp_news_big_image = 2131298675;
    public static final int ttdp_news_bottom_divide_line = 2131298676;
    public static final int ttdp_news_bottom_layout = 2131298677;
    public static final int ttdp_news_comment_count = 2131298678;
    public static final int ttdp_news_comment_scroll_layout = 2131298679;
    public static final int ttdp_news_comment_text = 2131298680;
    public static final int ttdp_news_detail_close = 2131298681;
    public static final int ttdp_news_detail_frame = 2131298682;
    public static final int ttdp_news_detail_like_img = 2131298683;
    public static final int ttdp_news_detail_like_text = 2131298684;
    public static final int ttdp_news_detail_status_view = 2131298685;
    public static final int ttdp_news_error_iv = 2131298686;
    public static final int ttdp_news_error_layout = 2131298687;
    public static final int ttdp_news_error_toast_layout = 2131298688;
    /**
     * string.ttdp_news_error_toast_text uses this name for the value 2131821286.
     */
    public static final int ttdp_news_error_toast_text = 2131298689;
    public static final int ttdp_news_error_tv = 2131298690;
    /**
     * layout.ttdp_news_error_view shares the simple name but holds 2131493619.
     */
    public static final int ttdp_news_error_view = 2131298691;
    public static final int ttdp_news_full_ad_button_text = 2131298692;
    /**
     * ttdp_news_item_ad_frame and its _mix variant are adjacent at 2131298693 and 2131298694;
     * ttdp_news_related_item_ad_frame is a separate field at 2131298702.
     */
    public static final int ttdp_news_item_ad_frame = 2131298693;
    public static final int ttdp_news_item_ad_frame_mix = 2131298694;
    public static final int ttdp_news_item_dislike = 2131298695;
    public static final int ttdp_news_item_view_layout = 2131298696;
    public static final int ttdp_news_ll_source = 2131298697;
    public static final int ttdp_news_ll_three_img = 2131298698;
    public static final int ttdp_news_loading_view = 2131298699;
    public static final int ttdp_news_refresh_layout = 2131298700;
    /**
     * Also a field of layout, there worth 2131493623; statically import only one of the two, or
     * keep both qualified.
     */
    public static final int ttdp_news_refresh_view = 2131298701;
    public static final int ttdp_news_related_item_ad_frame = 2131298702;
    public static final int ttdp_news_rv = 2131298703;
    public static final int ttdp_news_small_image = 2131298704;
    public static final int ttdp_news_source = 2131298705;
    public static final int ttdp_news_stick = 2131298706;
    public static final int ttdp_news_tab_channel = 2131298707;
    /**
     * The three image fields follow their digit suffix, 2131298708, 2131298709 and 2131298710.
     */
    public static final int ttdp_news_three_image1 = 2131298708;
    public static final int ttdp_news_three_image2 = 2131298709;
    public static final int ttdp_news_three_image3 = 2131298710;
    public static final int ttdp_news_title = 2131298711;
    public static final int ttdp_news_tv_video_duration = 2131298712;
    public static final int ttdp_news_video_image = 2131298713;
    public static final int ttdp_news_video_layout = 2131298714;
    public static final int ttdp_news_vp_content = 2131298715;
    public static final int ttdp_push_cover = 2131298716;
    public static final int ttdp_push_layout = 2131298717;
    public static final int ttdp_push_title = 2131298718;
    public static final int ttdp_push_watch_text = 2131298719;
    public static final int ttdp_rbottom_progress = 2131298720;
    public static final int ttdp_recycler_view = 2131298721;
    /**
     * The ttdp_report_ fields run 2131298722 to 2131298728; ttdp_report_original_link precedes
     * ttdp_report_original_link_layout.
     */
    public static final int ttdp_report_complain_des = 2131298722;
    public static final int ttdp_report_des_count = 2131298723;
    public static final int ttdp_report_limit_sum = 2131298724;
    public static final int ttdp_report_list = 2131298725;
    public static final int ttdp_report_original_link = 2131298726;
    public static final int ttdp_report_original_link_layout = 2131298727;
    public static final int ttdp_report_scroll_container = 2131298728;
    public static final int ttdp_rheader_container = 2131298729;
    public static final int ttdp_rheader_image = 2131298730;
    public static final int ttdp_rheader_second = 2131298731;
    public static final int ttdp_search_layout = 2131298732;
    public static final int ttdp_search_recycler_view = 2131298733;
    public static final int ttdp_search_title = 2131298734;
    public static final int ttdp_search_word = 2131298735;
    public static final int ttdp_search_words = 2131298736;
    /**
     * cancel1 and cancel2 are one apart, 2131298737 and 2131298738.
     */
    public static final int ttdp_share_layout_cancel1 = 2131298737;
    public static final int ttdp_share_layout_cancel2 = 2131298738;
    /**
     * ttdp_switch_personalized_recommendation (2131298739) and
     * ttdp_tv_title_personalized_recommendation (2131298749) end alike but sit ten apart, split by
     * the names that sort between them.
     */
    public static final int ttdp_switch_personalized_recommendation = 2131298739;
    public static final int ttdp_text_chain_item_count = 2131298740;
    public static final int ttdp_text_chain_item_text = 2131298741;
    public static final int ttdp_title = 2131298742;
    public static final int ttdp_toast_tip = 2131298743;
    public static final int ttdp_top_left_container = 2131298744;
    public static final int ttdp_tv_cancel = 2131298745;
    public static final int ttdp_tv_desc = 2131298746;
    public static final int ttdp_tv_settle = 2131298747;
    public static final int ttdp_tv_title = 2131298748;
    public static final int ttdp_tv_title_personalized_recommendation = 2131298749;
    /**
     * Ten ttdp_video_card_ fields fill 2131298750 to 2131298759.
     */
    public static final int ttdp_video_card_dislike = 2131298750;
    public static final int ttdp_video_card_footer_load_view = 2131298751;
    public static final int ttdp_video_card_footer_text = 2131298752;
    public static final int ttdp_video_card_item_ad_frame = 2131298753;
    public static final int ttdp_video_card_item_iv = 2131298754;
    public static final int ttdp_video_card_item_tv = 2131298755;
    public static final int ttdp_video_card_layout = 2131298756;
    public static final int ttdp_video_card_rv = 2131298757;
    public static final int ttdp_video_card_title_layout = 2131298758;
    public static final int ttdp_video_card_title_tv = 2131298759;
    /**
     * The eleven ttdp_video_single_card_ fields span 2131298760 to 2131298770, with the _news_
     * ones in the middle because 'n' falls between 'i' and 'p'.
     */
    public static final int ttdp_video_single_card_content_container = 2131298760;
    public static final int ttdp_video_single_card_empty_view = 2131298761;
    public static final int ttdp_video_single_card_iv = 2131298762;
    public static final int ttdp_video_single_card_news_cover = 2131298763;
    public static final int ttdp_video_single_card_news_duration = 2131298764;
    public static final int ttdp_video_single_card_news_other = 2131298765;
    public static final int ttdp_video_single_card_news_play = 2131298766;
    public static final int ttdp_video_single_card_news_title = 2131298767;
    public static final int ttdp_video_single_card_play = 2131298768;
    public static final int ttdp_video_single_card_tv = 2131298769;
    public static final int ttdp_video_single_card_tv_bg = 2131298770;
    /**
     * The ttdp_view_ fields come next to last; ttdp_word_layout follows them because 'w' comes
     * after 'v'.
     */
    public static final int ttdp_view_draw_guide_hand = 2131298771;
    public static final int ttdp_view_flipper = 2131298772;
    public static final int ttdp_view_music_layout_box = 2131298773;
    public static final int ttdp_view_music_layout_icon = 2131298774;
    public static final int ttdp_view_music_layout_note = 2131298775;
    /**
     * Highest id value, 2131298478 + 298, and still below layout's lowest, 2131493561.
     */
    public static final int ttdp_word_layout = 2131298776;
}
