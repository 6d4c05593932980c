// Stand-in for the Vungle SDK internal com.vungle.ads.internal.network.Response (not served by any registry); only its type is named.
package com.vungle.ads.internal.network;

public class Response {
}
