/*
 * Takes one loaded list through onResult; subclasses decide what follows.
 */
package paging;

import java.util.List;

public abstract class ListCallback {

    public abstract void onResult(List list);
}
