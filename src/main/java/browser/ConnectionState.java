package browser;

import android.media.browse.MediaBrowser;
import android.os.Messenger;

import messaging.ComponentBuilder;

/**
 * Connection that DrawableTintManager.release() notifies through binderWrapper and then
 * disconnects.
 */
public final class ConnectionState {
    public ComponentBuilder binderWrapper;
    public Messenger replyMessenger;
    public MediaBrowser connection;
}
