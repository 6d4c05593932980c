// Stand-in for the AppLovin MAX adapter API (com.applovin.mediation.adapter.MaxAdapter): the initialization status and completion listener the merged dispatcher files name; no adapter is ever initialized here.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    enum InitializationStatus { INITIALIZING, INITIALIZED_SUCCESS, INITIALIZED_FAILURE, INITIALIZED_UNKNOWN, DOES_NOT_APPLY }

    interface OnCompletionListener { void onCompletion(InitializationStatus status, String message); }
}
