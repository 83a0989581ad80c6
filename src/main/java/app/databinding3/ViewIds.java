/*
 * Holds integer view identifiers as compile-time constants; the class has no state or behaviour
 * beyond these fields, and other code picks a view by reading one of them.
 */
package app.databinding3;

/**
 * Each field is a static final int with a constant value, so Java copies the value into any code
 * that reads it, and changing a value means recompiling those readers.
 */
public final class ViewIds {
   public static final int ref_title_layout = 2131298059;
   public static final int ref_title_status = 2131298060;
   public static final int webView = 2131298931;
   public static final int ref_app_bar = 2131298048;
   public static final int ref_arrow = 2131298049;
   public static final int ref_debug = 2131298050;
   public static final int ref_desc = 2131298051;
   public static final int ref_refresh_ol = 2131298054;
   public static final int ref_text2 = 2131298055;
   public static final int ref_text3 = 2131298056;
   public static final int ref_title = 2131298058;
   public static final int ref_versions = 2131298061;
}
