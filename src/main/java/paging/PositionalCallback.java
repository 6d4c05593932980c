/*
 * Takes a loaded list plus the page's start position and total count.
 */
package paging;

import java.util.List;

public abstract class PositionalCallback {
    public abstract void onResult(List list, int i, int i2);
}
