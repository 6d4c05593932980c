// Stand-in for the Facebook SDK class com.facebook.AccessToken (facebook-core is not on the build path); only its type is named.
package com.facebook;

public class AccessToken {
}
