// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.network.e_2, a postback request) named only by CallbackRunnable; only its type is named.
package com.applovin.impl.sdk.network;

public class e_2 {
}
