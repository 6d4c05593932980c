/*
 * Callback that receives a list of items together with a text string.
 */
package app.callscreen.ui;

import java.util.ArrayList;

public interface StringListCallback {
    void onResult(ArrayList items, String text);
}
