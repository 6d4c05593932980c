/*
 * Two coin bundle sizes, ONE and FIVE, with no attached values.
 */
package app.callerid.ui;

public enum CoinBundle {
    ONE,
    FIVE
}
