// Stand-in for the Facebook SDK's com.facebook.CallbackManager (facebook-core is not on the build path); only the nested type ui.listeners.InsetsPaddingListener names.
package com.facebook;

public interface CallbackManager {

    /** Result holder handed to the login button's result callback. */
    final class ActivityResultParameters {
    }
}
