package app.callscreen.ui;

/**
 * A single shared instance; compare it by identity rather than creating new ones.
 */
public final class Placeholder extends BaseItem {
    public static final Placeholder INSTANCE = new Placeholder();
}
