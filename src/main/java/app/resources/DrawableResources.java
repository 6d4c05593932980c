/*
 * Holds one static int resource id per icon name; the class is abstract and has only these fields.
 * Since the fields are not final, their values are read at run time rather than inlined as
 * constants.
 */
package app.resources;

public abstract class DrawableResources {
  public static int ic_add = 2131755008;

  public static int ic_add_call = 2131755009;

  public static int ic_call = 2131755010;

  public static int ic_delete = 2131755011;

  public static int ic_keypad = 2131755012;

  public static int ic_launcher = 2131755013;

  public static int ic_launcher_adaptive_back = 2131755014;

  public static int ic_launcher_adaptive_fore = 2131755015;

  public static int ic_launcher_rounded = 2131755016;

  public static int ic_launcher_rounded_adaptive_back = 2131755017;

  public static int ic_launcher_rounded_adaptive_fore = 2131755018;

  public static int ic_recent = 2131755019;
}
