/*
 * Maps binding variable ids 0 and 1 to their names for lookup by id.
 */
package app.resources;

import android.util.SparseArray;

public abstract class DataBindingKeys {

  public static final SparseArray<String> keyNames = new SparseArray<>(2);

  static {

    keyNames.put(0, "_all");
    keyNames.put(1, "number");

  }
}
