/*
 * Literal view ids: five gdt_ ids one apart from 2131296820, plus tt_native_splash_bg well above
 * them.
 */
package app.res.gdt;

public final class GdtViewIds {
  public static final int gdt_close = 2131296820;
  public static final int gdt_media_layout = 2131296821;
  public static final int gdt_renderer_banner_layout = 2131296822;
  public static final int gdt_root = 2131296823;
  public static final int gdt_widget_iv = 2131296824;
  public static final int tt_native_splash_bg = 2131298473;
}
