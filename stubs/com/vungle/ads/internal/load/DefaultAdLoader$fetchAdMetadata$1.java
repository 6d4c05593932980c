// Stand-in for the Vungle SDK internal com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1 (not served by any registry; named as a top-level class by CallbackRunnable): Vungle loads no ad here, so it does nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void b(DefaultAdLoader loader, Placement placement, Response response) {}
}
