/*
 * Defers a call that takes a y1_2 target and a string: action code 0 calls n and every other code
 * calls b, both with the same two fields.
 */
package app.dispatch;

import com.applovin.impl.y1_2;

public final class StringActionRunnable implements Runnable {

    public final int action;
    public final y1_2 target;
    public final String text;

    public StringActionRunnable(y1_2 target, String text, int action) {
        this.action = action;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                y1_2.n(this.target, this.text);
                break;
            default:
                y1_2.b(this.target, this.text);
                break;
        }
    }
}
