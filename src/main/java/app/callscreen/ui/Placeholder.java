/*
 * Single shared ListItem with no state of its own, reached through INSTANCE.
 */
package app.callscreen.ui;

public final class Placeholder extends ListItem {
    public static final Placeholder INSTANCE = new Placeholder();
}
