// Stand-in for an obfuscated Mintegral SDK internal (com.mbridge.msdk.config.component.pipeline.a_2) named only by PipelineTask: its two statics; the SDK is never started here, so they do nothing.
package com.mbridge.msdk.config.component.pipeline;

import com.mbridge.msdk.config.component.base.b_2;

import java.util.Map;

public class a_2 {
    public static void a(a_2 pipeline, b_2 component, Map params, com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper, String placement, String extra) {}

    public static void b(a_2 pipeline, b_2 component, Map params, com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper, String placement, String extra) {}
}
