// Stand-in for an obfuscated Mintegral SDK internal (com.mbridge.msdk.config.component.wei.model.a_2) named only by the merged dispatcher files; only its type is named.
package com.mbridge.msdk.config.component.wei.model;

public class a_2 {
}
