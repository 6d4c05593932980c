// Stand-in for an R8-named SDK listener that BackgroundColorView calls when its holder's background color changes; written from that caller.
package app.ui;

public interface BackgroundColorListener {
    void onBackgroundColorChanged(int color);
}
