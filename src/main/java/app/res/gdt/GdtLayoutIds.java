/*
 * Lists 12 layout resource ids for GDT ad views as literal constants, one apart from 2131493042 to
 * 2131493053 in name order. Because they are compile-time constants, classes that read them keep
 * these numbers until they are recompiled.
 */
package app.res.gdt;

public final class GdtLayoutIds {
  public static final int gdt_activity_splash = 2131493042;

  public static final int gdt_native_banner = 2131493043;

  public static final int gdt_native_m_msg = 2131493044;

  public static final int gdt_native_m_plaque = 2131493045;

  public static final int gdt_native_plaque = 2131493046;

  public static final int gdt_native_render_group_imgs = 2131493047;

  public static final int gdt_native_render_widget = 2131493048;

  public static final int gdt_native_rendere = 2131493049;

  public static final int gdt_native_rendere_banner = 2131493050;

  public static final int gdt_native_rendere_msg = 2131493051;

  public static final int gdt_native_rendere_plaque = 2131493052;

  public static final int gdt_native_rendere_splash_vertical = 2131493053;
}
