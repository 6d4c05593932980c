// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.u2_2) named only by the merged dispatcher files: its list type and callback interface.
package com.applovin.impl;

public abstract class u2_2 extends android.widget.BaseAdapter {
    public interface a_2 { void a(l2_2 item, t2_2 cell); }
}
