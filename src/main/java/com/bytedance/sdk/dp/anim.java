/*
 * Seven compile-time int constants, one per animation name, sorted by name with values rising by
 * one from 2130772027 to 2130772033; any class reading them gets the numbers inlined when it
 * compiles.
 */
package com.bytedance.sdk.dp;

public final class anim {
    public static final int ttdp_anim_comment_in = 2130772027;
    public static final int ttdp_anim_comment_out = 2130772028;
    public static final int ttdp_anim_no_anim = 2130772029;
    public static final int ttdp_anim_right_in = 2130772030;
    public static final int ttdp_anim_right_out = 2130772031;
    public static final int ttdp_text_chain_in = 2130772032;
    public static final int ttdp_text_chain_out = 2130772033;
}
