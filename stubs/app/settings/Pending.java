// Stands in for Compose runtime's Pending (not served), as ViewModelSupplier reads it: the key infos of the pending groups.
package app.settings;

import java.util.ArrayList;
import java.util.List;

public class Pending {
    public final List entries = new ArrayList();
}
