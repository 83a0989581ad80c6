package app.ui.list;

import android.factsmze.mgictshope.R;

public final class ScanViewIds {

	public static final int ref_tip_ll = R.id.ref_tip_ll;
	public static final int ref_guide_see = R.id.ref_guide_see;
	public static final int ref_recycle_icon = R.id.ref_recycle_icon;
	public static final int ref_desc = R.id.ref_desc;
	public static final int ref_anim_view = R.id.ref_anim_view;
	public static final int ref_text2 = R.id.ref_text2;
	public static final int ref_refresh_ol = R.id.ref_refresh_ol;
	public static final int ref_debug = R.id.ref_debug;
	public static final int ref_arrow = R.id.ref_arrow;
	public static final int ref_versions = R.id.ref_versions;
	public static final int webView = R.id.webView;
	public static final int ref_text3 = R.id.ref_text3;
	public static final int ref_title = R.id.ref_title;
}
