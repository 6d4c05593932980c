// Stand-in for the Firebase auth-interop type com.google.firebase.internal.InternalTokenResult (firebase-auth-interop is not on the build path); only its type is named.
package com.google.firebase.internal;

public class InternalTokenResult {
}
