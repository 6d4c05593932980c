// Stand-in for the Facebook SDK class com.facebook.FacebookException (facebook-core is not on the build path).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
