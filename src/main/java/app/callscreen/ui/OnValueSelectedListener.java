/*
 * Callback that takes one string through its single onClick method.
 */
package app.callscreen.ui;

public interface OnValueSelectedListener {
    void onClick(String str);
}
