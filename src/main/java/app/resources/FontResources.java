/*
 * The nine font ids run consecutively from 2131296256 to 2131296264 in declared order. Because the
 * fields are not final, they cannot be used as switch case labels.
 */
package app.resources;

/** fonts (R.font.*) */
public abstract class FontResources {
  public static int bold = 2131296256;

  public static int boldround = 2131296257;

  public static int cali = 2131296258;

  public static int medium = 2131296259;

  public static int medium2 = 2131296260;

  public static int mediumround = 2131296261;

  public static int mediumround2 = 2131296262;

  public static int newyork = 2131296263;

  public static int regular = 2131296264;
}
