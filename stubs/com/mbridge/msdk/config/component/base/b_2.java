// Stand-in for an obfuscated Mintegral SDK internal (com.mbridge.msdk.config.component.base.b_2) named only by PipelineTask: only its type.
package com.mbridge.msdk.config.component.base;

public class b_2 {}
