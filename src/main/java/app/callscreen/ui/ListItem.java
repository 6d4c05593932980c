package app.callscreen.ui;

/**
 * A row of RecentsAdapter's list: the search row, the favourites grid (NoneItem), the ad row, the
 * clear-suggestions row (Placeholder) or a recent-call model (RecentItem).
 */
public abstract class ListItem {
}
