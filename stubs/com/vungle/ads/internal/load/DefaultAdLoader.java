// Stand-in for the Vungle SDK internal com.vungle.ads.internal.load.DefaultAdLoader (not served by any registry); only its type is named.
package com.vungle.ads.internal.load;

public class DefaultAdLoader {
}
