/*
 * Maps one layout tag string to its layout resource id, for lookup by tag.
 */
package app.resources;

import java.util.HashMap;

public abstract class LayoutResourceMap {

  public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

  static {

    layoutIds.put("layout/item_details_other_contacts_0", LayoutResources.item_details_other_contacts);

  }
}
