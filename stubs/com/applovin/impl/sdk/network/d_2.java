// Stand-in for an obfuscated AppLovin SDK internal com.applovin.impl.sdk.network.d_2 named only by the merged dispatcher files; only its type is named.
package com.applovin.impl.sdk.network;

public class d_2 {
}
