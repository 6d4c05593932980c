// Stand-in for the Facebook SDK type com.facebook.internal.FetchedAppSettings (facebook-core is not on the build path); only its type is named.
package com.facebook.internal;

public class FetchedAppSettings {
}
