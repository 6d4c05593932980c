/*
 * Holds a bid token listener and a token string until run, then passes both to one of two static
 * methods on v2_2 picked by kind.
 */
package app.dispatch;

import com.applovin.impl.v2_2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class TokenCallbackRunnable implements Runnable {
    public final int kind;
    public final AppLovinBidTokenCollectionListener listener;
    public final String token;

    public TokenCallbackRunnable(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String s, int n) {
        this.kind = n;
        this.listener = appLovinBidTokenCollectionListener;
        this.token = s;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v2_2.e(this.listener, this.token);
                return;
            // Any kind other than 0, not only 1, lands here.
            default:
                v2_2.l(this.listener, this.token);
        }
    }
}
