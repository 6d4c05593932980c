// Stand-in for the Firebase App Check type com.google.firebase.appcheck.AppCheckTokenResult (firebase-appcheck is not on the build path); only its type is named.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
}
