package app.callscreen.ui;

/**
 * The search row at the top of RecentsAdapter's list; one shared instance, compared by identity.
 */
public final class SearchItem extends ListItem {
    public static final SearchItem INSTANCE = new SearchItem();
}
