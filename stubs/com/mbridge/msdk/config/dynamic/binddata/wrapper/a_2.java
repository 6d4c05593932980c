// Stand-in for an obfuscated Mintegral SDK internal (com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2) named only by PipelineTask (its type) and CallbackRunnable (a static that does nothing: Mintegral is never started here).
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a_2 {
    public static void a(d_2 wrapper, String name, Object value) {}
}
