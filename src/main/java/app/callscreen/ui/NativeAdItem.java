package app.callscreen.ui;

/**
 * The ad row of RecentsAdapter's list; one shared instance, compared by identity.
 */
public final class NativeAdItem extends ListItem {
    public static final NativeAdItem INSTANCE = new NativeAdItem();
}
