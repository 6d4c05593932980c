// Stand-in for the Calldorado SDK's ad zone (an obfuscated class the tree names unnamed.AdZone; not served by any registry): a name and its ad profiles.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdZone {
    public final String name;
    public final List profiles = new ArrayList();
    public AdZone(String name) { this.name = name; }
}
