/*
 * Holds two mutable int values in the 0x7f03 block, written in hex.
 */
package app.resources;

public abstract class ArrayRes {
	public static int colors=0x7f030000;
	public static int colors_keypad=0x7f030001;
}
