/*
 * Which list a filter targets. FavouritesHolder checks for FAVOURITES to set its adapter's mode.
 */
package app.callscreen.ui;

public enum ListMode {
    NONE,
    RECENTS,
    FAVOURITES;
}
