// Stand-in for the Facebook SDK class com.facebook.GraphRequest (facebook-core is not on the build path); only its type and callback type are named.
package com.facebook;

public class GraphRequest {
    public interface Callback {
    }
}
