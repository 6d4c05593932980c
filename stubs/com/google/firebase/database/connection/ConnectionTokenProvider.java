// Stand-in for the Realtime Database internal com.google.firebase.database.connection.ConnectionTokenProvider (firebase-database is not served): the members the merged dispatcher files implement and name.
package com.google.firebase.database.connection;

public interface ConnectionTokenProvider {
    interface GetTokenCallback {}

    void getToken(boolean forceRefresh, GetTokenCallback callback);
}
