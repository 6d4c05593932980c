// Stand-in for the Realtime Database internal com.google.firebase.database.core.view.QuerySpec; only its type is named.
package com.google.firebase.database.core.view;

public class QuerySpec {
}
