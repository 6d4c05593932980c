/*
 * Names int values whose upper 16 bits are all 0x7f01; being public static and non-final, any code
 * can overwrite them at run time.
 */
package app.resources;

public abstract class AnimRes {
	public static int dialog_in=2130771998;
	public static int dialog_out=2130771999;
	public static int fade_in_colorpickerview_skydoves=2130772000;
	public static int fade_out_colorpickerview_skydoves=2130772001;
	public static int overlay_enter=2130772020;
	public static int overlay_exit=2130772021;
	public static int slide_down=2130772022;
	public static int slide_up=2130772023;
}
