// Stand-in for the Firestore type com.google.firebase.firestore.auth.User (firebase-firestore is not served); only its type is named.
package com.google.firebase.firestore.auth;

public class User {
}
