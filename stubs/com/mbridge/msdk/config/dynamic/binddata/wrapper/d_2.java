// Stand-in for an obfuscated Mintegral SDK internal (com.mbridge.msdk.config.dynamic.binddata.wrapper.d_2) named only by CallbackRunnable; only its type is named.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class d_2 {
}
