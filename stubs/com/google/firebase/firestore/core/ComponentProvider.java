// Stand-in for the Firestore SDK type com.google.firebase.firestore.core.ComponentProvider (firebase-firestore is not served), named only by app/work/tasks/ActionRunnable; only its type is named.
package com.google.firebase.firestore.core;

public class ComponentProvider {
}
