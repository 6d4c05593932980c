// Stands in for Compose runtime's MutableScatterMultiMap (not served) under a tree name, as ViewModelSupplier builds it: a map whose values are one entry or a list of entries.
package grouping;

import androidx.collection.MutableScatterMap;

public final class GroupedMap {
    public final MutableScatterMap map;

    public GroupedMap(MutableScatterMap map) {
        this.map = map;
    }
}
