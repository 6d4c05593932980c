// Stand-in for the Facebook SDK type (facebook-core is not on the build path) com.facebook.internal.FetchedAppSettings named only by the merged dispatcher files; only its type is named.
package com.facebook.internal;

public class FetchedAppSettings {
}
