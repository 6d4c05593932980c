package browser;

import android.media.browse.MediaBrowser;
import android.os.Messenger;

import messaging.ServiceBinderWrapper;

/**
 * Connection that DrawableTintManager.release() notifies through binderWrapper and then
 * disconnects.
 */
public final class ConnectionState {
    public ServiceBinderWrapper binderWrapper;
    public Messenger replyMessenger;
    public MediaBrowser connection;
}
