// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.adview.g_2) named only by the merged dispatcher files; only its type is named.
package com.applovin.impl.adview;

public class g_2 {
}
