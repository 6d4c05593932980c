/*
 * A single shared list item that carries no data.
 */
package app.callscreen.ui;

public final class NoneItem extends ListItem {
   public static final NoneItem INSTANCE = new NoneItem();
}
