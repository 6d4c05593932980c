/*
 * Forces a fresh ad list fetch: it clears the server handshake flag both in memory and in stored
 * preferences, empties the cached ad list, then asks ConfigRequester for a new config.
 */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.view.View;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.ServerConfig;
import com.calldorado.receivers.chain.ConfigRequester;

import android.util.Log;

class AdFragment$RequestAdListClickListener implements View.OnClickListener {
    public final AdFragment fragment;

    public AdFragment$RequestAdListClickListener(AdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CalldoradoApplication application = CalldoradoApplication.getInstance(this.fragment.getActivity());
        ServerConfig serverConfig = application.configs.getServerConfig();
        // The flag is reset in memory here and persisted on the next line, so neither copy still
        // shows an earlier handshake.
        serverConfig.serverHandshake = false;
        serverConfig.putPreference("cfgSrvHandshakeEX", Boolean.FALSE, true, false);
        Log.i("AdFragment", "Requesting new ad list");
        // The old list is dropped before the new request is sent.
        application.getAdCache().setCachedAdList("");
        ConfigRequester.request(this.fragment.appContext, "AdFragment");
    }
}
