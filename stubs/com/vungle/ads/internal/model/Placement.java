// Stand-in for the Vungle SDK model com.vungle.ads.internal.model.Placement (not served by any registry); only its type is named.
package com.vungle.ads.internal.model;

public class Placement {
}
