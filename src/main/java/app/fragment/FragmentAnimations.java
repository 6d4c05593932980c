/*
 * Six public static int fields, not final, so any code can reassign them; each names an enter or
 * exit animation for open, close or fade transitions.
 */
package app.fragment;

/**
 * Resource ids of the fragment transition animations.
 */
public abstract class FragmentAnimations {
  public static int fragment_close_enter = 0x7f020006;

  public static int fragment_close_exit = 0x7f020007;

  public static int fragment_fade_enter = 0x7f020008;

  public static int fragment_fade_exit = 0x7f020009;

  public static int fragment_open_enter = 0x7f02000a;

  public static int fragment_open_exit = 0x7f02000b;
}
